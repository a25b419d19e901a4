/*
 * Holds one day.month.year pattern; List.of makes the list unmodifiable, so callers cannot add
 * patterns.
 */
package unnamed;

import java.util.List;

/** The pattern that dates are shown in (SimpleDateFormat), as the rated entries show them. */
public final class DateFormatting {
    public static final List<String> FORMATS = List.of("dd.MM.yyyy");

    private DateFormatting() {
    }
}
