/*
 * Holds the single constant d, fixed at 40; the class cannot be instantiated.
 */
package unnamed;

/** Material's button defaults under their short name (stand-in): d, a button's minimum height in dp (Material's value). */
public final class r80 {
    public static final float d = 40.0F;

    private r80() {
    }
}
