/*
 * Serializable pair of genre and group lists, each falling back to an empty list when absent. The
 * int constructor takes a presence mask where bit 0x1 keeps genres and bit 0x2 keeps groups.
 * equals compares both lists with Encoder.areEqual and hashCode combines both list hashes. The
 * static block prepares one lazy child serializer per field.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchGenresDto {
    public static final SearchGenresDtoCompanion Companion;
    public static final Lazy[] childSerializers;
    public final List genres;
    public final List groups;

    public SearchGenresDto(int n, List genres, List groups) {
        final List v2 = CollectionsKt.emptyList();
        // e.g. mask 2 keeps groups but replaces genres with the empty list, and mask 0 gives two
        // empty lists.
        if ((n & 0x1) == 0x0) {
            this.genres = v2;
        }
        else {
            this.genres = genres;
        }
        if ((n & 0x2) == 0x0) {
            this.groups = v2;
            return;
        }
        this.groups = groups;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchGenresDto)) {
            return false;
        }
        final SearchGenresDto yaniSearchGenresDto = (SearchGenresDto)o;
        return Encoder.areEqual(this.genres, yaniSearchGenresDto.genres) && Encoder.areEqual(this.groups, yaniSearchGenresDto.groups);
    }

    @Override
    public final int hashCode() {
        // genres hash times 31 plus groups hash, e.g. hashes 2 and 5 give 67.
        return this.groups.hashCode() + this.genres.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder v = new StringBuilder("YaniSearchGenresDto(genres=");
        v.append(this.genres);
        v.append(", groups=");
        v.append(this.groups);
        v.append(")");
        return v.toString();
    }

    static {
        Companion = new SearchGenresDtoCompanion();
        final genreSerializer v2 = new genreSerializer(15);
        final LazyThreadSafetyMode v3 = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode may let several threads compute a serializer, but only one value is
        // published and kept.
        childSerializers = new Lazy[] { LazyKt.lazy(v3, v2), LazyKt.lazy(v3, new genreSerializer(16)) };
    }

    public SearchGenresDto() {
        this.genres = CollectionsKt.emptyList();
        // Both fields share the same empty list instance.
        this.groups = this.genres;
    }
}
