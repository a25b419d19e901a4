/*
 * Each nested class is an immutable carrier of one or two final values picked on the screen. None
 * overrides equals, so two instances match only when they are the same object, and equality checks
 * against singleton events never match them.
 */
package unnamed;

/**
 * What the settings screen sends to SettingsViewModel. The changes that SettingsChangeCoroutine.kt
 * stores come inside a ChangeEvent.
 */
public interface SettingsEvent extends UiEvent {
    /**
     * Holds the address string as given; nothing here checks it, and null is accepted.
     */
    final class ServerAddressChanged implements SettingsEvent {
        public final String address;

        public ServerAddressChanged(String address) {
            this.address = address;
        }
    }

    final class ContentLanguageSelected implements SettingsEvent {
        /**
         * Typed as plain Enum, so any enum constant fits, and the receiver must cast it to the
         * concrete type it expects.
         */
        public final Enum language;

        public ContentLanguageSelected(Enum language) {
            this.language = language;
        }
    }

    /**
     * Pairs a button with the direction it should move; neither value is checked, so both may be
     * null.
     */
    final class DetailsButtonMoved implements SettingsEvent {
        public final DetailsButton button;
        public final MoveDirection direction;

        public DetailsButtonMoved(DetailsButton button, MoveDirection direction) {
            this.button = button;
            this.direction = direction;
        }
    }

    final class AppThemeSelected implements SettingsEvent {
        public final SectionItem appTheme;

        public AppThemeSelected(SectionItem appTheme) {
            this.appTheme = appTheme;
        }
    }

    final class PosterQualitySelected implements SettingsEvent {
        public final DisplayOption quality;

        public PosterQualitySelected(DisplayOption quality) {
            this.quality = quality;
        }
    }

    /**
     * PosterCardSizeSelected and ContinueWatchingCardSizeSelected both name their field size but
     * carry different types, ViewMode and GridSize.
     */
    final class PosterCardSizeSelected implements SettingsEvent {
        public final ViewMode size;

        public PosterCardSizeSelected(ViewMode size) {
            this.size = size;
        }
    }

    final class ContinueWatchingCardSizeSelected implements SettingsEvent {
        public final GridSize size;

        public ContinueWatchingCardSizeSelected(GridSize size) {
            this.size = size;
        }
    }

    final class PreferredPlayerSelected implements SettingsEvent {
        public final Filter player;

        public PreferredPlayerSelected(Filter player) {
            this.player = player;
        }
    }

    final class PreviewCacheSizeSelected implements SettingsEvent {
        public final CacheSize size;

        public PreviewCacheSizeSelected(CacheSize size) {
            this.size = size;
        }
    }
}
