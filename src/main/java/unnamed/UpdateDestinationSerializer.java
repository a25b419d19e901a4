package unnamed;

/**
 * Fields use indices 0–2 in the order version, apkUrl, changelog, and each uses the string
 * serializer.
 */
public final class UpdateDestinationSerializer implements yb2 {
    public static final UpdateDestinationSerializer INSTANCE;
    private static final ig5 descriptor;

    static {
        UpdateDestinationSerializer serializer = new UpdateDestinationSerializer();
        INSTANCE = serializer;
        // The order of k calls fixes the field indices that a and c rely on.
        mm4 pluginSerialDescriptor = new mm4("su.veltatra.yummy.tv.core.update.nav.UpdateDestination", serializer, 3);
        pluginSerialDescriptor.k("version", false);
        pluginSerialDescriptor.k("apkUrl", false);
        pluginSerialDescriptor.k("changelog", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final void a(ky2 encoder, Object value) {
        UpdateDestination updateDestination = (UpdateDestination) value;

        ig5 serialDesc = descriptor;
        ky2 output = encoder.v(serialDesc);
        output.W(serialDesc, 0, updateDestination.version);
        output.W(serialDesc, 1, updateDestination.apkUrl);
        output.W(serialDesc, 2, updateDestination.changelog);
        output.X(serialDesc);
    }

    @Override
    public final Object c(n81 decoder) {
        ig5 descriptor = UpdateDestinationSerializer.descriptor;
        mv0 decoderInput;
        boolean shouldDecode = true;
        // Bit mask of decoded fields: 1 is version, 2 is apkUrl, 4 is changelog. For example,
        // version plus changelog gives 5. The mask is handed to the UpdateDestination constructor.
        int reportedFields = 0;
        String version = null;
        String apkUrl = null;
        String changelog = null;
        decoderInput = decoder.t(descriptor);
        while (shouldDecode) {
            int index = decoderInput.e(descriptor);
            // -1 ends the loop. Any index outside 0–2 goes to te1.h, and null is returned.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            changelog = decoderInput.k(descriptor, 2);
                            reportedFields |= 4;
                        } else {
                            te1.h(index);
                            return null;
                        }
                    } else {
                        apkUrl = decoderInput.k(descriptor, 1);
                        reportedFields |= 2;
                    }
                } else {
                    version = decoderInput.k(descriptor, 0);
                    reportedFields |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }
        // The structure is ended before the result is built.
        decoderInput.n(descriptor);
        return new UpdateDestination(reportedFields, version, apkUrl, changelog);
    }

    @Override
    public final k23[] d() {
        bu5 stringSerializer = bu5.a;
        // One serializer per field, in descriptor order.
        return new k23[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final ig5 e() {
        return descriptor;
    }
}
