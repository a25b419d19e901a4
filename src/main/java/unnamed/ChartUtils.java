/*
 * Static display helpers: a fixed palette of eight colors, a test for a filter that selects
 * nothing, a sum that ignores negative item values, and a duration label whose resource depends on
 * whether the seconds add up to at least one full hour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChartUtils {

    /**
     * Eight colors in a fixed order, each built from one packed long color value.
     */
    public static final List palette = ListFactory.listOf(new ColorValue[]{
            new ColorValue(ColorUtils.colorOf(4282766471L)),
            new ColorValue(ColorUtils.colorOf(4289100008L)),
            new ColorValue(ColorUtils.colorOf(4291316694L)),
            new ColorValue(ColorUtils.colorOf(4294951175L)),
            new ColorValue(ColorUtils.colorOf(4294929259L)),
            new ColorValue(ColorUtils.colorOf(4287599514L)),
            new ColorValue(ColorUtils.colorOf(4284790262L)),
            new ColorValue(ColorUtils.colorOf(4283289825L))
    });

    public static final boolean isFilterEmpty(FilterSet filter) {
        filter.getClass();
        // True only when all four value collections are empty, so one non-empty collection makes
        // the filter active.
        return filter.primaryValues.isEmpty() && filter.secondaryValues.isEmpty() && filter.tertiaryValues.isEmpty() && filter.extraValues.isEmpty();
    }

    public static final long sumNonNegative(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        long total = 0;
        while (it.hasNext()) {
            // Negative e values count as zero, so items with e of 5, -3 and 2 sum to 7.
            total += Math.max(((MediaItemInfo) it.next()).e, 0L);
        }
        return total;
    }

    public static final String formatDuration(long seconds, Composer composer) {
        // Integer division: 5400 seconds gives 1 hour and 3599 gives 0.
        long hours = seconds / 3600;
        // One or more hours are formatted into one string resource inside its own composer group;
        // under an hour a different resource is used through a grouped lookup with no arguments.
        if (hours > 0) {
            composer.startGroup(-1588868431);
            String text = StringResources.formatString(2131820608, new Object[]{Long.valueOf(hours)}, composer);
            composer.endGroup(false);
            return text;
        }
        return ComposeStrings.groupedStringResource(composer, -1588785196, 2131820609, composer, false);
    }
}
