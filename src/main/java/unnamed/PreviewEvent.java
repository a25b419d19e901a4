/*
 * INSTANCE is the only instance, because the constructor is private, so events can be compared by
 * identity.
 */
package unnamed;

/** A settings screen action: asks the system again to show the preview channel. */
public final class PreviewEvent implements SettingsEvent {
    public static final PreviewEvent INSTANCE = new PreviewEvent();

    private PreviewEvent() {
    }
}
