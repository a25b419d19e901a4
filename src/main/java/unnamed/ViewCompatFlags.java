/*
 * Holds one static reflective Field, null until some code assigns it; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * The view's attach-info field that androidx.core's ViewCompat reads by reflection to copy a root
 * view's bounds (private to the library; stand-in: WindowInsetsWrapper copies no bounds, so it
 * holds none).
 */
public final class ViewCompatFlags {
    public static Field sAttachInfoField;

    private ViewCompatFlags() {
    }
}
