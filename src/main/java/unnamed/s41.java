/*
 * An immutable holder of one boolean flag, fixed at construction.
 */
package unnamed;

/** compose foundation's cursor animation state under its short name (stand-in): a whether the cursor blinks. */
public final class s41 {
    public final boolean a;

    public s41(boolean animate) {
        this.a = animate;
    }
}
