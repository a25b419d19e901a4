package unnamed;

/** An effect of the update flow that moves to another screen (NavigateToUpdate). */
public abstract class NavigationEffect {
}
