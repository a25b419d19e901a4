/*
 * invoke forwards composer and changed to the wrapped slot and returns its result. The kind and
 * byte constructor arguments are not kept.
 */
package unnamed;

/** A scaffold slot (top bar, snackbar host, button, bottom bar) as the layout composes it. */
public final class SlotWrapper implements Callback2 {
    public final Callback2 slot;

    public SlotWrapper(Callback2 slot, int kind, byte unused) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot.invoke(composer, changed);
    }
}
