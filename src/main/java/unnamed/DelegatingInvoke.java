/*
 * Calls the wrapped action once per invoke and picks the return value by kind: Unit for 0, 1, 4
 * and unknown kinds, Boolean.TRUE for 2 and 3, and for 5 the action's numeric result clamped to
 * [0, 1].
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingInvoke implements ZeroArgFunction {
    public final int kind;

    public final ZeroArgFunction action;

    public DelegatingInvoke(int i, ZeroArgFunction action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        int i = this.kind;
        ZeroArgFunction action = this.action;
        switch (i) {
            case 0:
                action.invoke();
                return obj;
            case 1:
                action.invoke();
                return obj;
            case 2:
                action.invoke();
                return Boolean.TRUE;
            case 3:
                action.invoke();
                return Boolean.TRUE;
            case 4:
                action.invoke();
                return obj;
            case 5:
                // Clamps the value to [0, 1].
                float f = ((Number) action.invoke()).floatValue();
                // The action must return a Number here or the cast throws; 1.7 gives 1.0, −0.2
                // gives 0.0, and NaN passes through because both comparisons are false.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(f);
            default:
                action.invoke();
                return obj;
        }
    }
}
