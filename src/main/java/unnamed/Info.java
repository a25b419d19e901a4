package unnamed;

/** The information a back navigation carries about what it leaves (stand-in: only its type is used). */
public abstract class Info {
}
