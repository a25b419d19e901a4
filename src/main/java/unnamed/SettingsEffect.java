package unnamed;

/** The key of the details button order screen, which the settings screen opens. */
public final class SettingsEffect {
    public static final SettingsEffect INSTANCE = new SettingsEffect();

    private SettingsEffect() {
    }
}
