package unnamed;

public final class PlayerSkipsSerializer implements yb2 {
    public static final PlayerSkipsSerializer INSTANCE = new PlayerSkipsSerializer();

    private static final ig5 descriptor;

    static {
        // Both elements are optional. The k calls fix indices 0 and 1, which the decode and encode
        // branches rely on.
        mm4 serialDescriptor = new mm4("su.veltatra.yummy.tv.feature.player.PlayerSkips", INSTANCE, 2);
        serialDescriptor.k("opening", true);
        serialDescriptor.k("ending", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(n81 decoder) {
        ig5 descriptor = PlayerSkipsSerializer.descriptor;
        mv0 input = decoder.t(descriptor);
        int i = 1;
        SkipSegment opening = null;
        SkipSegment ending = null;
        int mask = 0;
        while (i != 0) {
            int e = input.e(descriptor);
            // -1 ends decoding; any index other than 0 or 1 goes to te1.h and yields null.
            if (e == -1) {
                i = 0;
            } else if (e != 0) {
                if (e != 1) {
                    te1.h(e);
                    return null;
                }
                ending = (SkipSegment) input.x(descriptor, 1, SkipSegmentSerializer.INSTANCE, ending);
                // mask records the fields read, bit 1 for opening and bit 2 for ending, so
                // PlayerSkips can tell absent fields from nulls.
                mask |= 2;
            } else {
                opening = (SkipSegment) input.x(descriptor, 0, SkipSegmentSerializer.INSTANCE, opening);
                mask |= 1;
            }
        }
        input.n(descriptor);
        return new PlayerSkips(mask, opening, ending);
    }

    @Override
    public final ig5 e() {
        return descriptor;
    }

    @Override
    public final void a(ky2 encoder, Object obj) {
        PlayerSkips self = (PlayerSkips) obj;
        self.getClass();
        SkipSegment ending = self.ending;
        SkipSegment opening = self.opening;
        ig5 descriptor = PlayerSkipsSerializer.descriptor;
        ky2 output = encoder.v(descriptor);
        // A segment is written if it is non-null or output.f0 asks for it, so null segments are
        // otherwise omitted.
        if (output.f0(descriptor) || opening != null) {
            output.R(descriptor, 0, SkipSegmentSerializer.INSTANCE, opening);
        }
        if (output.f0(descriptor) || ending != null) {
            output.R(descriptor, 1, SkipSegmentSerializer.INSTANCE, ending);
        }
        output.X(descriptor);
    }

    @Override
    public final k23[] d() {
        SkipSegmentSerializer serializer = SkipSegmentSerializer.INSTANCE;
        // The serializers are listed in element order: opening, then ending.
        return new k23[]{vv.A(serializer), vv.A(serializer)};
    }
}
