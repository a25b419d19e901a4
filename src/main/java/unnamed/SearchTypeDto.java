/*
 * Serializable value made of a name, an optional alias and an optional integer, compared and
 * hashed on all three. The constructor takes a presence mask in which bit 1 marks name, bit 2
 * alias and bit 4 value, and any field left out takes its default.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SearchTypeDto {
    public static final SearchTypeDtoCompanion Companion = new SearchTypeDtoCompanion();
    public final String name;
    public final String alias;
    public final Integer value;

    public SearchTypeDto(int mask, Integer value, String name, String alias) {
        // Example: mask 5 keeps name and value but sets alias to null, and mask 0 gives an empty
        // name with a null alias and value.
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((mask & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTypeDto)) {
            return false;
        }
        SearchTypeDto searchTypeDto = (SearchTypeDto) obj;
        // All three fields must match, and a null alias or value equals only another null.
        if (!Encoder.areEqual(this.name, searchTypeDto.name) || !Encoder.areEqual(this.alias, searchTypeDto.alias) || !Encoder.areEqual(this.value, searchTypeDto.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The usual multiply-by-31 combination, where a null alias or value adds 0.
        int hashCode = this.name.hashCode() * 31;
        String str = this.alias;
        int aliasHash;
        if (str == null) {
            aliasHash = 0;
        } else {
            aliasHash = str.hashCode();
        }
        int i2 = (hashCode + aliasHash) * 31;
        Integer num = this.value;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder s = StringPrefixKt.builderWith("YaniSearchTypeDto(name=", this.name, ", alias=", this.alias, ", value=");
        s.append(this.value);
        s.append(")");
        return s.toString();
    }
}
