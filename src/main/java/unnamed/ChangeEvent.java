package unnamed;

/** Sets the first extra option to value (a Boolean). */
public final class ChangeEvent implements SettingsAction {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
