/*
 * Serializes a dubbing source with a required name, an optional episode list and an optional view
 * count, and reads it back. Both directions share one descriptor built in the static initializer.
 * The episode list's serializer comes lazily from the class's child serializer array at index 1.
 * On write, optional fields that hold their defaults are left out. On read, a bit mask tells the
 * constructor which fields were present.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayerSourceDubbingSerializer implements KSerializerType {
    public static final PlayerSourceDubbingSerializer INSTANCE = new PlayerSourceDubbingSerializer();
    private static final ElementDescriptors descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.feature.player.PlayerSourceDubbing", INSTANCE, 3);
        serialDescriptor.addElement("name", false);
        // true marks the element as optional, so input may omit it.
        serialDescriptor.addElement("episodes", true);
        serialDescriptor.addElement("views", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        PlayerSourceDubbing value = (PlayerSourceDubbing) obj;
        ElementDescriptors serialDescriptor = PlayerSourceDubbingSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = PlayerSourceDubbing.$childSerializers;
        String name = value.name;
        int views = value.views;
        List episodes = value.episodes;
        encoder.encodeStringElement(serialDescriptor, 0, name);
        // The episode list is written only when the encoder asks for defaults or when the list
        // differs from the empty list. An empty list with defaults off produces no element.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || !StructureEncoder.areEqual(episodes, EmptyList.INSTANCE)) {
            encoder.encodeSerializableElement(serialDescriptor, 1, (Fillable) childSerializers[1].getValue(), episodes);
        }
        // views is likewise left out when it is 0, unless defaults are requested. A source with
        // only a name and views 0 encodes as the name alone.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || views != 0) {
            encoder.encodeIntElement(serialDescriptor, 2, views);
        }
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder input) {
        ElementDescriptors serialDescriptor = PlayerSourceDubbingSerializer.descriptor;
        CompositeDecoder d = input.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = PlayerSourceDubbing.$childSerializers;
        boolean reading = true;
        // Bits 1, 2 and 4 mark name, episodes and views as read. An input with a name and views
        // gives mask 5.
        int mask = 0;
        int views = 0;
        String name = null;
        List episodes = null;
        while (reading) {
            int index = d.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        views = d.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // The earlier episodes value is passed in, so a repeated episodes element is
                    // decoded with the previous list available. A repeated name or views simply
                    // overwrites the earlier value.
                    episodes = (List) d.decodeSerializableElement(serialDescriptor, 1, (Fillable) childSerializers[1].getValue(), episodes);
                    mask |= 2;
                }
            } else {
                name = d.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        d.endStructure(serialDescriptor);
        return new PlayerSourceDubbing(mask, name, episodes, views);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = PlayerSourceDubbing.$childSerializers;
        // The order matches the descriptor's element indexes 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, (Fillable) childSerializers[1].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final ElementDescriptors getDescriptor() {
        return descriptor;
    }
}
