package unnamed;

/**
 * The comments screen's selection (CommentsPresenter's SelectionState, which the first commit
 * does not hold), as ComposeContentFunction kind 1 hands it to the text field row.
 */
public final class bq0 {
}
