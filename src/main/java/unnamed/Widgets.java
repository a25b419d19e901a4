package unnamed;

/** Design-system parts shared by the screens. */
public final class Widgets {
    public static final IconImage SETTINGS_ICON = new IconImage("settings");

    /** The icon of the settings entry of the side menu. */
    public static IconImage settingsIcon() {
        return SETTINGS_ICON;
    }
}
