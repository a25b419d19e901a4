package unnamed

/** The user's statistics as SourceListLoader loads them: genres, ratings given, time per list, anime per type. */
class SourceLists(
    val genres: List<GenreEntry>,
    val ratings: List<UserRatingStat>,
    val listWatchStats: List<UserListWatchStat>,
    val typeStats: List<UserTypeStat>
)

/** A genre of the user's statistics and how many of the user's anime have it. */
class GenreEntry(val id: Int, val name: String, val count: Int)

/** An anime type of the user's statistics (code is its short name) and how many anime have it. */
class UserTypeStat(val name: String, val id: Int, val count: Int, val code: String)
