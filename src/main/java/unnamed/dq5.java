/*
 * Carries one packed colour value, set once at construction and never changed.
 */
package unnamed;

/** Text selection colours under their short name (stand-in): a is the handle colour, 16L when unspecified. */
public final class dq5 {
    public final long a;

    public dq5(long handleColor) {
        this.a = handleColor;
    }
}
