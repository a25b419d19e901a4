package unnamed;

public final class SerializerHolder {
    /**
     * Hands back the shared FillableSerializer.INSTANCE instead of creating a new serializer.
     */
    public final Fillable serializer() {
        return FillableSerializer.INSTANCE;
    }
}
