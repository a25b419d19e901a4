/*
 * position is fixed at construction. consumed starts false, consume() only sets it, and nothing
 * here clears it.
 */
package unnamed;

/** A pointer's change: where it is and whether it was consumed. */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public final void consume() {
        consumed = true;
    }
}
