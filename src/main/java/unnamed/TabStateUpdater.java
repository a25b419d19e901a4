/*
 * Casts the state and list, then returns WorkSource.copy with the list as the argument the kind
 * picks, plus a mask of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Puts a profile tab's list into the profile state: kind 16 friends, 17 posts, 18 reviews, 19
 * collections.
 */
public final class TabStateUpdater implements Function2<Object, Object, Object> {
    public final int kind;

    public TabStateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stateArg, Object listArg) {
        WorkSource state = (WorkSource) stateArg;
        ProfileListState list = (ProfileListState) listArg;
        switch (kind) {
            case 16:
                // Kind 16 passes the list as copy's twelfth argument, 17 as the tenth, 18 as the
                // eleventh and any other kind as the ninth.
                return WorkSource.copy(state, null, null, null, false, false, null, null, null, null, null, list, 0x7FF);
            case 17:
                return WorkSource.copy(state, null, null, null, false, false, null, null, null, list, null, null, 0xDFF);
            case 18:
                return WorkSource.copy(state, null, null, null, false, false, null, null, null, null, list, null, 0xBFF);
            // Every kind outside 16 to 18, not just 19, ends here.
            default:
                return WorkSource.copy(state, null, null, null, false, false, null, null, list, null, null, null, 0xEFF);
        }
    }
}
