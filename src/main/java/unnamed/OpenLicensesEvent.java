/*
 * A singleton with a private constructor, so INSTANCE is the one value of this event.
 */
package unnamed;

/** A settings screen action: opens the licences. */
public final class OpenLicensesEvent implements SettingsEvent {
    public static final OpenLicensesEvent INSTANCE = new OpenLicensesEvent();

    private OpenLicensesEvent() {
    }
}
