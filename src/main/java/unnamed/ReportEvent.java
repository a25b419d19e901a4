/*
 * A singleton: the private constructor makes INSTANCE the only event value.
 */
package unnamed;

/** A settings screen action: opens the details button order screen. */
public final class ReportEvent implements SettingsEvent {
    public static final ReportEvent INSTANCE = new ReportEvent();

    private ReportEvent() {
    }
}
