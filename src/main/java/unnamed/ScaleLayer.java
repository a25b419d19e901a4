/*
 * Holds an immutable kind code and scale factor inside a Function1, the shape a layer block takes:
 * one argument, the layer, and a Unit result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer's block: the scale of a focused card (kind 2) or schedule entry (kind 0) on
 * both axes. The stand-in draws no layers (see LayerModifiers), so there is no layer to set it on.
 */
public final class ScaleLayer implements Function1 {
    public final int kind;
    public final float scale;

    public ScaleLayer(int kind, float scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
