package unnamed;

import kotlinx.serialization.KSerializer;

/** UserStatsTypesResponse's companion: the serializer that kotlinx.serialization looks up. */
public final class UserStatsTypesResponseCompanion {
    public final KSerializer<UserStatsTypesResponse> serializer() {
        return UserStatsTypesResponseSerializer.INSTANCE;
    }
}
