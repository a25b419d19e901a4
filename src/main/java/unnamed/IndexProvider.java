/*
 * Returns Unit for any scope it is given, so no transition object is ever produced.
 */
package unnamed;

/** The transition of animated content (kind 20: the settings tabs'); the stand-in shows new content at once, so there is none. */
public final class IndexProvider implements Callback1 {
    public final int kind;

    public IndexProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
