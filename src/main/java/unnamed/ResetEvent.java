package unnamed;

/** Puts the details buttons back in their first order. */
public final class ResetEvent implements SettingsEvent {
}
