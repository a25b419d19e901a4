/*
 * Immutable value for one home feed section, holding a type, a title and its items, with equality,
 * hashing and printing over all three.
 */
package unnamed;

import java.util.List;

public final class HomeFeedSection {
    public final HomeFeedType type;
    public final String title;
    public final List<HomeFeedItem> items;

    public HomeFeedSection(HomeFeedType homeFeedType, String str, List<HomeFeedItem> list) {
        this.type = homeFeedType;
        this.title = str;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof HomeFeedSection)) {
            HomeFeedSection homeFeedSection = (HomeFeedSection) obj;
            // type is compared with ==, while title and items use equals. A null title or items
            // list throws NullPointerException here and in hashCode.
            if (this.type == homeFeedSection.type && this.title.equals(homeFeedSection.title) && this.items.equals(homeFeedSection.items)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The type hash is scaled by 31 and combined with the title, then the items' hash is
        // added, so sections that are equal hash alike.
        int iCombineHash = StringHelpers.combineHash(this.type.hashCode() * 31, this.title, 31);
        return this.items.hashCode() + iCombineHash;
    }

    public final String toString() {
        return "HomeFeedSection(type=" + this.type + ", title=" + this.title + ", items=" + this.items + ")";
    }
}
