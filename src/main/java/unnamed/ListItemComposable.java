/*
 * Renders one list item from captured state when the composer decides to recompose. It builds an
 * ItemState from style and a modifier from label. It works out a selected index from items,
 * selector and keys, and picks that index's action from values, with placeholder as the fallback.
 * It then builds two cached callbacks, a click handler and the body content. Each is rebuilt only
 * when a value it captures compares as changed, and both are handed to ListItems.show together
 * with fixed padding and stroke styling.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ListItemComposable implements Callback2 {

    /**
     * Feeds ItemState and is compared with changedInt for the body content.
     */
    public final int style;
    public final SuspendAction label;
    public final List items;
    public final LoadState selector;
    public final List keys;
    public final WorkScope colors;
    public final KeyedAction shape;
    public final Map attributes;
    public final List values;
    public final SuspendAction placeholder;
    public final Callback1 onSelect;
    public final Callback1 onLongPress;
    public final Callback1 onDismiss;
    public final SuspendAction trailing;
    public final List options;
    public final List paths;
    /**
     * Compared with changedFloat and captured only by the body content.
     */
    public final float elevation;
    public final ObservableState titleStyle;
    public final ObservableState subtitleStyle;
    /**
     * labelStyle and iconStyle are captured only by the click-handler content.
     */
    public final ObservableState labelStyle;
    public final ObservableState iconStyle;
    /**
     * badgeStyle and dividerStyle are captured only by the body content.
     */
    public final ObservableState badgeStyle;
    public final ObservableState dividerStyle;

    public ListItemComposable(final int style, final SuspendAction label, final List items, final LoadState selector, final List keys, final WorkScope colors, final KeyedAction shape, final Map attributes, final List values, final SuspendAction placeholder, final Callback1 onSelect, final Callback1 onLongPress, final Callback1 onDismiss, final SuspendAction trailing, final List options, final List paths, final float elevation, final ObservableState titleStyle, final ObservableState subtitleStyle, final ObservableState labelStyle, final ObservableState iconStyle, final ObservableState badgeStyle, final ObservableState dividerStyle) {
        super();
        this.style = style;
        this.label = label;
        this.items = items;
        this.selector = selector;
        this.keys = keys;
        this.colors = colors;
        this.shape = shape;
        this.attributes = attributes;
        this.values = values;
        this.placeholder = placeholder;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.trailing = trailing;
        this.options = options;
        this.paths = paths;
        this.elevation = elevation;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
        this.iconStyle = iconStyle;
        this.badgeStyle = badgeStyle;
        this.dividerStyle = dividerStyle;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final UiComposer changed = (UiComposer) composerArg;
        final int intValue = (Integer) changedArg;
        int selectedIndex = 0;
        // Passes bit 0 of the flags and whether the low two bits differ from 2. For example, flags
        // 2 pass 0 and false; whenever recomposeIf returns false the group is skipped.
        if (changed.recomposeIf(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final int style = this.style;
            final ItemState itemState = new ItemState(style);
            final UiModifier baseModifier = SharedUtils.modifierFor(BaseModifiers.DEFAULT, label);
            final List elements = this.items;
            final boolean empty = elements.isEmpty();
            final LoadState loadState = this.selector;
            final List impressions = this.keys;
            // selectedIndex stays 0 when items is empty or selector finds no index for keys.
            if (!empty) {
                final Integer keyIndex = loadState.indexOf(impressions);
                if (keyIndex != null) {
                    selectedIndex = StringPrefixKt.findIndexFrom(1, keyIndex, 0, elements);
                }
            }
            final List values = this.values;
            // If values has no entry at selectedIndex, the placeholder action is used instead. The
            // flag passed with it is true only for a nonempty items list.
            final SuspendAction selectedValue = (SuspendAction) ListUtils.getOrNull(selectedIndex, values);
            final SuspendAction placeholder = this.placeholder;
            final UiModifier actionModifier = ModifierExtensions.withAction(baseModifier, selectedValue == null ? placeholder : selectedValue, !((Collection) elements).isEmpty());
            // The comparisons are joined with | rather than ||, so every changed call runs on each
            // pass whatever the earlier ones returned.
            final boolean changedItems = changed.changedValue(elements) | changed.changedRef(loadState) | changed.changedValue(impressions);
            final WorkScope colors = this.colors;
            final boolean changedColors = changedItems | changed.changedValue(colors);
            final KeyedAction shape = this.shape;
            final boolean changedShape = changedColors | changed.changedRef(shape);
            final Map attributes = this.attributes;
            final boolean b2 = changedShape | changed.changedValue(attributes) | changed.changedValue(values) | changed.changedRef(placeholder);
            Object $result = changed.rememberedValue();
            final ObservableState titleStyle = this.titleStyle;
            final ObservableState subtitleStyle = this.subtitleStyle;
            final EmptyMarker empty2 = ComposerDefaults.EMPTY;
            // The click handler is rebuilt when any compared input changed, or when the slot still
            // holds the EMPTY marker on first use.
            if (b2 || $result == empty2) {
                $result = new ItemStateContent(elements, titleStyle, subtitleStyle, labelStyle, loadState, impressions, colors, shape, attributes, iconStyle, values, placeholder, 0);
                changed.updateRememberedValue($result);
            }
            // The handler is attached to the action modifier before clickableIfEnabled wraps the
            // result.
            final UiModifier clickableIfEnabled = ComposeWidgets.clickableIfEnabled(HandlerKt.attachHandler(actionModifier, (Callback1) $result), null, 3);
            // The two stroke specs share radius 28 and differ only in width, 8 versus 12.
            final ContentPaddings contentPaddings = new ContentPaddings(32.0f, 16.0f, 32.0f, 32.0f);
            final StrokeSpec strokeSpec = new StrokeSpec(8.0f, true, new Radius(28));
            final StrokeSpec strokeSpec2 = new StrokeSpec(12.0f, true, new Radius(28));
            // The body content has its own change set, which adds the callbacks, style, trailing,
            // options, paths and elevation.
            final boolean b3 = changed.changedValue(elements) | changed.changedValue(impressions) | changed.changedRef(loadState);
            final Callback1 onSelect = this.onSelect;
            final boolean b4 = b3 | changed.changedRef(onSelect);
            final Callback1 onLongPress = this.onLongPress;
            final boolean b5 = b4 | changed.changedRef(onLongPress) | changed.changedValue(values) | changed.changedRef(placeholder);
            final Callback1 onDismiss = this.onDismiss;
            final boolean b6 = b5 | changed.changedRef(onDismiss) | changed.changedInt(style);
            final SuspendAction trailing = this.trailing;
            final boolean b7 = b6 | changed.changedRef(trailing);
            final List options = this.options;
            final boolean b8 = b7 | changed.changedValue(options);
            final List paths = this.paths;
            final boolean b9 = b8 | changed.changedValue(paths);
            final float elevation = this.elevation;
            final boolean b10 = b9 | changed.changedFloat(elevation);
            Object $result2 = changed.rememberedValue();
            // A new ItemBodyContent is stored only when something changed or nothing is remembered
            // yet.
            if (b10 || $result2 == empty2) {
                final ItemBodyContent itemBodyContent = new ItemBodyContent(elements, impressions, loadState, values, style, trailing, placeholder, options, paths, elevation, onSelect, onLongPress, onDismiss, badgeStyle, dividerStyle, titleStyle, subtitleStyle);
                changed.updateRememberedValue(itemBodyContent);
                $result2 = itemBodyContent;
            }
            // The remembered body content is cast to Callback1, and the trailing integer arguments
            // are passed as they stand.
            ListItems.show(itemState, clickableIfEnabled, shape, contentPaddings, strokeSpec, strokeSpec2, null, false, null, (Callback1) $result2, changed, 196608, 0, 912);
        } else {
            changed.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
