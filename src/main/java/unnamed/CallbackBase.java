package unnamed;

/** The callback type that TypedCallback narrows. */
public interface CallbackBase {
}
