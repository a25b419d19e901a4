package unnamed;

public final class SerializerCompanion3 {
    /**
     * Each call returns the same shared serializer instance.
     */
    public final Fillable serializer() {
        return YaniSearchGenresDtoSerializer.INSTANCE;
    }
}
