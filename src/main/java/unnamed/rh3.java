/*
 * Maps an int kind to the event handed to onEvent when the action runs. Kinds 15 to 17 become
 * rating actions and 21 to 23 become screenshot events. Every other kind is passed to the callback
 * as a boxed Integer, and the callback's result is returned.
 */
package unnamed;

/** ComposeWidgets.ProgressPanel's actions (21 back, 22 dismiss, 23 confirm, also the pager's previous) and UiComponents' panel, pager and rating actions: hands the screen's event callback its kind, or the rating's or the screenshots' event. */
public final class rh3 implements v92 {
    public final x92 onEvent;
    public final int kind;

    public rh3(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    /**
     * The blocks are checked in order, and a kind no block matches, for example 18, reaches the
     * callback as the Integer 18.
     */
    @Override
    public Object invoke() {
        // Rating block: the rating screen's back (15), retry (16) and clear (17) are its actions.
        if (kind == 15 || kind == 16 || kind == 17) {
            // The guard admits exactly 15, 16 and 17, so the final branch of the nested
            // conditional can only be 17.
            return onEvent.invoke(kind == 15 ? RatingAction.BackAction.INSTANCE : kind == 16 ? RatingAction.RetryAction.INSTANCE : RatingAction.ClearRatingAction.INSTANCE);
        }
        // End of the rating block.
        // Screenshots block: ProgressPanel's back (21) and dismiss of the shot shown in full (22) are the screenshots' events.
        if (kind == 21 || kind == 22) {
            return onEvent.invoke(kind == 21 ? ScreenshotsEvent.Back.INSTANCE : ScreenshotsEvent.Close.INSTANCE);
        }
        // The pop-up's OK (23) is also the pager's previous: the view model tells them apart by its state.
        if (kind == 23) {
            return onEvent.invoke(ScreenshotsEvent.Previous.INSTANCE);
        }
        // End of the screenshots block.
        return onEvent.invoke(kind);
    }
}
