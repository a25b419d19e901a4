package unnamed;

/** Runs when a component is clicked. */
public interface ClickHandler extends kotlin.jvm.functions.Function0 {
}
