package unnamed;

/**
 * The owner that ComposableCallWrapper hands ComposeWidgets.PageSelector; the first commit holds
 * none of its members that this build uses (stand-in).
 */
public interface PageSource {
}
