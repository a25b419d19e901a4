/*
 * Renders one schedule row by passing every argument unchanged to ComposeStubsKt.TimeAgoLabel,
 * adding no state or layout of its own.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;

/** A schedule row (CalendarDayContent): the event as TimeAgoLabel shows it. */
public final class EventRows {
    private EventRows() {
    }

    public static void render(ScheduleEvent item, ZonedDateTime now, ZoneId zone, SuspendAction focus, SuspendAction nextFocus, SuspendAction previousFocus,
            boolean selected, ZeroArgFunction onKeyAction, ZeroArgFunction onClick, Composer composer, int changed) {
        // The method references turn each ZeroArgFunction into the callback form TimeAgoLabel
        // takes, so a key action or click runs the caller's invoke.
        ComposeStubsKt.TimeAgoLabel(item, now, zone, focus, nextFocus, previousFocus, selected, onKeyAction::invoke, onClick::invoke, composer, changed);
    }
}
