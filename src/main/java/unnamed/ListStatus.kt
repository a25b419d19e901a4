/*
 * Five fixed list choices whose ordinals follow declaration order, starting with WATCHING at 0.
 */
package unnamed

/** The list of the user's anime lists an anime is put on. */
enum class ListStatus {
    WATCHING,
    PLANNED,
    COMPLETED,
    DROPPED,
    POSTPONED,
}
