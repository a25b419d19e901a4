package unnamed;

/**
 * The mobile detail routes' contents (ViewModelRouteLambda's "mobile-" branches): each runs the
 * ComposableDispatcher screen kind that casts its view model's state.
 */
public final class MobileDetailsRoutesContent {
    /** ScreenshotsViewModel's ProgressState (kind 17, the twin of the TV kind 11). */
    public static final dt0 MobileScreenshotsContent = new dt0(new ComposableDispatcher(17), false, -1478034617);
    /** DetailsTrailersViewModel's TrailersState under a top bar (AppUtilsKt.TopBarContent, kind 12). */
    public static final dt0 MobileTrailersContent = new dt0(new ComposableDispatcher(12), false, -1478034612);
    /** SimilarDetailsViewModel's SimilarState (kind 14, the twin of the TV kind 23). */
    public static final dt0 MobileSimilarContent = new dt0(new ComposableDispatcher(14), false, -1478034614);

    private MobileDetailsRoutesContent() {
    }
}
