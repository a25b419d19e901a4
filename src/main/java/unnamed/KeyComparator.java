/*
 * Compares two objects selector by selector and returns the first non-zero result. It returns 0
 * when every selector ties or when there are no selectors.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Orders by the values that the selectors give, in turn; null comes first (kind 1). */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    public KeyComparator(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            // Each selector's results must be Comparable with one another, or the cast or
            // compareTo throws.
            Comparable first = (Comparable) selector.invoke(a);
            Comparable second = (Comparable) selector.invoke(b);
            // The same reference, including two nulls, gives 0. A null sorts first, so (null, 5)
            // gives -1 and (5, null) gives 1.
            int result = first == second ? 0 : first == null ? -1 : second == null ? 1 : first.compareTo(second);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
