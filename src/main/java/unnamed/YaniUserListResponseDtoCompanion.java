/*
 * Hands kotlinx.serialization a single ListResponseSerializer for YaniUserListResponseDto, built
 * from its child serializers, its constructor and a getter for its response list.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** YaniUserListResponseDto's companion: the serializer that kotlinx.serialization looks up. */
public final class YaniUserListResponseDtoCompanion {
    /**
     * Every call returns the same instance.
     */
    public final KSerializer serializer() {
        return Holder.SERIALIZER;
    }

    /** Made on first use, after the DTO's child serializers are set. */
    private static final class Holder {
        static final ListResponseSerializer SERIALIZER = new ListResponseSerializer("YaniUserListResponseDto", YaniUserListResponseDto.childSerializers,
            YaniUserListResponseDto::new, dto -> ((YaniUserListResponseDto) dto).response);
    }
}
