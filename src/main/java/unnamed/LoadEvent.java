package unnamed;

/** A settings screen action that nothing on the screen sends yet. */
public final class LoadEvent implements SettingsEvent {
}
