/*
 * Gathers composer helpers that remember new objects or update node values, plus small string and
 * index helpers. e and f store a new object with updateRememberedValue and return it. u compares
 * the remembered hash before writing, while t writes without comparing.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Sets the composite key hash on the current node when it is new or changed (u, and t once the
 * caller has compared it); e remembers a new focus requester and f a new interaction source; c
 * is the group of a when with no matching branch, and the failure it throws (stand-in).
 */
public final class m74 {
    public static sv3 f(UiComposer composer) {
        sv3 source = new sv3();
        // The new source is stored in the composer's slot and returned, so the caller holds the
        // same object the composer keeps.
        composer.updateRememberedValue(source);
        return source;
    }

    public static void t(int hash, UiComposer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        NodeUpdater.set(setter, composer, value);
    }

    public static RuntimeException c(int key, UiComposer composer, boolean isNode) {
        return StringPrefixKt.unexpectedBranch(key, composer, isNode);
    }

    public static e62 e(UiComposer composer) {
        e62 requester = new e62();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void u(int hash, UiComposer composer, Function2 setter, UiComposer target, Object hook) {
        // While inserting there is no earlier value to compare, so the hash is written anyway.
        // Otherwise an equal hash skips both the store and the setter. Objects.equals boxes hash
        // to an Integer for the comparison.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            NodeUpdater.set(setter, composer, hash);
        }
    }

    // String block: r starts a builder with five strings.
    public static StringBuilder r(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
    // End of the string block.

    // ComposeWidgets block: an index kept inside a list, from min up to its size less offset.
    public static int a(int offset, int index, int min, java.util.List list) {
        // For example, offset 1, index 7, min 0 and a list of five give min(7, 4) = 4. An empty
        // list gives max(0, -1) = 0, and when size less offset falls below min, min wins.
        return Math.max(min, Math.min(index, list.size() - offset));
    }

    public static int a(int offset, Integer index, int min, java.util.List list) {
        // A null index throws NullPointerException when it is unboxed.
        return a(offset, index.intValue(), min, list);
    }
    // End of the ComposeWidgets block.
    // UiHelpers block: the SNTP reply's messages (a prefix and a number).
    public static String j(int value, String prefix) {
        // For example, j(5, "x: ") gives "x: 5".
        return prefix + value;
    }
    // End of the UiHelpers block.
}
