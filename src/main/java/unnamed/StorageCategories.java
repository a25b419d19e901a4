/*
 * An immutable page value with its own equality: a holds the title, b the entries, c the format
 * and d the extended flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** One page of the statistics pager: its title, its entries, how they are shown, and whether the chart is the extended one. */
public final class StorageCategories {
    public final String a;
    public final ArrayList b;
    public final SizeCategory c;
    public final boolean d;

    public StorageCategories(String title, ArrayList entries, SizeCategory format, boolean extended) {
        this.a = title;
        this.b = entries;
        this.c = format;
        this.d = extended;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StorageCategories)) {
            return false;
        }
        StorageCategories that = (StorageCategories) other;
        // c and d compare with ==, so c matches only the very same object. a and b use equals, so
        // equal lists in the same order match. hashCode hashes the same four fields to stay
        // consistent with this.
        return Objects.equals(that.a, a) && Objects.equals(that.b, b) && that.c == c && that.d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
