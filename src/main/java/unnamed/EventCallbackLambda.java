/*
 * Forwards each event to onEvent, wrapping it only when kind is 16.
 */
package unnamed;

/** Hands the screen's event callback the event that the player view (8) reports, or the score the rating screen (16) picks. */
public final class EventCallbackLambda implements x92 {
    public final x92 onEvent;
    public final int kind;

    public EventCallbackLambda(x92 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // For kind 16 the event must be an Integer score, so 4 becomes SelectedRatingAction(4);
        // other kinds pass the event on unchanged.
        return onEvent.invoke(kind == 16 ? new RatingAction.SelectedRatingAction((Integer) event) : event);
    }
}
