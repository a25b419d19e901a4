/*
 * Serializable response that wraps one list of items and is compared, hashed and printed by that
 * list alone. Serialization support comes from a companion object and from one lazily created
 * child serializer made by LazySerializerFactory(0).
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserStatsTypesResponse {
    public static final UserStatsTypesResponseCompanion Companion = new UserStatsTypesResponseCompanion();
    /**
     * With PUBLICATION mode, concurrent first calls may each build a serializer, but every caller
     * sees the first value that was stored.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(0))
    };
    public final List items;

    /**
     * Bit 0 of i says whether items was supplied. When it is clear, list is ignored and items
     * becomes the empty list.
     */
    public UserStatsTypesResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.items = EmptyList.INSTANCE;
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
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix reads YaniUserStatsTypesResponseDto and response=, not the class name
        // or the field name.
        return StringConcat.wrap("YaniUserStatsTypesResponseDto(response=", ")", this.items);
    }
}
