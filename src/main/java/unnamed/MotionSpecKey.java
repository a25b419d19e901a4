/*
 * MotionSpec.specFor maps FastSpatial to its spatial spring and FastEffects to its effects spring.
 */
package unnamed;

/** The motion scheme's keys that the menus ask for: fast movement and fast fading. */
public enum MotionSpecKey {
    FastSpatial,
    FastEffects
}
