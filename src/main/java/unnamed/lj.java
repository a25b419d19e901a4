package unnamed;

import kotlin.Unit;

/** The pointer handler of a text field's cursor handle (stand-in: the engine has no pointer input, so it handles nothing). */
public final class lj implements x92 {
    public final s41 handle;
    public final l44 layout;
    public final TextFieldValue value;
    public final v93 field;
    public final dq5 colors;

    public lj(s41 handle, l44 layout, TextFieldValue value, v93 field, dq5 colors) {
        this.handle = handle;
        this.layout = layout;
        this.value = value;
        this.field = field;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object pointerScope) {
        return Unit.INSTANCE;
    }
}
