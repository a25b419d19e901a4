/*
 * Composable body that lays out a grid from the width its constraints scope allows. It reads the
 * recomposition flags, and when the composer says to run, it works out how many columns fit and
 * how wide each item is. It then renders a ListItemComposable with those two numbers and the
 * stored state and callbacks; when skipping is allowed, it calls skipRest instead. The stored
 * fields are only carried through to that child.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemListRenderer implements ThreeArgFunction {

    /**
     * Every field except spacing is passed unchanged to ListItemComposable on each run; spacing
     * only feeds the column calculation.
     */
    public final Callback1 badgeStyle;

    public final SuspendAction colors;

    public final StateHolder dividerStyle;

    public final StateHolder iconStyle;

    public final LoadState keys;

    public final KeyedAction offset;

    public final TaskScope onDismiss;

    public final Callback1 onLongPress;

    public final Callback1 onSelect;

    public final List options;

    public final List paths;

    public final StateHolder placeholder;

    public final List shape;

    /**
     * Acts as the minimum item width. The column count is the most columns of that width that fit,
     * so itemWidth is at least spacing unless the count is raised to one.
     */
    public final float spacing;

    public final StateHolder subtitleStyle;

    public final StateHolder title;

    public final Map titleStyle;

    public final SuspendAction trailing;

    public final List values;

    public final StateHolder vertical;

    public final SuspendAction weight;

    public final List zIndex;

    public ItemListRenderer(

            float spacing,
            SuspendAction colors,
            List shape,
            LoadState keys,
            List zIndex,
            TaskScope onDismiss,
            KeyedAction offset,
            Map titleStyle,
            List options,
            SuspendAction weight,
            Callback1 onLongPress,
            Callback1 onSelect,
            Callback1 badgeStyle,
            SuspendAction trailing,
            List values,
            List paths,
            StateHolder vertical,
            StateHolder subtitleStyle,
            StateHolder placeholder,
            StateHolder dividerStyle,
            StateHolder title,
            StateHolder iconStyle)

    {

        this.spacing = spacing;

        this.colors = colors;

        this.shape = shape;

        this.keys = keys;

        this.zIndex = zIndex;

        this.onDismiss = onDismiss;

        this.offset = offset;

        this.titleStyle = titleStyle;

        this.options = options;

        this.weight = weight;

        this.onLongPress = onLongPress;

        this.onSelect = onSelect;

        this.badgeStyle = badgeStyle;

        this.trailing = trailing;

        this.values = values;

        this.paths = paths;

        this.vertical = vertical;

        this.subtitleStyle = subtitleStyle;

        this.placeholder = placeholder;

        this.dividerStyle = dividerStyle;

        this.title = title;

        this.iconStyle = iconStyle;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        int changed = (Integer) obj3;

        UiComposer composer = (UiComposer) obj2;

        ConstraintsScope scope = (ConstraintsScope) obj;

        scope.getClass();

        // When bits 2 and 4 are both clear, the scope's change state is unknown, so the composer
        // is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {

            changed |= composer.changed(scope) ? 4 : 2;

        }

        // When the flags under mask 19 equal 18 (bits 2 and 16 set, bit 1 clear), false is passed,
        // which lets the composer skip.
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {

            // 64 of horizontal padding, 12 between columns
            int columnsCount = (int) ((scope.maxWidth() - 64.0F + 12.0F) / (this.spacing + 12.0F));

            // Narrow widths give 0 or less. For example, maxWidth 100 and spacing 200 give 48 /
            // 212 = 0, raised to 1 column of width 36.
            if (columnsCount < 1) {

                columnsCount = 1;

            }

            int lastColumnIndex = columnsCount - 1;

            float gaps = 12.0F * (lastColumnIndex >= 0 ? lastColumnIndex : 0);

            float itemWidth = (scope.maxWidth() - 64.0F - gaps) / columnsCount;

            LayoutHelpers.render(ModifierChain.EMPTY.then(LayoutElements.FILL), ComposableLambdas.create(-531448908, new ListItemComposable(columnsCount, this.colors, this.shape, this.keys, this.zIndex, this.onDismiss, this.offset, this.titleStyle, this.options, this.weight, this.onLongPress, this.onSelect, this.badgeStyle, this.trailing, this.values, this.paths, itemWidth, this.vertical, this.subtitleStyle, this.placeholder, this.dividerStyle, this.title, this.iconStyle), composer), composer, 56);

        } else {

            composer.skipRest();

        }

        return UnitValue.INSTANCE;

    }

}
