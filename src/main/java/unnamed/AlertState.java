package unnamed;

/** What UiHelpersKt.showAlertDialog shows; the code hands it on and reads no member, so it holds none. */
public final class AlertState {
}
