/*
 * Computes the player state for the following episode while keeping the current balancer and
 * dubbing.
 */
package unnamed;

/** Moves between the episodes of the playing dubbing. */
public final class EpisodeNavigator {
    /** The state with the next episode selected, or null after the last one. */
    public static PlayerState nextEpisode(PlayerState state) {
        PlayerSourceSelection selection = UiHelpersKt.findItemIndices(state);
        // With 5 episodes and index 4 selected, 4 + 1 >= 5 gives null; from index 3 the selection
        // moves to 4.
        if (selection.episodeIndex + 1 >= UiHelpersKt.getEpisodes(state).size()) {
            return null;
        }
        // The balancer and dubbing indices are copied unchanged, and only the episode index grows
        // by one.
        return SelectionUtils.withSelection(state,
                new PlayerSourceSelection(selection.balancerIndex, selection.dubbingIndex, selection.episodeIndex + 1));
    }
}
