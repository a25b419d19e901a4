/*
 * Null check chosen by mode: mode 0 tests a map entry's key, and any other mode tests the value
 * cast to String.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements ItemPredicate {
    public final int mode;

    public NonNullPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }
}
