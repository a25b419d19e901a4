/*
 * kotlinx.serialization serializer for UpdateDestination with three string fields, version, apkUrl
 * and changelog, at element indices 0, 1 and 2. serialize writes the fields in index order inside
 * one structure. deserialize reads elements in whatever order the decoder reports them and records
 * each field it reads as a bit in a mask. It then passes the mask and the values to the
 * UpdateDestination constructor. The single INSTANCE and the descriptor are created once, in the
 * static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateDestinationSerializer implements GeneratedSerializer {
    public static final UpdateDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateDestinationSerializer serializer = new UpdateDestinationSerializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes the field indices that a and c rely on.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("su.veltatra.yummy.tv.core.update.nav.UpdateDestination", serializer, 3);
        // The false argument marks each element as not optional.
        pluginSerialDescriptor.addElement("version", false);
        pluginSerialDescriptor.addElement("apkUrl", false);
        pluginSerialDescriptor.addElement("changelog", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateDestination updateDestination = (UpdateDestination) value;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Writes the three fields in descriptor index order 0, 1 and 2.
        output.encodeStringElement(serialDesc, 0, updateDestination.version);
        output.encodeStringElement(serialDesc, 1, updateDestination.apkUrl);
        output.encodeStringElement(serialDesc, 2, updateDestination.changelog);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateDestinationSerializer.descriptor;
        CompositeDecoder decoderInput;
        boolean shouldDecode = true;
        // The mask starts at 0 and the values start at null, so a field missing from the input
        // stays null and keeps its bit clear.
        int reportedFields = 0;
        String version = null;
        String apkUrl = null;
        String changelog = null;
        decoderInput = decoder.beginStructure(descriptor);
        while (shouldDecode) {
            int index = decoderInput.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index outside 0–2 is an unknown field.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            changelog = decoderInput.decodeStringElement(descriptor, 2);
                            // Bits 1, 2 and 4 stand for version, apkUrl and changelog. Reading all
                            // three gives mask 7; input with only version and changelog gives 5.
                            reportedFields |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        apkUrl = decoderInput.decodeStringElement(descriptor, 1);
                        reportedFields |= 2;
                    }
                } else {
                    version = decoderInput.decodeStringElement(descriptor, 0);
                    reportedFields |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }
        // endStructure runs only after the loop has seen -1; an UnknownFieldException skips it.
        decoderInput.endStructure(descriptor);
        // The constructor receives the mask of fields that were read, along with the values;
        // missing fields arrive as null.
        return new UpdateDestination(reportedFields, version, apkUrl, changelog);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer for each element, in the same order as the descriptor's elements.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
