package unnamed;

/**
 * The state that ComposeLambdaWrapper hands PlayerUtils.render and UiHelpersKt2.render; the first
 * commit holds neither its members nor those screens' bodies (stand-in).
 */
public interface ViewState {
}
