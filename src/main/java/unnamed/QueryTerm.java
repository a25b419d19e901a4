package unnamed;

/**
 * The terms that ComposableCallWrapper hands ComposeWidgets.PageSelector; the first commit holds
 * none of its members that this build uses (stand-in).
 */
public interface QueryTerm {
    // QueryBuilderApplier block: the term that leaves focus where it would go by itself.
    QueryTerm DEFAULT = new QueryTerm() {
    };
    // End of the QueryBuilderApplier block.
}
