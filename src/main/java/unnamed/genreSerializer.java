/*
 * Builds a new kotlinx list serializer on every invoke; id 15 selects the genre element
 * serializer, and every other id, not only 16, selects the genre-group serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The list serializers of SearchGenresDto's fields, made on first use: 15 genres, 16 groups. */
public final class genreSerializer implements Function0<Object> {
    public final int id;

    public genreSerializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(id == 15 ? SearchGenreDtoSerializer.INSTANCE : YaniSearchGenreGroupDto.Companion.serializer());
    }
}
