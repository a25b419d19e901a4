/*
 * a is the composition local that callers read through a composer; d resolves the current ln0 from
 * it.
 */
package unnamed;

/** Holds the composition local of the colour scheme, ln0; its default is the light scheme (stand-in). */
public final class nn0 {
    public static final LocalValue a = new LocalValue(new SharedClientConfig(13));

    private nn0() {
    }
    // UiHelpers block: a colour of the scheme by its token (d: the scheme's text colour for any token).
    public static long d(Object token, UiComposer composer) {
        // token is ignored: every token yields field s of the ln0 current in the composer.
        return ((ln0) composer.k(a)).s;
    }
    // End of the UiHelpers block.
}
