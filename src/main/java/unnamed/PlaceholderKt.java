/*
 * Holds small composable helpers: a remembered scroll offset, a horizontal-scroll modifier, an
 * empty filler, and two screens drawn from view-model state. LoadingPlaceholder lists an anime's
 * episodes as buttons that send VideoSelected. ListItemPlaceholder shows the full details as plain
 * text lines, an error with a retry button, or a loader. Both screens wrap their output in one
 * replace group, and choices leave only through onEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import su.veltatra.yummy.tv.R;

/** Static holder; here the horizontal scroll of a row (stand-in) and the empty entry. */
public final class PlaceholderKt {
    private PlaceholderKt() {
    }

    /** The scroll position, in px, remembered across passes. */
    public static MutableState rememberScroll(UiComposer composer) {
        // The state is created on the first pass and stored in the composer's slot, so later
        // passes get the same holder and keep the offset, which starts at 0.
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = SnapshotState.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The stand-in lays a scrolling row out whole, so the modifier is kept as it is. */
    public static <M extends ComposeModifier> M horizontalScroll(ComposeModifier modifier, MutableState state, boolean reverse) {
        return (M) uv.H(null, modifier);
    }

    // Entry block: what an entry with nothing to show yet draws.
    /** An empty box that fills its space. */
    public static void Placeholder(int changed, UiComposer composer) {
        // A Spacer with fillMaxSize at fraction 1.0, so the entry keeps its full size while empty.
        Spacers.Spacer(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f));
    }
    // End of the entry block.

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /** The anime's episodes (EpisodesViewModel's state): a loader, else each video (episode, dubbing, player) as a button. */
    public static void LoadingPlaceholder(EpisodesState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        composer.startReplaceGroup(1852190819);
        // Only EpisodesList draws buttons and only Loading draws a loader; any other Episodes
        // value draws nothing. Example: episode 3, dubbing "A" and player "B" read "3 · A · B".
        if (state.episodes instanceof Episodes.EpisodesList) {
            for (AnimeVideo video : ((Episodes.EpisodesList) state.episodes).episodes) {
                // Each button captures its own video, so its click sends VideoSelected for that
                // row.
                MenuWidgets.ActionButton(video.episode + " · " + video.dubbing + " · " + video.player, () -> onEvent.invoke(new EpisodesAction.VideoSelected(video)), null, null, true, null, null, composer, 0, 124);
            }
        } else if (state.episodes == Episodes.Loading.INSTANCE) {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        }
        composer.endReplaceGroup();
    }
    /**
     * The anime's full details (DetailsViewModel2's state): its title, other titles, genres,
     * studios and creators, a line each; the error with retry; else a loader.
     */
    public static void ListItemPlaceholder(ListItemState state, ScreenContext effects, x92 onEvent, jb2 composer, int changed) {
        composer.startReplaceGroup(1852190818);
        MovieDetails details = state.details;
        if (details != null) {
            // The lines run in this order: the English title, every tag, the genre titles, the
            // studio names, then the creator names, each drawn as its own text.
            List<String> lines = new ArrayList<>();
            lines.add(details.getTitleEnglish());
            lines.addAll(details.getTags());
            for (AnimeGenre genre : details.getGenres()) {
                lines.add(genre.title);
            }
            for (StudioEntity studio : details.getStudios()) {
                lines.add(studio.getName());
            }
            for (CreatorEntity creator : details.getCreators()) {
                lines.add(creator.getName());
            }
            for (String line : lines) {
                TextComponents.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            }
        } else if (state.error != null) {
            // Runs only when the details are null; this Retry is FullDetailsEvent's, not the
            // details screen's.
            TextComponents.text(StringResources.stringResource(R.string.details_load_failed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            MenuWidgets.ActionButton(StringResources.stringResource(R.string.details_retry, composer), () -> onEvent.invoke(FullDetailsEvent.Retry.INSTANCE), null, null, true, null, null, composer, 0, 124);
        } else {
            CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
        }
        composer.endReplaceGroup();
    }
    // End of the block.
}
