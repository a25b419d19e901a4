/*
 * A two-argument function that renders the dialog holder again: it casts owner to
 * ComposableRenderer and target to DialogHolder, then calls render with the composer it is given.
 * The second argument is ignored, and the flags come from the stored changed value instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposableRenderer.render (kind 14), the one kind the first commit makes. */
public final class UpdateScopeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final Object owner;
    public final Object target;
    public final int kind;

    public UpdateScopeLambda(int changed, Object owner, Object target, int kind) {
        this.changed = changed;
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    /**
     * Before ChangedFlags.update the lowest bit of changed is always set, so a stored 4 goes in as
     * 5.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((ComposableRenderer) owner).render((DialogHolder) target, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
