/*
 * Static helpers gathered under one owner for several callers: data-class toString steps, a
 * Compose group closed before a when-branch error, a remembered interaction state, prefixed
 * numbers, exception factories, a node's composite key hash, a canvas restore and an index clamp.
 * The builder methods extend a StringBuilder the caller keeps, and the factory methods return
 * exceptions for the caller to throw rather than throwing them.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Static holder. Data-class block: steps of a data class's toString.
public final class StringPrefixKt {
    public static StringBuilder builderWith(String prefix, String value, String name, String next, String nextName) {
        // The prefix seeds the builder and DataClassSupport.appendFields adds the two named
        // values; the builder comes back open for appendPair or appendAndClose.
        StringBuilder builder = new StringBuilder(prefix);
        DataClassSupport.appendFields(builder, value, name, next, nextName);
        return builder;
    }

    public static void appendPair(StringBuilder builder, int value, String name, int next, String nextName) {
        ToStringSupport.appendInts(builder, value, name, next, nextName);
    }
    // End of the data-class block.

    // Data-class block: the last value of a toString and its closing text.
    public static String appendAndClose(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
    // End of the data-class block.

    // Compose block: a when over all cases that matched none, and the default interaction source.
    public static NoWhenBranchMatchedException unexpectedBranch(int key, UiComposer composer, boolean isNode) {
        // Starts a replace group under key and ends a group with isNode before building the
        // exception; nothing is thrown here, the caller throws the returned value.
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** A new interaction source, remembered: a state of the interaction in progress (none yet). */
    public static MutableState rememberDefault(UiComposer composer) {
        // The state starts at null, meaning no interaction yet, and is handed to the composer
        // through updateRememberedValue before being returned.
        MutableState source = SnapshotState.mutableStateOf(null);
        composer.updateRememberedValue(source);
        return source;
    }
    // End of the compose block.

    // Text block: a number after a prefix, and the error of a failed requirement.
    /** The prefix followed by the number: ("mp4a.40.", 2) gives "mp4a.40.2", ("screenshots-", 7) "screenshots-7". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
    // End of the text block.

    // Node block: the composite key hash of a node MediaComposeUtils emits (see m74.u).
    public static void updateCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer target, Object applyDeferred) {
        m74.u(hash, composer, setter, target, applyDeferred);
    }
    // End of the node block.

    // Comparator block: the error of a comparison over values that cannot be ordered.
    public static IllegalStateException unexpectedValue(Object value) {
        // The value is joined by string concatenation, so null reads as "Unexpected value: null".
        return new IllegalStateException("Unexpected value: " + value);
    }
    // End of the comparator block.

    // Block for MultiFunction: the error that a value which must not be restored raises.
    public static IllegalStateException failure(Object message) {
        // String.valueOf turns a null message into the text null instead of failing.
        return new IllegalStateException(String.valueOf(message));
    }
    // End of the block.

    // Block for MultiFunction: puts back the canvas state that a clip saved; the size stays, as the scope's size is fixed.
    public static void restoreState(DrawContext context, long size) {
        context.scope.canvas.restore();
    }
    // End of the block.
    // Block for ShelfContent: position kept inside list's places from min to list.size() - fromEnd.
    public static int boundedIndex(int fromEnd, Integer position, int min, java.util.List list) {
        // Clamps position into [min, list.size() - fromEnd] with min winning: a list of 10,
        // fromEnd 1, min 0 and position 12 give 9; if the upper bound falls below min, min is
        // returned, and a null position fails on unboxing.
        return Math.max(min, Math.min(position, list.size() - fromEnd));
    }
    // End of the ShelfContent block.
}
