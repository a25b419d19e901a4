/*
 * Event carrying the id of a selected user that is both a SelectionEvent and a CommentsEvent; two
 * events are equal exactly when their user ids match, and the hash comes from that id alone.
 */
package unnamed;

public final class AuthorSelected implements SelectionEvent, CommentsEvent {
    public final int userId;

    public AuthorSelected(int userId) {
        super();

        this.userId = userId;
    }

    @Override
    public final String toString() {
        return Formatting.formatWithValue(this.userId, "AuthorSelected(userId=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof AuthorSelected == false) return false;

        return this.userId == ((AuthorSelected) o).userId;    
    }
}
