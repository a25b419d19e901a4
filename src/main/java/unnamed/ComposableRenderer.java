/*
 * Draws a dialog holder's content inside a sub-composition host, wrapped in a composable lambda
 * with a fixed id. The body is skipped when the composer reports nothing changed, and afterward a
 * restart callback is registered so the same render can run again.
 */
package unnamed;

public final class ComposableRenderer {
	public static final ComposableRenderer instance = new ComposableRenderer();

	public final void render(DialogHolder holder, Composer _composer, int changed) {
		_composer.startRestartGroup(1565826668);
		// Adds 4 when the holder changed and 2 when it did not. With only 2 in the low bits, (mask
		// & 3) equals 2 and the body may be skipped.
		int mask = (changed | (_composer.changed(holder) ? 4 : 2));
		if (_composer.shouldExecute((mask & 1), (mask & 3) != 2)) {
			UiComponents.SubComposeViewHost(((ZeroArgFunction) holder.content), ((gm1) holder.scope), ComposableLambdas.composableLambda(1163527043, new ContentLambda8(5, holder), _composer), _composer, 384, 0);
		} else {
			_composer.skipToGroupEnd();
		}
		RecomposeScope _currentGroup2 = _composer.endRestartGroup();
		if (_currentGroup2 != null) {
			_currentGroup2.updateScope = new UpdateScopeLambda(changed, this, holder, 14);
		}
	}
}
