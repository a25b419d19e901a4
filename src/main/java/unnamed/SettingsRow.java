/*
 * Whatever the kind, invoke ignores the item scope and the changed flags, runs content with the
 * composer and 0, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A lazy list item (LazyItemScope, composer, changed) that shows a screen's header content: kind 1
 * the account screen's settings row, kind 2 the home screen's header.
 */
public final class SettingsRow implements Function3 {
    public final Function2 content;
    public final int kind;

    public SettingsRow(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
