package unnamed;

/** App-scoped (SwitchingProvider 40); the account list manager sends its errors through it. */
public final class ClockProvider {
}
