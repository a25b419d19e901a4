/*
 * Wraps a raw map of status counts. The map is kept as given, so later changes to it show through.
 */
package unnamed;

import java.util.Map;

/** Counts by status key (0 to 4), as UiHelpersKt.showCountChips shows them; a missing key counts 0. */
public final class CountSummary {
    public final Map counts;

    public CountSummary(Map counts) {
        this.counts = counts;
    }
}
