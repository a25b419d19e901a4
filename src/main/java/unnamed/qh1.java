/*
 * Keeps an entry and a kind, but invoke ignores both and the composer and returns Unit, so nothing
 * is emitted.
 */
package unnamed;

import kotlin.Unit;

/** The content of an entry of ComposeContentFunction kind 8: its composables are not in the first commit, so it shows nothing. */
public final class qh1 implements la2 {
    public final zo entry;
    public final int kind;

    public qh1(zo entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
