/*
 * Immutable UI value holding four lists, with value equality over all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DubbingOptionsUi {
    public final List names;
    public final ArrayList episodeCounts;
    public final ArrayList views;
    public final ArrayList sourceNames;

    public DubbingOptionsUi(List names, ArrayList episodeCounts, ArrayList views, ArrayList sources) {
        this.names = names;
        this.episodeCounts = episodeCounts;
        this.views = views;
        this.sourceNames = sources;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DubbingOptionsUi other2)) return false;
        // Lists compare element by element in order, so the same items in a different order are
        // not equal.
        return (this.names.equals(other2.names) && this.episodeCounts.equals(other2.episodeCounts) && this.views.equals(other2.views) && this.sourceNames.equals(other2.sourceNames));
    }

    public final int hashCode() {
        // Runs names, episodeCounts and views through HashCombiner.addHash with multiplier 31,
        // then adds the sourceNames hash, so each list that equals checks feeds into the hash.
        return this.sourceNames.hashCode() + HashCombiner.addHash(this.views, HashCombiner.addHash(this.episodeCounts, this.names.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Objects.toString prints a null list as null instead of throwing.
        return "DubbingOptionsUi(names=" + java.util.Objects.toString(this.names) + ", episodeCounts=" + java.util.Objects.toString(this.episodeCounts) + ", views=" + java.util.Objects.toString(this.views) + ", sourceNames=" + java.util.Objects.toString(this.sourceNames) + ")";
    }
}
