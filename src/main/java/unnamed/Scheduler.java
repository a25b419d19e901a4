/*
 * Immutable pair of an ArticleCache and an int kind code, both fixed at construction.
 */
package unnamed;

/** Schedules the article cache's work; kind 1 is the navigator's. */
public final class Scheduler {
    public final ArticleCache cache;
    public final int kind;

    public Scheduler(ArticleCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }
}
