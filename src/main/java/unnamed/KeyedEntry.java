package unnamed;

/** An entry known by its key (stand-in: only its type is used). */
public interface KeyedEntry {
}
