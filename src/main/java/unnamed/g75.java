package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** ComposeWidgets.ProgressPanel's grid content (kind 1): a focusable cell per item of the state; choosing one hands onEvent the screenshots' Open of its index. */
public final class g75 implements x92, Function4<Object, Object, Object, Object, Object> {
    public final ProgressState state;
    public final x92 onEvent;
    public final int kind;

    public g75(ProgressState state, x92 onEvent, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListContentScope) scope).items(((List) state.c).size(), null, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = ((List) state.c).get((Integer) index);
        ComposeModifier cell = PaddingModifiers.padding(Clickables.clickable(EmptyModifier.INSTANCE, true, null, () -> onEvent.invoke(new ScreenshotsEvent.Open((Integer) index)), 0),
                12f, 8f);
        TextComponents.text(String.valueOf(item), cell, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, null, (UiComposer) composer, 0,
                0, 130044);
        return Unit.INSTANCE;
    }
}
