package unnamed;

import kotlin.Unit;

/** Kind 23: the measure policy of a text field (stand-in: layout is the engine's), with its controller and layout callback. */
public final class f75 implements la2 {
    public final int kind;
    public final q73 controller;
    public final s73 onLayout;

    public f75(int kind, q73 controller, s73 onLayout) {
        this.kind = kind;
        this.controller = controller;
        this.onLayout = onLayout;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
