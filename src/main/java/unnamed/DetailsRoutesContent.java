/*
 * Holds one static route content per detail screen. Each is built once, when the class loads, from
 * a ComposableDispatcher of its kind and the flag false. The kinds are not consecutive, so a new
 * route must take a kind that no other field here uses. Each field's third argument is distinct
 * and ends in the two digits of its kind, and a new field keeps both rules.
 */
package unnamed;

/**
 * The TV detail routes' contents (ViewModelRouteLambda hands each to ViewModelScreenKt.screen):
 * each runs the ComposableDispatcher screen kind that casts its view model's state. The kinds
 * follow ViewModelRouteLambda's cases in order (case 0 is kind 9, case 1 kind 11, ... case 19
 * kind 27); the details' pair (cases 7 and 12) stands apart as kinds 10 and 28.
 */
public final class DetailsRoutesContent {
    /** ViewingOrderViewModel's AnimeListState: the anime's viewing order (kind 9). */
    public static final dt0 small = new dt0(new ComposableDispatcher(9), false, 1852190809);
    /** DetailsViewModel's state, the details screen (kind 10; its mobile twin is 28). */
    public static final dt0 TitleStyle = new dt0(new ComposableDispatcher(10), false, 1852190810);
    /**
     * ScreenshotsViewModel's ProgressState (loading, the shots, the one opened): ComposeWidgets'
     * ProgressPanel, a grid of wide cells with the opened shot in a dialog (kind 11).
     */
    public static final dt0 tv = new dt0(new ComposableDispatcher(11), false, 1852190811);
    /** RatingViewModel's state: the ratings and the user's score (kind 13). */
    public static final dt0 RatingScreen = new dt0(new ComposableDispatcher(13), false, 1852190813);
    /** CollectionsViewModel's state: the collections that hold the anime (kind 15). */
    public static final dt0 CollectionsScreen = new dt0(new ComposableDispatcher(15), false, 1852190815);
    /** DetailsViewModel2's state: the anime's full details (kind 18). */
    public static final dt0 CaptionStyle = new dt0(new ComposableDispatcher(18), false, 1852190818);
    /** EpisodesViewModel's state: the episode list (kind 20). */
    public static final dt0 OverlineStyle = new dt0(new ComposableDispatcher(20), false, 1852190820);
    /** DetailsTrailersViewModel's TrailersState: the trailers with a back handler, no top bar (kind 21). */
    public static final dt0 SubtitleStyle = new dt0(new ComposableDispatcher(21), false, 1852190821);
    /** SimilarDetailsViewModel's SimilarState: the same frame as the trailers' (kind 23). */
    public static final dt0 DisplayStyle = new dt0(new ComposableDispatcher(23), false, 1852190823);

    /**
     * The private constructor keeps the class a holder of constants; nothing creates an instance.
     */
    private DetailsRoutesContent() {
    }
}
