/*
 * Immutable flag set stored as one int; no bits are checked when it is built.
 */
package unnamed;

/** Which styles may be synthesized when a font lacks them, as flags (65535 all). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
