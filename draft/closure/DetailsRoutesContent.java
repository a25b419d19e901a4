package unnamed;

/**
 * The TV detail routes' contents (ViewModelRouteLambda hands each to ViewModelScreenKt.screen):
 * each runs the ComposableDispatcher screen kind that casts its view model's state.
 */
public final class DetailsRoutesContent {
    /**
     * ScreenshotsViewModel's ProgressState (loading, the shots, the one opened): ComposeWidgets'
     * ProgressPanel, a grid of wide cells with the opened shot in a dialog (kind 11).
     */
    public static final dt0 tv = new dt0(new ComposableDispatcher(11), false, 1852190811);
    /** DetailsTrailersViewModel's TrailersState: the trailers with a back handler, no top bar (kind 21). */
    public static final dt0 SubtitleStyle = new dt0(new ComposableDispatcher(21), false, 1852190821);
    /** SimilarDetailsViewModel's SimilarState: the same frame as the trailers' (kind 23). */
    public static final dt0 DisplayStyle = new dt0(new ComposableDispatcher(23), false, 1852190823);

    private DetailsRoutesContent() {
    }
}
