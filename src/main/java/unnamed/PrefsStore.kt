package unnamed

/** Makes the navigation keys of the collections screens; their callers have them inlined. */
class PrefsStore
