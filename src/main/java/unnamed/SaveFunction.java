/*
 * Turns a RangeSlider into a two-element list, with the offset's current value first and the
 * vertical flag second, so the restore side can read them back by position.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * The save side of a saveable value's saver (scope, value): kind 6 saves a RangeSlider (a text
 * field's scroll position) as its offset and whether it scrolls vertically, as ValueMapper 7
 * restores it.
 */
public final class SaveFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        RangeSlider slider = (RangeSlider) value;
        // The flag is true only for Orientation.Vertical; any other orientation saves false.
        return Arrays.asList(slider.offset.getCurrentValue(), slider.animatable.getValue() == Orientation.Vertical);
    }
}
