/*
 * A single shared event object; the private constructor keeps INSTANCE the only one, so an
 * identity comparison is enough.
 */
package unnamed;

/** A settings screen action: the details button order screen is shown. */
public final class ButtonOrderEvent implements SettingsEvent {
    public static final ButtonOrderEvent INSTANCE = new ButtonOrderEvent();

    private ButtonOrderEvent() {
    }
}
