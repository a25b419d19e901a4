/*
 * Hands kotlinx.serialization the serializer for the genres response; every call returns the same
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SearchGenresDto's companion: the serializer that kotlinx.serialization looks up. */
public final class SearchGenresDtoCompanion {
    public final KSerializer<SearchGenresDto> serializer() {
        return YaniSearchGenresDtoSerializer.INSTANCE;
    }
}
