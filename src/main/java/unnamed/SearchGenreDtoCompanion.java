/*
 * Hands kotlinx.serialization the genre serializer; each call returns the one INSTANCE built in
 * that serializer's static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** SearchGenreDto's companion: the serializer that kotlinx.serialization looks up. */
public final class SearchGenreDtoCompanion {
    public final KSerializer<SearchGenreDto> serializer() {
        return SearchGenreDtoSerializer.INSTANCE;
    }
}
