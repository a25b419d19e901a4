/*
 * Forwards Java callers to kotlin's collection helpers, its index-overflow error, a text row drawn
 * through TextComponents.text, a suspend task runner and a null-element error. Every method is
 * static, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.IntRange;

/** kotlin's CollectionsKt list helpers and overflow failures under another owner name. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    // Collections block.
    public static void indexOverflow() {
        // Never returns normally: it throws the error kotlin raises when a counted index passes
        // Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        // Same throw as indexOverflow.
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List list) {
        // Returns size minus one, so three elements give 2 and an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    public static IntRange indices(Collection collection) {
        // Returns 0 until size, so an empty collection gives an empty range.
        return CollectionsKt.getIndices(collection);
    }

    public static List listOf(Object... elements) {
        // The Java varargs array is handed on as kotlin's vararg, so listOf("a", "b") gives a
        // two-element list.
        return CollectionsKt.listOf(elements);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(List builder) {
        // Turns a builder from createListBuilder into the finished list.
        return CollectionsKt.build(builder);
    }
    // End of the collections block.

    // Lambdas block: BasicText under the name RenderLambdaWrapper (its restart) calls (stand-in,
    // drawn as TextComponents.text draws): the text within maxLines; style, overflow and the
    // layout callback change nothing. Bit 1 of defaults means no modifier was passed.
    public static void titleRow(String text, ComposeModifier modifier, TextStyleSpec style, Callback1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, UiComposer composer, int changed, int defaults) {
        // Only bit 1 of defaults is read. With defaults 2 the modifier becomes null, and with 0 it
        // is passed on. The incoming changed and defaults are not forwarded; zeros go in their
        // place.
        TextComponents.text(text, (defaults & 2) != 0 ? null : modifier, 16L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, 0, 0, 0);
    }
    // End of the lambdas block.

    // Suspend lambda block (cl4): what SuspendLambdaTask mode 0 collects through (written from that
    // caller; the first commit holds no body): the task's block runs with its scope as receiver.
    public static Object collectFlow(ScopeHolder holder, BlockTask task, kotlin.coroutines.Continuation continuation) {
        // Returns whatever the task returns, which can be the coroutine suspension marker, so
        // callers treat the result as a suspend call's.
        return task.run(continuation);
    }
    // End of the suspend lambda block.

    // Immutable-set block: the error of a null element.
    public static void throwNullElement(String message) {
        // Always throws, so a caller that reaches it never continues past the call.
        throw new NullPointerException(message);
    }
    // End of the immutable-set block.
}
