package unnamed;

/** One friend in a profile list; its id makes the list item's key. */
public final class FriendSummary {
    public final int id;

    public FriendSummary(int id) {
        this.id = id;
    }
}
