package unnamed;

/**
 * The state of a value row (ComposableDispatcher 13 and 19; UiComponents.ShowValueOrResourceRow
 * reads it as ValueOrResource): whether it loads (a), its error (b, null for none), its colours
 * (c), font (d) and selected entry (e, null for none). The short names are the ones its readers use.
 */
public final class ValueRowState {
    public final boolean a;
    public final String b;
    public final ColorSpec c;
    public final FontSpec d;
    public final Integer e;

    public ValueRowState(boolean a, String b, ColorSpec c, FontSpec d, Integer e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
