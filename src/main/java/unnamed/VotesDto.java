/*
 * Two immutable counts, set once at construction with no range check.
 */
package unnamed;

/** The votes on a review as the server sends them. */
public final class VotesDto {
    public final int up;
    public final int down;

    public VotesDto(int up, int down) {
        this.up = up;
        this.down = down;
    }
}
