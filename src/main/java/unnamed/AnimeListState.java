/*
 * Immutable list-screen state made of a loading flag, the current anime id, a required item list
 * and an optional error message. copy builds a new state from a mask that picks which fields to
 * carry over, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnimeListState implements StateValue2 { 
    public final boolean isLoading; 
    
    public final int currentAnimeId; 

    public final List items; 

    public final String error;

    public AnimeListState(boolean isLoading, int currentAnimeId, List items, String error) {
        super(); 

        items.getClass();

        this.isLoading = isLoading;
        this.currentAnimeId = currentAnimeId; 
        this.items = items;
        this.error = error;
    }

    /**
     * Bit 4 of i keeps state.items instead of the items argument, and bit 8 keeps state.error;
     * isLoading always comes from the argument and currentAnimeId always from state. For example,
     * i = 12 keeps both the list and the error and changes only isLoading.
     */
    public static AnimeListState copy(AnimeListState state, boolean isLoading, ArrayList items, String error, int i) {
        List list = items;

        if ((i & 4) != 0) {
            list = state.items;
        }

        if ((i & 8) != 0) {
            error = state.error;
        }

        // If bit 4 is clear and the items argument is null, the constructor's null check throws.
        return new AnimeListState(
                isLoading, 
                state.currentAnimeId, 
                list,
                error
        );
    }

    @Override
    public final boolean equals(Object that) {
        if ((AnimeListState) this != that) {
            if ((that instanceof AnimeListState) == false ||
                    this.isLoading != ((AnimeListState) that).isLoading || this.currentAnimeId != ((AnimeListState) that).currentAnimeId || !Encoder.areEqual(this.items, ((AnimeListState) that).items) || !Encoder.areEqual(this.error, ((AnimeListState) that).error)) {
                return false;
            }

        }

        return true;
    }

    @Override
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", currentAnimeId=" + this.currentAnimeId + ", items=" + this.items + ", error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        int code = Boolean.hashCode(this.isLoading) * 31;

        int result = 
            HashUtils.mixHash(Formatting.combineHash(this.currentAnimeId, code, 31), 31, this.items);

        String error = this.error; 
        if (error == null) {
            result += 0; 
        } else {
            result += error.hashCode();
        }
        return result;
    }
}
