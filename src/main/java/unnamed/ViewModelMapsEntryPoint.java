package unnamed;

/** The view-model component as pc reads its two maps of view-model providers (Hilt's entry point). */
public interface ViewModelMapsEntryPoint {
}
