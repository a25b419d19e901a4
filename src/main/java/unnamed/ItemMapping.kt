/*
 * Maps a friend DTO to a FriendSummary. The avatar is passed through QueryUtils.normalize only
 * when it is not null.
 */
package unnamed

/** A friend as the server sends it, as the profile's friends tab shows it. */
object ItemMapping {
    /** Non-positive or missing ids give null: the friend is left out. */
    fun toFriend(dto: YaniUserFriendDto): FriendSummary? {
        // An id of null, 0 or -3 returns null, while an id of 7 goes on.
        val id = dto.id?.takeIf { it > 0 } ?: return null
        return FriendSummary(id, dto.nickname, dto.avatar?.let(QueryUtils::normalize), dto.lastOnline, dto.status)
    }
}
