package unnamed;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer instance = new ByteSerializer();
    public static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so 300 is encoded as the byte 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final Bits getDescriptor() {
        return descriptor;
    }
}
