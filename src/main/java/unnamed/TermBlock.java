/*
 * Pairs one query term with an integer kind, both final and set once.
 */
package unnamed;

/** The enter block QueryBuilderApplier hands its builder: a term and the block's kind (stand-in). */
public final class TermBlock {
    public final QueryTerm term;
    public final int kind;

    public TermBlock(QueryTerm term, int kind) {
        this.term = term;
        this.kind = kind;
    }
}
