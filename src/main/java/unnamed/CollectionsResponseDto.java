/*
 * Holds a serializable list payload that falls back to the empty list when bit 0 of the presence
 * mask is clear. A static lazy child-serializer table is built once in PUBLICATION mode, so racing
 * first reads may each build a value but only one is published. Equality and hashing both depend
 * on the list alone.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

@Serializable
public final class CollectionsResponseDto {

    public final List response;

    public static final ResponseDtoCompanion Companion = new ResponseDtoCompanion();

    public static final Lazy[] $childSerializers;

    static {
        LazySerializerFactory serializerFactory = new LazySerializerFactory(28);
        $childSerializers = new Lazy[] {
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        serializerFactory)};
    }

    // Constructor with bitmask
    public CollectionsResponseDto(int seen, List response) {
        // Bit 0 of seen says whether response was supplied; when clear, the passed list is ignored
        // and the empty list is used.
        if ((seen & 1) == 0) {
            this.response = EmptyList.INSTANCE;
        } else {
            this.response = response;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionsResponseDto)) return false;
        CollectionsResponseDto that = (CollectionsResponseDto) other;
        if (!ky2.u(response, that.response)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the list keeps equal instances, whose lists compare equal, on equal hash
        // codes.
        return response.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("YaniCollectionsResponseDto(response=", ")", response);
    }
}
