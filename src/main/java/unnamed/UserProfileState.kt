/*
 * Immutable state of the user profile screen and the events that screen sends. WorkSource holds
 * the whole screen, with one ProfileListState for each paged tab. Both types have a static copy
 * that takes a bit mask: a set bit keeps the base's field, a clear bit takes the argument.
 * Declaration order in the enums matters: ProfileTab follows the screen's order, and ListFilter's
 * ordinal picks the list id.
 */
package unnamed

/** The tabs of a user's profile, in the order the screen shows them. */
enum class ProfileTab { OVERVIEW, ANIME_LIST, COLLECTIONS, POSTS, REVIEWS, FRIENDS }

/** Which of the user's anime lists the anime-list tab shows. */
enum class ListFilter { WATCHING, PLANNED, COMPLETED, DROPPED, POSTPONED }

/** One paged list of a profile tab: its items and how far its loading got. */
data class ProfileListState(
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val hasError: Boolean = false,
    @JvmField val isLoaded: Boolean = false,
) {
    /**
     * Only bits 2, 4, 16 and 32 are read, so bits 1 and 8 have no effect. For example, mask 6
     * keeps base's isLoading and isLoadingMore and takes the hasError and isLoaded that are passed
     * in.
     */
    companion object {
        /** Bit i of mask keeps base's field i (items 0 and hasMore 3 are always kept). */
        @JvmStatic
        fun copy(base: ProfileListState, isLoading: Boolean, isLoadingMore: Boolean, hasError: Boolean, isLoaded: Boolean, mask: Int) =
            base.copy(
                isLoading = if (mask and 2 != 0) base.isLoading else isLoading,
                isLoadingMore = if (mask and 4 != 0) base.isLoadingMore else isLoadingMore,
                hasError = if (mask and 16 != 0) base.hasError else hasError,
                isLoaded = if (mask and 32 != 0) base.isLoaded else isLoaded,
            )
    }
}

/**
 * A user's profile screen: the selected tab, the overview and stats with their loading state, the
 * anime list's filter and each paged tab's list.
 */
data class WorkSource(
    @JvmField val userId: Int,
    @JvmField val selectedTab: ProfileTab,
    @JvmField val overview: Any?,
    @JvmField val stats: Any?,
    @JvmField val isLoading: Boolean,
    @JvmField val error: Boolean,
    @JvmField val listFilter: ListFilter,
    @JvmField val animeList: ProfileListState,
    @JvmField val collections: ProfileListState,
    @JvmField val posts: ProfileListState,
    @JvmField val reviews: ProfileListState,
    @JvmField val friends: ProfileListState,
) {
    /**
     * A clear bit paired with a null argument for a non-null field throws through !!. Mask 4092
     * keeps every field except selectedTab, so only the tab changes.
     */
    companion object {
        /** Bit i of mask keeps base's field i; userId (bit 0) is always kept. */
        @JvmStatic
        fun copy(
            base: WorkSource, selectedTab: ProfileTab?, overview: Any?, stats: Any?, isLoading: Boolean, error: Boolean,
            listFilter: ListFilter?, animeList: ProfileListState?, collections: ProfileListState?, posts: ProfileListState?,
            reviews: ProfileListState?, friends: ProfileListState?, mask: Int,
        ) = WorkSource(
            base.userId,
            if (mask and 2 != 0) base.selectedTab else selectedTab!!,
            if (mask and 4 != 0) base.overview else overview,
            if (mask and 8 != 0) base.stats else stats,
            if (mask and 16 != 0) base.isLoading else isLoading,
            if (mask and 32 != 0) base.error else error,
            if (mask and 64 != 0) base.listFilter else listFilter!!,
            if (mask and 128 != 0) base.animeList else animeList!!,
            if (mask and 256 != 0) base.collections else collections!!,
            if (mask and 512 != 0) base.posts else posts!!,
            if (mask and 1024 != 0) base.reviews else reviews!!,
            if (mask and 2048 != 0) base.friends else friends!!,
        )
    }
}

// What the profile screen asks its view model to do (leaving it is NavigateBack).

/** Reloads the overview after it failed. */
object RetryOverviewEvent : UiEvent

data class TabSelectedEvent(@JvmField val tab: ProfileTab) : UiEvent

/**
 * Its ordinal plus one must match ThresholdEntry's ids, so WATCHING is list 1 and POSTPONED is
 * list 5.
 */
data class FilterSelectedEvent(@JvmField val filter: ListFilter) : UiEvent

/** Loads the next page of the selected tab. */
object LoadMoreEvent : UiEvent

/** Reloads the selected tab. */
object RefreshEvent : UiEvent

data class AnimeClickedEvent(@JvmField val animeId: Int) : UiEvent

data class FriendClickedEvent(@JvmField val userId: Int) : UiEvent

/** Opens the profile of one user. */
data class UserProfileKey(@JvmField val userId: Int)
