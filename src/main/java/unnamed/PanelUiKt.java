package unnamed;

import su.veltatra.yummy.tv.R;

/** An entry panel's and a panel's contents (ComposableDispatcher 10, 2). */
public final class PanelUiKt {
    private PanelUiKt() {
    }

    /**
     * The details screen (DetailsViewModel's state): the anime's title and description once they
     * are loaded, the error with retry when they failed, else a loader.
     */
    public static void EntryContent(EntryState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        DetailsState details = (DetailsState) state;
        MovieDetails movie = details.details;
        composer.startReplaceGroup(1852190810);
        if (movie != null) {
            TextComponents.text(movie.getTitleEnglish(), null, NavDisplays.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 1018);
            TextComponents.text(movie.getTitleJapanese(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
        } else if (details.error != null) {
            TextComponents.text(StringResources.stringResource(R.string.details_load_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.details_retry, composer), () -> onEvent.invoke(DetailsEvent.Retry.INSTANCE), null, null, true, null, null, composer, 0, 124);
        } else {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void PanelContent(PanelState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
    }
}
