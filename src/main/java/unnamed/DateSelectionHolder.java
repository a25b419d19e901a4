/*
 * An immutable holder whose constructor stores its four arguments unchanged, so selectedDays is
 * the caller's own list, not a copy. defaultDay is a boxed Long and may be null.
 */
package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

/** The schedule's days (LocalDateHolder), the zone and time they were made in, and the day selected. */
public final class DateSelectionHolder {
    public final ZoneId zone;
    public final ZonedDateTime dateTime;
    public final List selectedDays;
    public final Long defaultDay;

    public DateSelectionHolder(ZoneId zone, ZonedDateTime dateTime, List selectedDays, Long defaultDay) {
        this.zone = zone;
        this.dateTime = dateTime;
        this.selectedDays = selectedDays;
        this.defaultDay = defaultDay;
    }
}
