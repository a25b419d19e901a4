/*
 * Writes and reads YaniUserReviewAnimeDto as a three-element structure through
 * kotlinx.serialization's encoder and decoder. serialize skips each element still at its default
 * unless the format asks for defaults; deserialize accepts elements in any order, records which
 * arrived in a bit mask and passes that mask with the values to the DTO's constructor. One
 * descriptor, built in the static block, serves both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** YaniUserReviewAnimeDto's wire form: animeId, title and poster, each optional. */
public final class YaniUserReviewAnimeDtoSerializer implements GeneratedSerializer<YaniUserReviewAnimeDto> {
    public static final YaniUserReviewAnimeDtoSerializer INSTANCE = new YaniUserReviewAnimeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already set when handed to the
        // descriptor here.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("YaniUserReviewAnimeDto", INSTANCE, 3);
        // The true flag marks the element optional, so input lacking it still decodes; the same
        // holds for the next two.
        d.addElement("animeId", true);
        d.addElement("title", true);
        d.addElement("poster", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Order must match the descriptor's indices 0, 1 and 2.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, posterSerializer()};
    }

    private static KSerializer<YaniPosterDto> posterSerializer() {
        // Wrapped as nullable so a null poster is accepted in both directions.
        return BuiltinSerializersKt.getNullable(YaniPosterDto.Companion.serializer());
    }

    @Override
    public void serialize(Encoder encoder, YaniUserReviewAnimeDto value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Each field is written when it differs from its default, or when the encoder asks for defaults.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.animeId != 0) {
            out.encodeIntElement(descriptor, 0, value.animeId);
        }
        if (out.shouldEncodeElementDefault(descriptor, 1) || !"".equals(value.title)) {
            out.encodeStringElement(descriptor, 1, value.title);
        }
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.poster != null) {
            out.encodeNullableSerializableElement(descriptor, 2, posterSerializer(), value.poster);
        }
        out.endStructure(descriptor);
    }

    @Override
    public YaniUserReviewAnimeDto deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Value 1 marks animeId, 2 title, 4 poster; input carrying only title and poster gives 6.
        int seen = 0;
        int animeId = 0;
        String title = null;
        YaniPosterDto poster = null;
        while (true) {
            // DECODE_DONE ends the loop; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                animeId = in.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The earlier poster goes in as the previous value, so a repeated poster key is
                // decoded with it on hand.
                poster = (YaniPosterDto) in.decodeNullableSerializableElement(descriptor, 2, posterSerializer(), poster);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new YaniUserReviewAnimeDto(seen, animeId, title, poster);
    }
}
