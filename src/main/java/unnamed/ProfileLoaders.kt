/*
 * Declares, as fun interfaces, the suspending loads the profile screen calls: three page loaders
 * for tab lists, and two whole loads for the overview's header and details.
 */
package unnamed

// The loads a user's profile screen is handed (UserProfileViewModel's constructor): each gives one
// page of a tab's list, from offset on.

/** A page of a profile tab's list: collections or friends. */
fun interface SuspendQuery {
    /**
     * offset is the number of rows already held, or 0 for a fresh load, as TabLoadTask passes it.
     * The row type is left open, and ProfileTabList picks each row's view by its class.
     */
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

// Block for the profile's overview (BackgroundWorkCoroutine case 16, loaded together).

/** The profile's header: the name, the avatar and the list counts. */
fun interface OverviewLoader {
    suspend fun load(userId: Int): ChipSource
}

/** The profile's detail rows under its header. */
fun interface StatsLoader {
    suspend fun load(userId: Int): DetailsSnapshot
}
// End of the block.
