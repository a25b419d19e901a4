/*
 * Immutable value holding one collection's id, texts, view and vote counts, the user's vote and
 * its anime list, with field-by-field equals, hashCode and toString. equals and hashCode read the
 * same nine fields, so two instances that compare equal also hash equal.
 */
package unnamed;

import java.util.List;

public final class CollectionDetail {
    public final int id;
    public final String title;
    public final String description;
    public final int views;
    public final String posterUrl;
    public final int likesCount;
    public final int dislikesCount;
    /**
     * Must be non-null, because hashCode calls vote.hashCode() directly; equals compares it with
     * ==, by identity.
     */
    public final Rating vote;
    /**
     * Must be non-null, because equals and hashCode call it directly. By the List contract, two
     * lists with equal elements in equal order match even if their classes differ.
     */
    public final List animes;

    public CollectionDetail(int i, String str, String str2, int i2, String str3, int i3, int i4, Rating voteState, List list) {
        this.id = i;
        this.title = str;
        this.description = str2;
        this.views = i2;
        this.posterUrl = str3;
        this.likesCount = i3;
        this.dislikesCount = i4;
        this.vote = voteState;
        this.animes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionDetail)) {
            return false;
        }
        CollectionDetail collectionDetail = (CollectionDetail) obj;
        return this.id == collectionDetail.id && EqualityUtils.areEqual(this.title, collectionDetail.title)
                && EqualityUtils.areEqual(this.description, collectionDetail.description)
                && this.views == collectionDetail.views
                && EqualityUtils.areEqual(this.posterUrl, collectionDetail.posterUrl)
                && this.likesCount == collectionDetail.likesCount
                && this.dislikesCount == collectionDetail.dislikesCount && this.vote == collectionDetail.vote
                && this.animes.equals(collectionDetail.animes);
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashString(DataClassHelpers.hashString(Integer.hashCode(this.id) * 31, this.title, 31), this.description, 31);
        int hash2 = DataClassHelpers.hashInt(this.views, hash, 31);
        String str = this.posterUrl;
        // posterUrl is the one string hashed inline here, and a null contributes 0, so a missing
        // poster gives (hash2 + 0) * 31.
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        int hash4 = DataClassHelpers.hashInt(this.likesCount, hash3, 31);
        int hash5 = DataClassHelpers.hashInt(this.dislikesCount, hash4, 31);
        int hash6 = (this.vote.hashCode() + hash5) * 31;
        // The last field is added without a trailing multiply by 31, which ends the fold.
        return this.animes.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // startBuilder is given the opening text up to the description label; the appends that
        // follow add the remaining fields in declaration order and close with ')'.
        StringBuilder m = DataClassHelpers.startBuilder(this.id, "CollectionDetail(id=", ", title=", this.title, ", description=");
        m.append(this.description);
        m.append(", views=");
        m.append(this.views);
        m.append(", posterUrl=");
        m.append(this.posterUrl);
        m.append(", likesCount=");
        m.append(this.likesCount);
        m.append(", dislikesCount=");
        m.append(this.dislikesCount);
        m.append(", vote=");
        m.append(this.vote);
        m.append(", animes=");
        m.append(this.animes);
        m.append(")");
        return m.toString();
    }
}
