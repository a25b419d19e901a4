/*
 * Sends one fixed event to onEvent: kind 22 gives SimilarEvent, and every other kind, not only 23,
 * gives ToggleSourceEvent.
 */
package unnamed;

/** The similar-anime screen's actions: kind 22 leaves the screen (SimilarEvent), 23 switches the source (ToggleSourceEvent). */
public final class fa5 implements v92 {
    public final x92 onEvent;
    public final int kind;

    public fa5(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onEvent.invoke(kind == 22 ? SimilarEvent.INSTANCE : ToggleSourceEvent.INSTANCE);
    }
}
