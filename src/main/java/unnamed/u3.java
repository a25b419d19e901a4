package unnamed;

import kotlin.Unit;

/** The effect that shows a text field's cursor handle (stand-in: the handle state is left as it is). */
public final class u3 implements la2 {
    public final s41 handle;
    public final Object completion;
    public final int kind;

    public u3(s41 handle, Object completion, int kind) {
        this.handle = handle;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
