// Stand-in for Quilt Loader's ModContainer; not the real interface.
package org.quiltmc.loader.api;

public interface ModContainer {
}
