/*
 * Holds one boxed rating as received; the field may be null.
 */
package unnamed;

/** A rating as the server sends it. */
public final class RatingDto {
    public final Double value;

    public RatingDto(Double value) {
        this.value = value;
    }
}
