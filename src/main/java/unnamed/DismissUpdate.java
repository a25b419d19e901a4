/*
 * A singleton event with no fields: every dismissal sends the same INSTANCE, so a receiver may
 * test it with ==.
 */
package unnamed;

/** The update dialog's "later", and the dismissal of a failed update: the dialog closes. */
public final class DismissUpdate extends UpdateEvent {
    public static final DismissUpdate INSTANCE = new DismissUpdate();

    private DismissUpdate() {
    }
}
