/*
 * Six enum constants: set and remove pairs for the anime list, video subscriptions and favourites.
 */
package unnamed

/** The account actions whose failures are reported. */
enum class ActionType {
    SET_ANIME_LIST,
    SET_VIDEO_SUBSCRIPTION,
    REMOVE_VIDEO_SUBSCRIPTION,

    // AnimeListManager
    REMOVE_ANIME_LIST,
    SET_FAVORITE,
    REMOVE_FAVORITE,
}
