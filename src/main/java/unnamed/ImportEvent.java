/*
 * The private constructor leaves the shared INSTANCE as the only object, so events compare by
 * identity.
 */
package unnamed;

/** A settings screen action: imports the settings. */
public final class ImportEvent implements SettingsEvent {
    public static final ImportEvent INSTANCE = new ImportEvent();

    private ImportEvent() {
    }
}
