/*
 * Returns the composer's remembered c93, building and storing a new one only while the slot still
 * holds the empty marker hv0.a.
 */
package unnamed;

/** Remembers a lazy list's scroll state under its short name; a (stand-in, see c93). */
public final class d93 {
    private d93() {
    }

    public static c93 a(UiComposer composer) {
        Object remembered = composer.R();
        // Any value other than hv0.a is the state stored on an earlier pass, so recompositions get
        // the same c93 back and its scroll position survives.
        if (remembered == hv0.a) {
            remembered = new c93();
            composer.o0(remembered);
        }
        return (c93) remembered;
    }
}
