/*
 * Chooses the comparison by kind: 12 compares saved positions, so 2 sorts before 5, and any other
 * kind hands the work to ItemComparator(26). Each branch casts both arguments, so elements of the
 * wrong type throw ClassCastException.
 */
package unnamed

/**
 * The schedule's orders (UiHelpersKt2.convertToSorted): kind 12 puts saved entries
 * (AnimeScheduleItem) back in their saved position, kind 13 orders a day's anime (VideoParams)
 * by next airing time, as ItemComparator does, an anime with none last.
 */
class OrderComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = if (kind == 12) {
        (a as AnimeScheduleItem).position.compareTo((b as AnimeScheduleItem).position)
    } else {
        ItemComparator(26).compare(a as VideoParams, b as VideoParams)
    }
}
