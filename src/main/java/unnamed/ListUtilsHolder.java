/*
 * Static chart helpers. The palette list a is built once when the class loads and shared by all
 * callers, and Arrays.asList gives it a fixed size.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The statistics charts' list helpers: a the palette of the charts' categories (the six colours of
 * the list counts, in their order), b the sum of a chart's values, c a sum of minutes as hours and
 * minutes (h:mm).
 */
public final class ListUtilsHolder {
    public static final List a = Arrays.asList(new fn0(et.e(4294929259L)), new fn0(et.e(4289100008L)), new fn0(et.e(4285125515L)),
            new fn0(et.e(4288455599L)), new fn0(et.e(4294953047L)), new fn0(et.e(4292373503L)));

    private ListUtilsHolder() {
    }

    public static String c(long minutes, jb2 composer) {
        // Integer division splits the total: 135 gives 2 and 15, so "2:15", and 5 gives "0:05"
        // because %02d pads. Formatting uses the default locale.
        return minutes / 60 + ":" + String.format("%02d", minutes % 60);
    }

    public static long b(List entries) {
        long sum = 0;
        for (Object entry : entries) {
            // Every element is cast to StorageEntry, so any other element type throws
            // ClassCastException.
            sum += ((StorageEntry) entry).b;
        }
        return sum;
    }
}
