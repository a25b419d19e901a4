package unnamed;

/** The name under which the PiP receiver reads {@link PipParams}. */
public final class PipUtils extends PipParams {
}
