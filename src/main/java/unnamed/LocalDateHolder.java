/*
 * An immutable value holding one date with its display label and list of events. The list is
 * stored as given and is not copied.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** One day of the schedule: the date, its label and its events. */
public final class LocalDateHolder {
    public final LocalDate date;
    public final String label;
    public final List events;

    public LocalDateHolder(LocalDate date, String label, List events) {
        this.date = date;
        this.label = label;
        this.events = events;
    }
}
