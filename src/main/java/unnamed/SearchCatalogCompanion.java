/*
 * Hands kotlinx.serialization the catalog response serializer; every call returns the same shared
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SearchCatalogResponseDto's companion: the serializer that kotlinx.serialization looks up. */
public final class SearchCatalogCompanion {
    public final KSerializer<SearchCatalogResponseDto> serializer() {
        return SearchCatalogResponseSerializer.INSTANCE;
    }
}
