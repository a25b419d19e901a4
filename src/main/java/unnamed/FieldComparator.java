/*
 * A single comparator whose constructor argument selects which record type and which field are
 * compared, so one class serves many sorts. Each case casts both arguments to its own type, so an
 * instance must only be used on elements of that type. Cases that read obj2 before obj sort in
 * descending order; the others sort ascending.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        int comparison = 0;
        switch (kind) {
            case 0:
                // Sorts ascending by order. Kinds 1 and 2 behave the same way.
                return CoreUtils.compareValues(((OrderedEntry) obj).order, ((OrderedEntry) obj2).order);
            case 1:
                return CoreUtils.compareValues(((OrderedEntry) obj).order, ((OrderedEntry) obj2).order);
            case 2:
                return CoreUtils.compareValues(((OrderedEntry) obj).order, ((OrderedEntry) obj2).order);
            case 3:
                // The arguments are swapped, so a higher rank sorts first.
                return CoreUtils.compareValues(((RankedEntry) obj2).rank, ((RankedEntry) obj).rank);
            case 4:
                Charset a = (Charset) obj;
                // Charsets sort by canonical name. The getClass calls force a NullPointerException
                // if a name is null.
                String name = a.name();
                name.getClass();
                Charset b = (Charset) obj2;
                String name2 = b.name();
                name2.getClass();
                return CoreUtils.compareValues(name, name2);
            case 5:
                // Sorts descending by the Float in second.
                return CoreUtils.compareValues((Float) ((NavEntry) obj2).second, (Float) ((NavEntry) obj).second);
            case 6:
                // Sorts descending by bucket, and kind 7 does the same.
                return CoreUtils.compareValues(((CountEntry) obj2).bucket, ((CountEntry) obj).bucket);
            case 7:
                return CoreUtils.compareValues(((CountEntry) obj2).bucket, ((CountEntry) obj).bucket);
            case 8:
                ((Item) obj2).getClass();
                Integer A = 1;
                ((Item) obj).getClass();
                Integer B = 1;
                return CoreUtils.compareValues(A, B);
            case 9:
                throw StringPrefixKt.unexpectedValue(obj2);
            case 10:
                // Sorts ascending by position.
                return CoreUtils.compareValues(((PositionedRecord) obj).position, ((PositionedRecord) obj2).position);
            case 11:
                return CoreUtils.compareValues(((PositionedRecord) obj).position, ((PositionedRecord) obj2).position);
            case 12:
                // Map entries sort ascending by their Integer keys.
                return CoreUtils.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 13:
                return CoreUtils.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 14:
                return CoreUtils.compareValues(((SearchResultEntry) obj).position, ((SearchResultEntry) obj2).position);
            case 15:
                return CoreUtils.compareValues(((SearchGenreEntry) obj).position, ((SearchGenreEntry) obj2).position);
            case 16:
                return CoreUtils.compareValues(((SortableRow) obj).position, ((SortableRow) obj2).position);
            case 17:
                return CoreUtils.compareValues(((SearchItemEntry) obj).position, ((SearchItemEntry) obj2).position);
            case 18:
                // Sums count over each list and compares obj2's total with obj's, so the list with
                // the larger total sorts first. Example: obj [2, 3] totals 5 and obj2 [4] totals
                // 4; compareValues(4, 5) is negative, so obj comes first.
                Integer intVar = 0;
                for (CountedEntry entry : (List<CountedEntry>) obj2) {
                    intVar += entry.count;
                }
                Integer uniqueMovieIds = Integer.valueOf(intVar.intValue());
                for (CountedEntry entry2 : (List<CountedEntry>) obj) {
                    comparison += entry2.count;
                }
                return CoreUtils.compareValues(uniqueMovieIds, Integer.valueOf(comparison));
            case 19:
                // Episode strings that don't parse as integers count as 0. So "12" against "abc"
                // compares 12 with 0, and "abc" sorts first.
                Integer episode = StringParsing.toIntOrNull(((AnimeVideo) obj).episode);
                Integer subtitleLabel = episode != null ? episode : 0;
                Integer episode2 = StringParsing.toIntOrNull(((AnimeVideo) obj2).episode);
                return CoreUtils.compareValues(subtitleLabel, episode2 != null ? episode2 : 0);
            case 20:
                // Sorts descending by count.
                return CoreUtils.compareValues(((CountedEntry) obj2).count, ((CountedEntry) obj).count);
            case 21:
                return CoreUtils.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 22:
                return CoreUtils.compareValues(((KeyedGroup) obj).key, ((KeyedGroup) obj2).key);
            case 23:
                // Kinds 23 and 24 put the newest timestamp first; kind 25 puts the oldest first.
                return CoreUtils.compareValues(((WatchProgress) obj2).timestamp, ((WatchProgress) obj).timestamp);
            case 24:
                return CoreUtils.compareValues(((WatchProgress) obj2).timestamp, ((WatchProgress) obj).timestamp);
            case 25:
                return CoreUtils.compareValues(((WatchProgress) obj).timestamp, ((WatchProgress) obj2).timestamp);
            case 26:
                Long l = ((VideoParams) obj).getAiringAt();
                // A missing airing time becomes Long.MAX_VALUE, so entries without one sort after
                // every dated entry.
                Long a2 = l != null ? l.longValue() : Long.MAX_VALUE;
                Long l2 = ((VideoParams) obj2).getAiringAt();
                Long b2 = l2 != null ? l2.longValue() : Long.MAX_VALUE;
                return CoreUtils.compareValues(a2, b2);
            default:
                // Any kind above 26 compares keys in ascending order.
                return CoreUtils.compareValues(((KeyHolder) obj).key, ((KeyHolder) obj2).key);
        }
    }
}
