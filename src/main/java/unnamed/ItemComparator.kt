/*
 * Sorts ascending by airingAt. A null time counts as Long.MAX_VALUE, so untimed entries come after
 * every timed one.
 */
package unnamed

/**
 * Orders schedule entries by their next airing time; an entry with none sorts last. Kind 26 of
 * FieldComparator (pending) does the same for its TimedEntry.
 */
class ItemComparator(val kind: Int) : Comparator<VideoParams> {
    override fun compare(a: VideoParams, b: VideoParams): Int =
        (a.airingAt ?: Long.MAX_VALUE).compareTo(b.airingAt ?: Long.MAX_VALUE)
}
