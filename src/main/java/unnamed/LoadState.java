package unnamed;

/** Where loading a screen's content stands: LoadingState while it loads, then its result. */
public interface LoadState {
}
