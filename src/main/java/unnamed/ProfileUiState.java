/*
 * Holds the home screen's state as an immutable value. copy builds a new state from an old one and
 * a mask. equals and hashCode use all six fields, so states with the same fields are equal and
 * hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The home screen's state: loading, the support prompt, the feed (hero and sections), the
 * continue-watching row, whether the last load failed with nothing to show, and refreshing.
 */
public final class ProfileUiState {
    public final boolean isLoading;
    public final SupportPrompt supportPrompt;
    public final HomeBlock homeBlock;
    public final List continueWatching;
    public final boolean isError;
    public final boolean isRefreshing;

    public ProfileUiState(boolean isLoading, SupportPrompt supportPrompt, HomeBlock homeBlock, List continueWatching, boolean isError, boolean isRefreshing) {
        this.isLoading = isLoading;
        this.supportPrompt = supportPrompt;
        this.homeBlock = homeBlock;
        this.continueWatching = continueWatching;
        this.isError = isError;
        this.isRefreshing = isRefreshing;
    }

    /**
     * Kotlin's copy: a set bit in mask keeps the field (bit 0 isLoading, 1 supportPrompt, 2
     * homeBlock, 3 continueWatching, 4 isError, 5 isRefreshing); isError has no argument and is
     * always kept.
     */
    public static ProfileUiState copy(ProfileUiState state, boolean isLoading, SupportPrompt supportPrompt, HomeBlock homeBlock, List continueWatching, boolean isRefreshing, int mask) {
        // Mask 33 sets bits 0 and 5, so isLoading and isRefreshing come from state, while
        // supportPrompt, homeBlock and continueWatching come from the arguments. Mask 63 keeps
        // every field.
        return new ProfileUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.supportPrompt : supportPrompt,
                (mask & 4) != 0 ? state.homeBlock : homeBlock,
                (mask & 8) != 0 ? state.continueWatching : continueWatching,
                state.isError,
                (mask & 32) != 0 ? state.isRefreshing : isRefreshing);
    }

    @Override
    public boolean equals(Object other) {
        // null, or an object of any other type, is never equal.
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState o = (ProfileUiState) other;
        // continueWatching is compared by its own equals and the nullable objects by
        // Objects.equals. hashCode uses the same six fields, so equal states hash equal.
        return isLoading == o.isLoading && Objects.equals(supportPrompt, o.supportPrompt) && Objects.equals(homeBlock, o.homeBlock)
                && continueWatching.equals(o.continueWatching) && isError == o.isError && isRefreshing == o.isRefreshing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, supportPrompt, homeBlock, continueWatching, isError, isRefreshing);
    }
}
