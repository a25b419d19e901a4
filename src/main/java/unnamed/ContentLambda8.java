/*
 * A composable Function2 that shows a scene entry by calling the entry's content with the entry's
 * key, unless Compose lets it skip.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable contents by kind. 25: a scene's entry (target), shown by its own content. */
public final class ContentLambda8 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ContentLambda8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bit 0 of changed says whether the body must run; when the low two bits equal 2 the
        // arguments are unchanged, so the group may be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return NoValue.INSTANCE;
        }
        SceneEntry entry = (SceneEntry) this.target;
        entry.content.invoke(entry.key, composer, Integer.valueOf(0));
        return NoValue.INSTANCE;
    }
}
