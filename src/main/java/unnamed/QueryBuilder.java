/*
 * Declares five setters: one term for each focus direction, plus a block for focus entering. Each
 * receives what it sets from the caller.
 */
package unnamed;

/**
 * Focus properties as QueryBuilderApplier sets them (Compose's FocusProperties; stand-in): the
 * terms that take focus at the start, end, top and bottom, and the block run when focus enters.
 */
public interface QueryBuilder {
    void withStart(QueryTerm term);

    void withEnd(QueryTerm term);

    void withTop(QueryTerm term);

    void withBottom(QueryTerm term);

    void withBlock(TermBlock block);
}
