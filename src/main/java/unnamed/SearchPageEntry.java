/*
 * Value object for one cached search page's key, language, paging numbers, response size and cache
 * timestamp, with field-by-field equals, hashCode and toString. The constructor rejects a null
 * pageKey or language via getClass(); the int and long fields accept any value.
 */
package unnamed;

/**
 * Metadata for an individual cached search page.
 */
public final class SearchPageEntry {
    public final String pageKey;
    public final String language;
    public final int limit;
    public final int offset;
    public final int responseSize;
    public final long cachedAt;

    /**
     * Parameter order differs from field order: the numbers come first and the two strings last,
     * so positional callers must follow this order.
     */
    public SearchPageEntry(int limit, int offset, int responseSize, long cachedAt, String pageKey, String language) {
        pageKey.getClass();
        language.getClass();
        this.pageKey = pageKey;
        this.language = language;
        this.limit = limit;
        this.offset = offset;
        this.responseSize = responseSize;
        this.cachedAt = cachedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from pageKey's hash times 31, lets HashMix fold in language and each int with
        // multiplier 31, and adds Long.hashCode of cachedAt at the end.
        int withLanguage = HashMix.addString(pageKey.hashCode() * 31, language, 31);
        int withLimit = HashMix.addInt(limit, withLanguage, 31);
        int withOffset = HashMix.addInt(offset, withLimit, 31);
        int withSize = HashMix.addInt(responseSize, withOffset, 31);
        return Long.hashCode(cachedAt) + withSize;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringPrefixKt.builderWith("SearchPageEntry(pageKey=", pageKey, ", language=", language, ", limit=");
        StringPrefixKt.appendPair(sb, limit, ", offset=", offset, ", responseSize=");
        sb.append(responseSize);
        sb.append(", cachedAt=");
        sb.append(cachedAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        else if (!(obj instanceof SearchPageEntry))
            return false;
        else {
            SearchPageEntry other = (SearchPageEntry) obj;
            // Strings go through Encoder.areEqual and the numbers are compared directly, in
            // declaration order, returning false at the first mismatch.
            if (!Encoder.areEqual(pageKey, other.pageKey))
                return false;
            else if (!Encoder.areEqual(language, other.language))
                return false;
            else if (limit != other.limit)
                return false;
            else if (offset != other.offset)
                return false;
            else if (responseSize != other.responseSize)
                return false;
            else
                return cachedAt == other.cachedAt;
        }
    }
}
