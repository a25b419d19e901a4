package unnamed;

/** The receiver scope that a content lambda is handed (stand-in): a lazy list's item scope. */
public interface ContentReceiver {
}
