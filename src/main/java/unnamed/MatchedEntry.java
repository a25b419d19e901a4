/*
 * An immutable record with eleven public final fields, each set once in the constructor.
 * secondaryId is a boxed Integer, so unlike id it may be null.
 */
package unnamed;

/**
 * A matched catalog entry made into a result (UiHelpersKt.createResultEntry): the entry's title,
 * tag, aka, session and ids, where it came from, its position and why it matched, the text shown
 * for it, and when it was made.
 */
public final class MatchedEntry {
    public final String title;
    public final String source;
    public final String tag;
    public final String aka;
    public final String session;
    public final int position;
    public final String relevanceReason;
    public final int id;
    public final Integer secondaryId;
    public final String displayText;
    public final long time;

    /**
     * Arguments come in field order, and several consecutive Strings share a type, so swapping two
     * of them still compiles and goes unnoticed.
     */
    public MatchedEntry(String title, String source, String tag, String aka, String session, int position, String relevanceReason, int id, Integer secondaryId, String displayText, long time) {
        this.title = title;
        this.source = source;
        this.tag = tag;
        this.aka = aka;
        this.session = session;
        this.position = position;
        this.relevanceReason = relevanceReason;
        this.id = id;
        this.secondaryId = secondaryId;
        this.displayText = displayText;
        this.time = time;
    }
}
