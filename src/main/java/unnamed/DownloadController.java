package unnamed;

/** A download's view model: its state holds the progress (ImmutableState). */
public interface DownloadController extends StateViewModel {
}
