package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs MediaComposeUtils.MessageCard again with the arguments of its last run. */
public final class MessageCardRestart implements Function2 {
    public final String message;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int kind;

    public MessageCardRestart(String message, ComposableLambdaHolder content, int changed, int kind) {
        this.message = message;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MediaComposeUtils.MessageCard(message, content, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
