package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A response's list serializer, made on first use: 21 the anime of a user's list. */
public final class LazySerializerFactory implements Function0<Object> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(YaniUserListItemDto.Companion.serializer());
    }
}
