/*
 * Static helpers that hand node setters and apply blocks to NodeUpdater. All the apply variants
 * make the same call except init, which forwards only while the composer is inserting a new node;
 * on a reused node init does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NodeUpdater under the name most inline Layout calls use (stand-in); init runs on insert only. */
public class Updater {
    public static void set(Function2 setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * The int hash is boxed and goes through the same setter path as any other value.
     */
    public static void setKeyHash(UiComposer composer, int hash, Function2 setter) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void init(UiComposer composer, Function1 block) {
        // When inserting is false the block is dropped, not deferred for later.
        if (composer.inserting) {
            NodeUpdater.applyDeferred(composer, block);
        }
    }

    public static void update(UiComposer composer, Function1 block) {
        NodeUpdater.applyDeferred(composer, block);
    }

    public static void apply(UiComposer composer, Function1 block) {
        NodeUpdater.applyDeferred(composer, block);
    }

    public static void runUpdate(UiComposer composer, Function1 block) {
        NodeUpdater.applyDeferred(composer, block);
    }

    public static void applyDeferred(UiComposer composer, Function1 block) {
        NodeUpdater.applyDeferred(composer, block);
    }

    // Block for ComposeHelpers3: reconcile runs the hook on a reused node, as update does.
    public static void reconcile(UiComposer composer, Function1 block) {
        NodeUpdater.applyDeferred(composer, block);
    }
    // End of the ComposeHelpers3 block.
}
