package unnamed;

/** A settings screen action: opens the support page. */
public final class SupportEvent implements SettingsEvent {
    public static final SupportEvent INSTANCE = new SupportEvent();

    private SupportEvent() {
    }
}
