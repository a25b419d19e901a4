package unnamed;

public final class SerializerHolder {

    public final Fillable serializer() {

        // Every call returns the same shared serializer instance.
        return OwnerSerializer.INSTANCE;

    }

}
