package unnamed;

import kotlinx.serialization.KSerializer;

/** CollectionsResponseDto's companion: the serializer that kotlinx.serialization looks up. */
public final class ResponseDtoCompanion {
    public final KSerializer<CollectionsResponseDto> serializer() {
        return CollectionsResponseDtoSerializer.INSTANCE;
    }
}
