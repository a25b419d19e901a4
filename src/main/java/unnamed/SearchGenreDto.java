/*
 * Serializable genre option with a title and optional value and group id; absent fields fall back
 * to an empty title or null.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SearchGenreDto {
    public static final SearchGenreDtoCompanion Companion = new SearchGenreDtoCompanion();
    public final String title;
    public final Integer value;
    public final Integer groupId;

    /**
     * Bit 1 of i marks title present, bit 2 value and bit 4 groupId; example: i = 5 keeps title
     * and groupId and sets value to null, ignoring the value argument.
     */
    public SearchGenreDto(int i, String title, Integer value, Integer groupId) {
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((i & 4) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SearchGenreDto) && StructureEncoder.areEqual(this.title, ((SearchGenreDto) obj).title) && StructureEncoder.areEqual(this.value, ((SearchGenreDto) obj).value) && StructureEncoder.areEqual(this.groupId, ((SearchGenreDto) obj).groupId);
    }

    public final int hashCode() {
        // Nullable value and groupId each add 0 when null.
        int hashCode = this.title.hashCode() * 31;
        Integer num = this.value;
        int valueHash = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.groupId;
        return valueHash + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "YaniSearchGenreDto(title=" + this.title + ", value=" + this.value + ", groupId=" + this.groupId + ")";
    }
}
