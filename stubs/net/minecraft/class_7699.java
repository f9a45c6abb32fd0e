// Stand-in for Minecraft 1.20.4's FeatureSet (intermediary class_7699); not the real class.
package net.minecraft;

public class class_7699 {
}
