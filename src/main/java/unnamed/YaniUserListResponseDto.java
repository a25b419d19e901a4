/*
 * Serializable response holding a list, with a lazily created serializer for that list and
 * equality based on it.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;

@Serializable
public final class YaniUserListResponseDto {
    public static final YaniUserListResponseDtoCompanion Companion;
    public static final Lazy[] childSerializers;
    public final List response;

    static {
        YaniUserListResponseDtoCompanion companion = new YaniUserListResponseDtoCompanion();
        Companion = companion;
        LazySerializerFactory factory = new LazySerializerFactory(21);
        // PUBLICATION mode lets concurrent first calls each run the factory but publishes only one
        // result.
        Lazy[] arr = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
        childSerializers = arr;
    }

    public YaniUserListResponseDto(int presentMask, List list) {
        // Bit 0 of presentMask says whether response was supplied: mask 0 gives EmptyList.INSTANCE
        // whatever list is, and mask 1 stores list as given.
        if ((presentMask & 1) == 0) {
            this.response = EmptyList.INSTANCE;
        } else {
            this.response = list;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if ((object instanceof YaniUserListResponseDto) && Encoder.areEqual(this.response, ((YaniUserListResponseDto) object).response)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, matching equals, which compares the lists.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("YaniUserListResponseDto(response=", ")", this.response);
    }
}
