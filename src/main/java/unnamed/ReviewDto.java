/*
 * Carries one review as received: its ids, the nested subject, text, rating, votes, a numeric
 * status and a time value, all final and set once by the constructor. id and authorId are boxed
 * and may be null, while status and time are primitives and always hold a value.
 */
package unnamed;

/** A review as the server sends it. */
public final class ReviewDto {
    public final Integer id;
    public final Integer authorId;
    public final ReviewAuthorDto author;
    public final String text;
    public final RatingDto rating;
    public final VotesDto votes;
    public final int status;
    public final long time;

    public ReviewDto(Integer id, Integer authorId, ReviewAuthorDto author, String text, RatingDto rating, VotesDto votes, int status, long time) {
        this.id = id;
        this.authorId = authorId;
        this.author = author;
        this.text = text;
        this.rating = rating;
        this.votes = votes;
        this.status = status;
        this.time = time;
    }
}
