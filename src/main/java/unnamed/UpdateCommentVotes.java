/*
 * Database callback that writes a comment's like count, dislike count and vote to the
 * comment_items row with the matching commentId. It uses a prepared statement with four bound
 * parameters.
 */
package unnamed;

import kotlin.Unit;

public final class UpdateCommentVotes implements Callback1 {
    public final int vote;
    public final int commentId; 
    public final int dislikes; 
    public final int likes;

    public UpdateCommentVotes(int likes, int dislikes, int vote, int commentId) {
        super(); 

        this.likes = likes;
        this.dislikes = dislikes;
        this.vote = vote;
        this.commentId = commentId;
    }

    @Override
    public final Object invoke(Object db) {
        int likes1 = this.likes;
        int dislikes = this.dislikes;
        int vote = this.vote;
        int commentId = this.commentId;

        db.getClass();

        String sql = "\n        UPDATE comment_items\n        SET likes = ?,\n            dislikes = ?,\n            vote = ?\n        WHERE commentId = ?\n        ";
        SqlStatement stmt = ((DatabaseConnection) db).prepare(sql);
        try {
            // Each int is widened to long before binding. The placeholders are numbered from 1, in
            // the order likes, dislikes, vote and commentId.
            long integer;
            integer = likes1;
            stmt.bind(1, integer);

            integer = dislikes;
            stmt.bind(2, integer);

            integer = vote;
            stmt.bind(3, integer);
            integer = commentId;
            stmt.bind(4, integer);
            stmt.execute();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
