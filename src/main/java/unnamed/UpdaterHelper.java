/*
 * Subclass of Updater that adds initialize; it only calls the inherited init, so it also runs only
 * while a node is being inserted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Updater under another name (stand-in); initialize is its init. */
public class UpdaterHelper extends Updater {
    public static void initialize(UiComposer composer, Function1 block) {
        init(composer, block);
    }
}
