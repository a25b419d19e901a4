/*
 * Appends an Attachments.Element wrapping block to the modifier chain through SizeModifiers.add,
 * and returns it as the caller's modifier type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The focus-properties modifier (stand-in): block sets an Attachments when focus leaves the node. */
public final class FocusModifiers {
    public static <M extends ComposeModifier> M focusProperties(ComposeModifier modifier, Function1 block) {
        return SizeModifiers.add(modifier, new Attachments.Element(block));
    }
}
