/*
 * Holds one review subject's id, name and avatar image set, all fixed at construction; id is a
 * boxed Integer and may be null.
 */
package unnamed;

/** The subject of a review as the server sends it: its id, name and image. */
public final class ReviewAuthorDto {
    public final Integer id;
    public final String name;
    public final ImageUrlSet avatar;

    public ReviewAuthorDto(Integer id, String name, ImageUrlSet avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }
}
