// Stand-in for Minecraft 1.20.4's RotationAxis (intermediary class_7833); not the real interface.
package net.minecraft;

import org.joml.Quaternionf;

public interface class_7833 {
    class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians);

    Quaternionf rotation(float radians);

    default Quaternionf method_23214(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
