/*
 * serializer always returns the one Holder instance, built when Holder first loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** CollectionsResponseDto's companion: the serializer that kotlinx.serialization looks up. */
public final class ResponseDtoCompanion {
    public final KSerializer serializer() {
        return Holder.SERIALIZER;
    }

    /** Made on first use, after the DTO's child serializers are set. */
    private static final class Holder {
        /**
         * The serializer gets a name, the DTO's child serializers, a constructor reference that
         * builds DTOs, and a getter of their response field.
         */
        static final ListResponseSerializer SERIALIZER = new ListResponseSerializer("YaniCollectionsResponseDto", CollectionsResponseDto.$childSerializers,
            CollectionsResponseDto::new, dto -> ((CollectionsResponseDto) dto).response);
    }
}
