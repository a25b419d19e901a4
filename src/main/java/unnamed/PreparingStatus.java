package unnamed;

/** A playback that is still preparing: UiHelpersKt2.playerScreen shows it as buffering. */
public final class PreparingStatus extends im6 {
}
