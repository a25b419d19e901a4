package unnamed;

import java.util.List;

@og5
public final class CollectionsResponseDto {

    public final List response;

    public static final ResponseDtoCompanion Companion = new ResponseDtoCompanion();

    public static final LazyValue[] $childSerializers;

    static {
        d76 serializerFactory = new d76(28);
        $childSerializers = new LazyValue[] {
                ComposableLambdas.D(
                        j93.PUBLICATION,
                        serializerFactory)};
    }

    // Constructor with bitmask
    public CollectionsResponseDto(int seen, List response) {
        // Bit 0 of seen says whether response was supplied; when clear, the passed list is ignored
        // and et1.a is used.
        if ((seen & 1) == 0) {
            this.response = et1.a;
        } else {
            this.response = response;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionsResponseDto)) return false;
        CollectionsResponseDto that = (CollectionsResponseDto) other;
        // Equality rests on the response list alone, matching hashCode below.
        if (!ky2.u(response, that.response)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return response.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("YaniCollectionsResponseDto(response=", ")", response);
    }
}
