/*
 * Content lambda for a message card. When the skip check lets it run, it draws the message in the
 * scheme's title colour and then the card's own content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A message card's body (kind 1): the message, then the card's content. */
public final class MessageCardContent implements Function3 {
    public final String message;
    public final ComposableLambdaHolder content;
    public final int kind;

    public MessageCardContent(String message, ComposableLambdaHolder content, int kind) {
        this.message = message;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs when bit 0 is set, or when bits 0 and 4 do not read exactly 16. For example, flags
        // of 16 skip to the group end, while flags of 0 run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The colour comes from the AppColorScheme provided through ColorSchemeLocal.
            TextComponents.text(message, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).titleColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 1022);
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
