package unnamed;

/** The app component as pc reaches it from the application: its root holds every provider. */
public interface ComponentEntryPoint {
}
