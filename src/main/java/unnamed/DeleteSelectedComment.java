/*
 * Comments event that carries the id of the comment to delete; equals and hashCode depend only on
 * commentId, so two events with the same id compare equal and hash alike.
 */
package unnamed;

public final class DeleteSelectedComment implements CommentsEvent {
    public final int commentId;

    public DeleteSelectedComment(int commentId) {
        this.commentId = commentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteSelectedComment)) return false;
        DeleteSelectedComment comment = (DeleteSelectedComment) other;
        return commentId == comment.commentId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(commentId);
    }

    @Override
    public String toString() {
        return TextUtil.format(commentId, "DeleteSelected(commentId=", ")");
    }
}
