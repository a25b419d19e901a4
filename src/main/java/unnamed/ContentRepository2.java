package unnamed;

/** App-scoped (SwitchingProvider 20), shared by the screens' view models. */
public final class ContentRepository2 {
}
