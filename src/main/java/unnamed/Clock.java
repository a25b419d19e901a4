package unnamed;

/** The app's clock, held by the details screen. */
public final class Clock {
}
