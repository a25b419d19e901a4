/*
 * Groups unrelated static helpers that share no state. There are thin wrappers over Room's
 * statement column lookups and kotlin's Result, string helpers for joining, encoding and argument
 * checks, a lookup that picks a timeout clock from a coroutine context, snapshot hooks, and
 * several composables. Each helper reads only its arguments.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;

// Static holder. Database block: column lookups on a statement (Room's SQLiteStatementUtil).
public final class CursorUtil {
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        // Room's lookup throws when the statement has no column by that name, whereas
        // getColumnIndex reports -1.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
    // End of the database block.

    // Result block: kotlin's Result.throwOnFailure, which a resumed frame calls on its result.
    public static void throwOnFailure(Object result) {
        // Kotlin's Result holds a failure as a wrapper object. This call rethrows the wrapped
        // exception and returns normally for any success value.
        ResultKt.throwOnFailure(result);
    }
    // End of the result block.

    /** Appends an element of a joined string: its transform if given, else its text. */
    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        // With a null transform, String.valueOf is used, so a null element appends the text null.
        // A transform's result must be a CharSequence, or the cast throws ClassCastException.
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else {
            builder.append(String.valueOf(element));
        }
    }

    // Snapshot block: the stand-in keeps no thread snapshot, so there is none to enter or leave.
    public static SnapshotHandle currentSnapshot() {
        // All three snapshot hooks do nothing. currentSnapshot and makeCurrent always return null
        // and restoreCurrent ignores its arguments, so callers must accept a null handle.
        return null;
    }

    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) {
        return null;
    }

    public static void restoreCurrent(SnapshotHandle snapshot, SnapshotHandle previous, Callback1 readObserver) {
    }
    // End of the snapshot block.

    /** What keeps time for timeouts in context: its dispatcher when that does, else TimeoutDelay. */
    public static kotlinx.coroutines.Delay delayOf(kotlin.coroutines.CoroutineContext context) {
        // A context with no interceptor makes get return null, which fails the instanceof test.
        // Such a context therefore also falls back to TimeoutDelay.INSTANCE.
        Object interceptor = context.get(kotlin.coroutines.ContinuationInterceptor.Key);
        return interceptor instanceof kotlinx.coroutines.Delay ? (kotlinx.coroutines.Delay) interceptor : TimeoutDelay.INSTANCE;
    }

    // Block for the screen dispatchers (ComposableDispatcher, ContentFunctionDispatcher).
    /** The first commit holds no body for this part, and its state carries nothing to show: it emits nothing. */
    public static void ShowMenu(MenuState state, DefaultDispatcher effects, Callback1 onEvent, jb2 composer, int changed) {
    }
    // End of the block.

    // Content colour block (SwitchComposableLambda): the content with the content colour
    // provided. The text style is not provided (stand-in texts keep the style they are given).
    public static void ProvideColorAndStyle(long color, p46 style, la2 content, jb2 composer, int changed) {
        // The colour is boxed as a ColorValue and supplied through a single ContentColorLocal
        // provider, and content is composed inside it with changed flags 0.
        CompositionLocals.provide(new ScopedProvider[] {ContentColorLocal.provider.provides(new ColorValue(color))}, content, composer, 0);
    }
    // End of the content colour block.

    // Schedule day cell block (CalendarDayContent).
    /**
     * A day of the schedule: its short name and date, marked when selected, a button whose focus
     * selects the day (onSelect) and whose enter runs onClick. next and previous are the focus
     * links the engine does not need (D-pad moves by place).
     */
    public static void renderDayCell(LocalDateHolder day, boolean selected, SuspendAction focus, SuspendAction next, SuspendAction previous,
            ZeroArgFunction onClick, ZeroArgFunction onSelect, Composer composer, int changed) {
        // The focus requester is attached first and the focus listener wraps it. Gaining focus
        // calls onSelect only when this composition's selected is false, so focusing the day that
        // is already selected does not select it again.
        ComposeModifier modifier = FocusChangeModifiers.onFocusChanged(Effects.focusRequester(EmptyModifier.INSTANCE, focus), state -> {
            if (((StateCheck) state).isFocused() && !selected) {
                onSelect.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        // Example: a selected day with label Mon and day of month 5 gives "• Mon 5"; unselected,
        // it gives "Mon 5".
        String label = (selected ? "• " : "") + day.label + " " + day.date.getDayOfMonth();
        // A click runs onClick. Selection happens only through the focus listener, never through
        // the click.
        MenuWidgets.ActionButton(label, onClick::invoke, modifier, null, true, null, null, composer, 0, 112);
    }
    // End of the schedule day cell block.

    // Lambdas block: the composable that TextFieldContentLambda replays in its third variant; the
    // first commit holds its restart lambda but not its body, so it shows nothing (stand-in).
    public static void showCursorItem(String field, DataTemplate leadingContent, boolean enabled, Modifier alpha,
            ZeroArgFunction onTypeSelected, ZeroArgFunction onSelect, Composer composer, int changed) {
    }
    // End of the lambdas block.
    // Platform block (ChunkedWriter): a string's bytes in a charset.
    public static byte[] toBytes(String text, java.nio.charset.Charset charset) {
        // String.getBytes with an explicit Charset replaces characters that the charset cannot
        // encode instead of throwing.
        return text.getBytes(charset);
    }
    // End of the platform block.

    // Immutable-set block: an argument check with its message.
    public static void checkArgument(String message, boolean expression) {
        // A false expression throws IllegalArgumentException carrying message; a true one returns
        // with no effect. The message is built by the caller either way.
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
    // End of the immutable-set block.
}
