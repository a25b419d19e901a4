/*
 * Hands kotlinx.serialization the shared SearchTypeSerializer singleton, so every lookup gets the
 * same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SearchTypeDto's companion: the serializer that kotlinx.serialization looks up. */
public final class SearchTypeDtoCompanion {
    public final KSerializer<SearchTypeDto> serializer() {
        return SearchTypeSerializer.INSTANCE;
    }
}
