/*
 * Keeps one untyped list in the field i, by reference and not copied.
 */
package unnamed;

import java.util.ArrayList;

/** The user's profile, for the statistics page: i the types of titles watched (MediaItemInfo). */
public final class StorageReportInput {
    public final ArrayList i;

    public StorageReportInput(ArrayList watchTypes) {
        i = watchTypes;
    }
}
