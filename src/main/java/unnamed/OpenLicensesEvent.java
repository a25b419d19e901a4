package unnamed;

/** A settings screen action: opens the licences. */
public final class OpenLicensesEvent implements SettingsAction {
    public static final OpenLicensesEvent INSTANCE = new OpenLicensesEvent();

    private OpenLicensesEvent() {
    }
}
