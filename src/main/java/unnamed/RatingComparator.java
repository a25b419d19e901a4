/*
 * Sorts RatingBar values by label, larger first: labels 3 and 7 put 7 first. Anything else fails
 * the cast.
 */
package unnamed;

import java.util.Comparator;

/** The order of a score chart's bars (kind 7): the highest score first. */
public final class RatingComparator implements Comparator {
    public final int kind;

    public RatingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((RatingBar) second).label, ((RatingBar) first).label);
    }
}
