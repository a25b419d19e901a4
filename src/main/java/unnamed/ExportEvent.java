/*
 * Carries no data, so the single shared INSTANCE stands for every export request.
 */
package unnamed;

/** A settings screen action: exports the settings. */
public final class ExportEvent implements SettingsEvent {
    public static final ExportEvent INSTANCE = new ExportEvent();

    private ExportEvent() {
    }
}
