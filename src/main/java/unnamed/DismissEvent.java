/*
 * The private constructor allows only the shared INSTANCE, which carries no data.
 */
package unnamed;

/** A settings screen action: closes the settings screen. */
public final class DismissEvent implements SettingsEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
