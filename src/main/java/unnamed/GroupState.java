/*
 * Two lists held by reference: groups gives the display order, and each genre in items links to
 * its group only by the id in groupId.
 */
package unnamed;

import java.util.List;

/**
 * The search filter's genres (DelegatingLambda case 15): the groups in their order and the genres
 * (SearchGenreEntry), each naming its group by groupId.
 */
public final class GroupState {
    public final List groups;
    public final List items;

    public GroupState(List groups, List items) {
        this.groups = groups;
        this.items = items;
    }
}
