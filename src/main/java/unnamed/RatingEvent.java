/*
 * Carries the edited token text as given, typed as a settings event.
 */
package unnamed;

/** The text of the application token field, as edited. */
public final class RatingEvent implements SettingsEvent {
    public final String value;

    public RatingEvent(String value) {
        this.value = value;
    }
}
