package unnamed;

/**
 * The playback ComposeWidgets.ScreenContainer shows (od6.c hands it on); PreparingStatus is the one
 * UiHelpersKt2.playerScreen tells apart, a playback still preparing.
 */
public class im6 {
}
