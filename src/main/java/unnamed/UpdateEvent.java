package unnamed;

/** What the update screen hands on: confirm the download of an APK, or retry it. */
public abstract class UpdateEvent implements UiEvent {
}
