/*
 * Static helpers for null-safe equality and lateinit failures, plus short forwards to Effects and
 * a string concatenation. Every equality alias ends in areEqual and every uninitialised alias in
 * h0, so a change to those two reaches all of their callers.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * The owner of Kotlin's null-safe equality and initialisation checks (kotlin's Intrinsics). An
 * interface, so that the serialization encoder can share the name.
 */
public interface Encoder {

    /** Null-safe equality, as the entities' equals uses it. */
    static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and null against a non-null value is not; otherwise the first
        // object's equals decides, so an asymmetric equals stays asymmetric.
        return first == null ? second == null : first.equals(second);
    }

    /** Throws for a late-initialised property that was read before it was set. */
    static void h0(String name) {
        // Always throws; for name "token" the message reads "lateinit property token has not been
        // initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Compose's LaunchedEffect under this name (stand-in, see Effects). */
    static void launchedEffect(Object block, UiComposer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    static void launchedEffectTwoKeys(Object key1, Object key2, Object block, UiComposer composer) {
        // The same as launchedEffect, but with two keys, which come before the block here.
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    // Intrinsics block: the same equality and initialisation checks under the other names.
    static boolean isEqualTo(Object first, Object second) {
        return areEqual(first, second);
    }

    static boolean equalsValue(Object first, Object second) {
        return areEqual(first, second);
    }

    static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    static void throwUninitialized(String name) {
        h0(name);
    }

    static void throwUninitializedProperty(String name) {
        h0(name);
    }
    // End of the intrinsics block.

    /** The settings rows' focus: modifier with the focus requester (none: modifier itself). */
    public static UiModifier applyStyle(ComposeModifier modifier, SuspendAction requester) {
        // With no requester the modifier comes back cast rather than wrapped, so the modifier
        // passed in must already be a UiModifier.
        return requester == null ? (UiModifier) modifier : Effects.focusRequester(modifier, requester);
    }

    // Search filter buttons block (ContentLambda6): the first button's focus requester.
    public static ComposeModifier withAction(ComposeModifier modifier, SuspendAction requester) {
        // Unlike applyStyle there is no null check; the requester goes straight to
        // Effects.focusRequester.
        return Effects.focusRequester(modifier, requester);
    }
    // End of the search filter buttons block.

    // pass2f block: kotlin's string concatenation (ConnectionPool's pool name).
    static String concat(String first, Object second) {
        // Java concatenation renders a null second as "null" and calls toString on anything else.
        return first + second;
    }
    // End of the pass2f block.
}
