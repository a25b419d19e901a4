package unnamed;

/** One arrangement of the screens that the navigation display shows (stand-in: only its type is used). */
public interface Scene {
}
