/*
 * An immutable candidate record whose identifiers, names and session feed the best-match search.
 * secondaryId is boxed and may be null, while id is always present.
 */
package unnamed;

/**
 * A candidate that UiHelpersKt.findBestMatch picks among: matched by id, by title, or by tag with
 * aka and session, and made into a result (MatchedEntry) by createResultEntry.
 */
public final class CatalogEntry {
    public final String title;
    public final String tag;
    public final String aka;
    public final String session;
    public final int id;
    public final Integer secondaryId;

    public CatalogEntry(String title, String tag, String aka, String session, int id, Integer secondaryId) {
        this.title = title;
        this.tag = tag;
        this.aka = aka;
        this.session = session;
        this.id = id;
        this.secondaryId = secondaryId;
    }
}
