/*
 * Appends a key handler element with its flag false, the counterpart of KeyEventModifiers' preview
 * handler, which passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key modifier (stand-in): handler gets a KeyInput and returns whether it used the key. */
public final class KeyModifiers {
    public static <M extends ComposeModifier> M onKeyEvent(ComposeModifier modifier, Function1 handler) {
        return SizeModifiers.add(modifier, new UiElement.KeyHandler(handler, false));
    }
}
