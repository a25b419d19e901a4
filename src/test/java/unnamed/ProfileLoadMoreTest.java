/*
 * Checks when valueFor asks for another page of a profile list. It returns LoadMoreEvent only when
 * the selected tab's list is not loading, can load more and is scrolled close enough to its end.
 * Otherwise it returns null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ProfileLoadMoreTest {
    /**
     * Builds a WorkSource with the given tab selected and the given state in the last list slot.
     * Every other list is empty, so only that slot can trigger loading.
     */
    private static WorkSource friends(ProfileTab tab, ProfileListState list) {
        ProfileListState none = new ProfileListState();
        return new WorkSource(1, tab, null, null, false, false, ListFilter.WATCHING, none, none, none, none, list);
    }

    @Test
    public void theNextPageIsAskedNearTheEndOfTheSelectedTabOnly() {
        List<Object> twenty = Collections.nCopies(20, (Object) "friend");
        KeyedActionAlt list = new KeyedActionAlt();
        // With 20 items, a first visible index of 15 is near enough the end to load, while 14 is
        // not, so 15 is the threshold for this list size.
        list.firstVisibleItemIndex = 15;
        assertEquals(LoadMoreEvent.INSTANCE, ProfileLoadMoreKt.valueFor(friends(ProfileTab.FRIENDS, new ProfileListState(twenty, false, false, true, false, true)), list));
        // Loading already, nothing more to load, another tab, or too far from the end: nothing.
        assertNull(ProfileLoadMoreKt.valueFor(friends(ProfileTab.FRIENDS, new ProfileListState(twenty, false, true, true, false, true)), list));
        assertNull(ProfileLoadMoreKt.valueFor(friends(ProfileTab.FRIENDS, new ProfileListState(twenty, false, false, false, false, true)), list));
        assertNull(ProfileLoadMoreKt.valueFor(friends(ProfileTab.OVERVIEW, new ProfileListState(twenty, false, false, true, false, true)), list));
        list.firstVisibleItemIndex = 14;
        assertNull(ProfileLoadMoreKt.valueFor(friends(ProfileTab.FRIENDS, new ProfileListState(twenty, false, false, true, false, true)), list));
    }
}
