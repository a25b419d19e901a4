/*
 * An immutable pair of the feed's hero items and sections, with value equality over both lists and
 * a hash built from the same two lists.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The home feed: the hero's items and the sections (HomeFeedSection), each of HomeFeedItem rows. */
public final class HomeBlock {
    public final List<HomeFeedItem> heroItems;
    public final List<HomeFeedSection> sections;

    public HomeBlock(List<HomeFeedItem> heroItems, List<HomeFeedSection> sections) {
        this.heroItems = heroItems;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object other) {
        // Both lists must be non-null here, and list equality compares element by element, so hero
        // items match only as far as HomeFeedItem's own equals does.
        return other instanceof HomeBlock && heroItems.equals(((HomeBlock) other).heroItems) && sections.equals(((HomeBlock) other).sections);
    }

    @Override
    public int hashCode() {
        return Objects.hash(heroItems, sections);
    }
}
