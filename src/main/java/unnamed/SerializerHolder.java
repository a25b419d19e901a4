package unnamed;

public final class SerializerHolder {

    /**
     * Hands back the shared OwnerSerializer.INSTANCE instead of creating a new serializer.
     */
    public final Fillable serializer() {

        // Every call returns the same shared serializer instance.
        return OwnerSerializer.INSTANCE;

    }

}
