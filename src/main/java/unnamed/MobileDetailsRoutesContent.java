/*
 * Builds one constant per mobile detail route, each pairing a ComposableDispatcher of a fixed kind
 * with false and a distinct number in a dt0. The constants are made once, when the class loads,
 * and every use shares them. The private constructor keeps the class a holder of static fields
 * only.
 */
package unnamed;

/**
 * The mobile detail routes' contents (ViewModelRouteLambda's "mobile-" branches): each runs the
 * ComposableDispatcher screen kind that casts its view model's state (see DetailsRoutesContent
 * for how the kinds follow the cases).
 */
public final class MobileDetailsRoutesContent {
    /** DetailsTrailersViewModel's TrailersState under a top bar (AppUtilsKt.TopBarContent, kind 12). */
    public static final dt0 MobileTrailersContent = new dt0(new ComposableDispatcher(12), false, -1478034612);
    /** SimilarDetailsViewModel's SimilarState (kind 14, the twin of the TV kind 23). */
    public static final dt0 MobileSimilarContent = new dt0(new ComposableDispatcher(14), false, -1478034614);
    /** ViewingOrderViewModel's AnimeListState (kind 16, the twin of the TV kind 9). */
    public static final dt0 MobileViewingOrderContent = new dt0(new ComposableDispatcher(16), false, -1478034616);
    /** ScreenshotsViewModel's ProgressState (kind 17, the twin of the TV kind 11). */
    public static final dt0 MobileScreenshotsContent = new dt0(new ComposableDispatcher(17), false, -1478034617);
    /** RatingViewModel's state (kind 19, the twin of the TV kind 13). */
    public static final dt0 MobileRatingContent = new dt0(new ComposableDispatcher(19), false, -1478034619);
    /** CollectionsViewModel's state (kind 22, the twin of the TV kind 15). */
    public static final dt0 MobileCollectionsContent = new dt0(new ComposableDispatcher(22), false, -1478034622);
    /** DetailsViewModel2's state (kind 24, the twin of the TV kind 18). */
    public static final dt0 MobileFullDetailsContent = new dt0(new ComposableDispatcher(24), false, -1478034624);
    /** EpisodesViewModel's state (kind 25, the twin of the TV kind 20). */
    public static final dt0 MobileEpisodesContent = new dt0(new ComposableDispatcher(25), false, -1478034625);
    /** EpisodeDubbingsViewModel's state: one episode's dubbings (kind 26, mobile only). */
    public static final dt0 EpisodeDubbingsContent = new dt0(new ComposableDispatcher(26), false, -1478034626);
    /** SubscriptionsViewModel's state: the sources to follow (kind 27, mobile only). */
    public static final dt0 MobileSubscriptionsContent = new dt0(new ComposableDispatcher(27), false, -1478034627);
    /** DetailsViewModel's state (kind 28, the twin of the TV kind 10). */
    public static final dt0 MobileDetailsContent = new dt0(new ComposableDispatcher(28), false, -1478034628);

    /**
     * Private and empty, so the class is never instantiated and only its constants are used.
     */
    private MobileDetailsRoutesContent() {
    }
}
