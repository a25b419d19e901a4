package unnamed

// The loads a user's profile screen is handed (UserProfileViewModel's constructor): each gives one
// page of a tab's list, from offset on.

/** A page of a profile tab's list: collections or friends. */
fun interface SuspendQuery {
    suspend fun load(userId: Int, offset: Int): List<*>
}

/** A page of a profile tab's list: posts or reviews. */
fun interface SuspendCommand {
    suspend fun load(userId: Int, offset: Int): List<*>
}

/** A page of one of the user's anime lists. */
fun interface SuspendMapper {
    suspend fun load(userId: Int, filter: ListFilter, offset: Int): List<*>
}
