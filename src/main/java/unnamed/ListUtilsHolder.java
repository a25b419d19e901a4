package unnamed;

import java.util.List;

/** The statistics charts' list helpers: b the sum of a chart's values. */
public final class ListUtilsHolder {
    private ListUtilsHolder() {
    }

    public static long b(List entries) {
        long sum = 0;
        for (Object entry : entries) {
            sum += ((StorageEntry) entry).b;
        }
        return sum;
    }
}
