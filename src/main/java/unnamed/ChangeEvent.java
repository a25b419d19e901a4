/*
 * Immutable SettingsEvent carrying one untyped value, stored without any type check.
 */
package unnamed;

/** Sets the first extra option to value (a Boolean). */
public final class ChangeEvent implements SettingsEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
