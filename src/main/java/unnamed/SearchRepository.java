/*
 * Runs a query against source through qs.B with a u9 that wraps the query, and casts the result to
 * a List; a null query throws NullPointerException first.
 */
package unnamed;

import java.util.List;

public final class SearchRepository {
    public final r15 source;
    public final mq matcher;

    public SearchRepository(r15 source) {
        this.source = source;
        this.matcher = new mq(17);
    }

    public final List search(String query) {
        query.getClass();
        return (List) qs.B(this.source, true, false, new u9(query, 18));
    }
}
