package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the static ud7.a serializer instead of building a new one per call.
 */
public final class SettingsSerializerProvider {
    public final KSerializer serializer() {
        return Holder.SERIALIZER;
    }

    // UserStatsTypesResponse's companion (the first commit's ue7; ud7, the serializer it returns,
    // is that response's): the serializer, made on first use, after the DTO's child serializers are set.
    private static final class Holder {
        static final ListResponseSerializer SERIALIZER = new ListResponseSerializer("YaniUserStatsTypesResponseDto", UserStatsTypesResponse.childSerializers,
            UserStatsTypesResponse::new, dto -> ((UserStatsTypesResponse) dto).items);
    }
}
