/*
 * The private constructor makes INSTANCE the only value, so the event can be matched by identity.
 */
package unnamed;

/** A settings screen action: resets the details buttons' order (SettingsToggleCoroutine 0). */
public final class SupportEvent implements SettingsEvent {
    public static final SupportEvent INSTANCE = new SupportEvent();

    private SupportEvent() {
    }
}
