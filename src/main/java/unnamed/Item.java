/*
 * Builds one comment from its raw fields and fills in the alias fields that other classes read.
 * text and content both copy group, parentId copies value, and deletedInfo copies timestamp.
 * author is built from the metadata's key, label and primaryUrl.
 */
package unnamed;

import java.util.List;

/**
 * A comment: author, text, created (epoch seconds), parent id (null at the top level), replies,
 * likes, dislikes, the user's vote, the author's roles and when it was deleted (null if not).
 */
public final class Item {
    public final int id;
    public final ItemMetadata metadata;
    public final String group;
    public final long elapsed;
    public final Integer value;
    public final int weight;
    public final int depth;
    public final int priority;
    public final Rating rating;
    public final List tags;
    public final Long timestamp;

    // The names CommentsPresenter and MessageItemComposables read.
    public final String text;
    public final String content;
    public final Integer parentId;
    public final Long deletedInfo;
    public final Author author;

    public Item(int id, ItemMetadata metadata, String group, long elapsed, Integer value, int weight, int depth, int priority, Rating rating, List tags, Long timestamp) {
        this.id = id;
        this.metadata = metadata;
        this.group = group;
        this.elapsed = elapsed;
        this.value = value;
        this.weight = weight;
        this.depth = depth;
        this.priority = priority;
        this.rating = rating;
        this.tags = tags;
        this.timestamp = timestamp;
        // text and content are the same string as group, so the three fields always agree.
        this.text = group;
        this.content = group;
        this.parentId = value;
        this.deletedInfo = timestamp;
        // A null metadata gives a null author rather than an Author with empty fields, so anything
        // that reads author must check it for null first.
        this.author = metadata == null ? null : new Author(metadata.key, metadata.label, metadata.primaryUrl);
    }
}
