/*
 * A final holder for one Slot. Whoever calls render must supply the scope, a UiComposer and the
 * changed flags.
 */
package unnamed;

/** Holds a slot: content that runs in a scope. */
public final class SlotHost {
    /** Content that runs in a slot scope. */
    public interface Slot {
        void render(SlotScope scope, UiComposer composer, int changed);
    }

    public final Slot slot;

    public SlotHost(Slot slot) {
        this.slot = slot;
    }
}
