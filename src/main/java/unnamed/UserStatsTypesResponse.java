package unnamed;

import java.util.List;

@og5
public final class UserStatsTypesResponse {
    public static final ue7 Companion = new ue7();
    public static final e63[] childSerializers = new e63[]{
            lt.D(j93.PUBLICATION, new se7(0))
    };
    public final List items;

    /**
     * Bit 0 of i says whether items was supplied. When it is clear, list is ignored and items
     * becomes et1.a.
     */
    public UserStatsTypesResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.items = et1.a;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserStatsTypesResponse)) {
            return false;
        }
        UserStatsTypesResponse that = (UserStatsTypesResponse) other;
        if (!ky2.u(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only items.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix differs from the class name.
        return mk6.c("YaniUserStatsTypesResponseDto(response=", ")", this.items);
    }
}
