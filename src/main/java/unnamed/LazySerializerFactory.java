/*
 * Builds, when invoked, a list serializer whose element type is chosen by id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A response's list serializer, made on first use: 0 a user's anime per type, 21 the anime of a user's list,
 * 28 the collections that hold an anime. */
public final class LazySerializerFactory implements Function0<Object> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Any id other than 0 or 28, including 21, falls through to the user list item serializer.
        KSerializer element = id == 0 ? YaniTypeStatDto.Companion.serializer() : id == 28 ? YaniCollectionDto.Companion.serializer() : YaniUserListItemDto.Companion.serializer();
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
