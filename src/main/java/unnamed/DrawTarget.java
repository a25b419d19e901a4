package unnamed;

/** What a draw block draws into. */
public interface DrawTarget {
}
