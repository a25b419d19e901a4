package unnamed;

import kotlinx.serialization.KSerializer;

/** YaniUserListResponseDto's companion: the serializer that kotlinx.serialization looks up. */
public final class YaniUserListResponseDtoCompanion {
    public final KSerializer<YaniUserListResponseDto> serializer() {
        return YaniUserListResponseDtoSerializer.INSTANCE;
    }
}
