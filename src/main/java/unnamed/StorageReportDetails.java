/*
 * The three lists are kept by reference, not copied, so later changes to them show through; their
 * elements are untyped.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The user's statistics, for the statistics page: a the genres (CountItem), b the ratings given
 * (UserRatingStat), c the time spent on each list (ProgressItem).
 */
public final class StorageReportDetails {
    public final ArrayList a;
    public final ArrayList b;
    public final ArrayList c;

    public StorageReportDetails(ArrayList genres, ArrayList ratings, ArrayList lists) {
        a = genres;
        b = ratings;
        c = lists;
    }
}
