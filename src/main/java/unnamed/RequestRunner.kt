package unnamed

/** The comment cache as AnimeFetcher is given it: the comment accessor's DAO (commentDao). */
class RequestRunner(val store: CommentDao) {
    // Comment pages block (MultiStepContinuation 2): the DAO under the step's name.
    val source get() = store
    // End of the comment pages block.
}
