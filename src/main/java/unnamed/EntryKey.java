package unnamed;

/** The key of an entry, compared by equals and hashCode (stand-in: only its type is used). */
public class EntryKey {
}
