package unnamed;

/** An action that a screen sends to its view model. */
public interface UiEvent {
    /** A library tab chosen in the chip row (ContentUiUtils.FilterChips), for LibraryViewModel. */
    final class TabSelected implements UiEvent {
        public final FilterTab tab;

        public TabSelected(FilterTab tab) {
            this.tab = tab;
        }
    }
}
