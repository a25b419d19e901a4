/*
 * Adapts a two-argument call onto one stored single-argument callback, with kind choosing how the
 * two values become one. They may be packed into an event or pair, filtered by load state, or
 * forwarded alone. Kind 5 instead composes a title-and-subtitle row whose click handler wraps the
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;

public final class ForwardingFunction2 implements Function2 {
    public final int kind;
    public final Callback1 callback;

    public ForwardingFunction2(Callback1 callback1, int kind) {
        this.kind = kind;
        this.callback = callback1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback1 callback1 = this.callback;
        switch (i) {
            case 0:
                int first = ((Integer) obj).intValue();
                int second = ((Integer) obj2).intValue();
                callback1.invoke(new IntPair(first, second));
                return unit;
            case 1:
                String chapterKey = (String) obj;
                StateEntry entry = (StateEntry) obj2;
                chapterKey.getClass();
                entry.getClass();
                LoadState resultState = entry.result;
                // Success and error results become events, a loading result sends nothing, and any
                // other state fails, leaving the return value null.
                if (resultState instanceof SuccessState) {
                    callback1.invoke(new SuccessEvent(((SuccessState) resultState).value));
                } else if (!(resultState instanceof LoadingState)) {
                    if (resultState instanceof ErrorState) {
                        callback1.invoke(new FailureEvent(((ErrorState) resultState).value));
                    } else {
                        UnreachableError.fail();
                        unit = null;
                    }
                }
                return unit;
            case 2:
                RequestBody requestBody = (RequestBody) obj;
                ((Integer) obj2).getClass();
                return (Response) callback1.invoke(requestBody);
            case 3:
                String key = (String) obj;
                long value = ((Long) obj2).longValue();
                // A null key throws before the event is built.
                key.getClass();
                callback1.invoke(new QualitySelectedEvent(key, value));
                return unit;
            case 4:
                LeftValue leftValue = (LeftValue) obj;
                RightValue rightValue = (RightValue) obj2;
                leftValue.getClass();
                rightValue.getClass();
                callback1.invoke(new Pair(leftValue, rightValue));
                return unit;
            case 5:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The row is skipped when flags & 3 equals 2 with bit 0 clear: flags 2 skips,
                // while flags 0 runs.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String title = StringResources.getString(2131821377, composer);
                    String subtitle = StringResources.getString(2131821378, composer);
                    // The click helper is remembered and rebuilt only when the callback instance
                    // changes or nothing is stored yet.
                    boolean changed = composer.changed(callback1);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new PlaceholderHelper(callback1, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.TitleSubtitleRow(title, subtitle, (Callback0) remembered, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Other kinds forward only the first value, and the second must be Unit.
            default:
                Unit ignored = (Unit) obj2;
                callback1.invoke(obj);
                return unit;
        }
    }
}
