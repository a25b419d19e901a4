/*
 * invoke makes a new list-of-episodes serializer on each call and wraps it in ListOf, whose three
 * members forward to it, so callers get the list's own descriptor and encoded form under the
 * Fillable type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A DTO's child serializer, made on first use; kind 1 is PlayerSourceDubbing's list of episodes. */
public final class SerializerLambda implements v92 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // serializer(Class) finds the episode serializer at run time and throws
        // SerializationException when the class has none.
        return new ListOf(BuiltinSerializersKt.ListSerializer(SerializersKt.serializer(PlayerSourceEpisode.class)));
    }

    /** A list serializer under the name the DTO serializers cast their child serializers to. */
    static final class ListOf implements Fillable {
        final KSerializer list;

        ListOf(KSerializer list) {
            this.list = list;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return list.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            list.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return list.deserialize(decoder);
        }
    }
}
