/*
 * Immutable holder of the two values a media title reads: a nullable Integer key and a failure
 * value.
 */
package unnamed;

/**
 * What UiComponents.ShowMediaItemTitle shows (the code named it MovieDetails, which is the details
 * data class): its key (a), whose change moves focus to the title, and its failure (m, null for none).
 * Nothing creates one in the code, so it holds only these.
 */
public final class MediaTitleState {
    public final Integer a;
    public final PlaceholderSizeModifier m;

    public MediaTitleState(Integer a, PlaceholderSizeModifier m) {
        this.a = a;
        this.m = m;
    }
}
