/*
 * Immutable: the three callbacks are final and set once in the constructor, in the order done,
 * next, search.
 */
package unnamed;

/** A text field's IME action callbacks; each is handed the ImeActionHandler and may be null. */
public final class KeyboardActionSet {
    public final Callback1 onDone;
    public final Callback1 onNext;
    public final Callback1 onSearch;

    public KeyboardActionSet(Callback1 onDone, Callback1 onNext, Callback1 onSearch) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSearch = onSearch;
    }
}
