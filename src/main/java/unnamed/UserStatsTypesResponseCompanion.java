/*
 * Returns the serializer for UserStatsTypesResponse, built lazily inside a nested holder class.
 * That serializer is a ListResponseSerializer made from the DTO's child serializers, its
 * constructor and a function that reads items back out of an instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** UserStatsTypesResponse's companion: the serializer that kotlinx.serialization looks up. */
public final class UserStatsTypesResponseCompanion {
    public final KSerializer serializer() {
        return Holder.SERIALIZER;
    }

    /** Made on first use, after the DTO's child serializers are set. */
    private static final class Holder {
        /**
         * The JVM initializes Holder the first time it is accessed, so every call to serializer
         * returns this one instance.
         */
        static final ListResponseSerializer SERIALIZER = new ListResponseSerializer("YaniUserStatsTypesResponseDto", UserStatsTypesResponse.childSerializers,
            UserStatsTypesResponse::new, dto -> ((UserStatsTypesResponse) dto).items);
    }
}
