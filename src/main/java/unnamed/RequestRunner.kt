package unnamed

/** The comment cache as AnimeFetcher is given it: the comment accessor's DAO (commentDao). */
class RequestRunner(val store: CommentDao)
