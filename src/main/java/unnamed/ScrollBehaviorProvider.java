/*
 * Implementers get ScrollBehavior.DEFAULT as their scroll behavior unless they override
 * scrollBehavior.
 */
package unnamed;

public interface ScrollBehaviorProvider extends UiNode
{
	default BiasAlignment scrollBehavior() {
		return ScrollBehavior.DEFAULT;
	}
}
