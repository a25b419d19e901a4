/*
 * Composable callback that stores the arguments of one of three UI calls and replays that call
 * when the composer invokes it with its two arguments. The id chosen by the constructor picks the
 * target: a label with an icon, a settings section or a metadata row. The fields first, second and
 * third hold different types for each id and are cast back in invoke, so each constructor's slot
 * order must match the casts in its case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three composable bodies: id 0 comes from the text constructor, id 1 from the
 * insets constructor and id 2 from the metadata row constructor.
 */
public final class ComposableContentLambda implements Function2 {
    public final int id;
    public final Object first; 
    public final ComposeModifier modifier; 
    public final Object second;
    public final Object third;
    /**
     * Change flags from the original call; invoke sets bit 1 on them before passing them to the
     * target call.
     */
    public final int changed; 
    /**
     * Default-argument mask, passed through unchanged to the target call.
     */
    public final int defaults;
    /**
     * Stores every argument of a ShowMetadataRow call so the row can be rendered again later from these
     * fixed values (id 2; the other constructors leave these fields null).
     */
    public String title;
    public String subtitle;
    public String detail;
    public Double value;
    public ct3 style;
    public MetadataIcon content;
    public v92 onClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE; 

        // Any id other than 0 or 2 takes the settings branch. Only the constructors set id, and only
        // to 0, 1 or 2.
        switch (this.id) {
            case 0: {
                // These casts follow the text constructor: first is the label, second the click
                // callback and third the icon, and p1 must be the Composer.
                String text = (String) this.first;
                ZeroArgFunction onClick = 
                    (ZeroArgFunction) this.second;
                ComposeModifier modifier = this.modifier;
                IconImage icon = (IconImage) this.third;
                MessageItemComposables.LabelWithIcon(
                    text, 
                    onClick,
                    modifier, 
                    icon,
                    (Composer) p1, 
                    FlowUtils.updateChangedFlags(this.changed | 1), 
                    this.defaults
                );
                return result; 
            }

            case 2: {
                // p2 must be a non-null Integer, because the next line checks it before the row is
                // shown; a null or a value of the wrong type throws there. This case reads only
                // the named fields.
                final jb2 composer = (jb2)p1;
                ((Integer)p2).getClass();
                final int flags = g83.U(this.changed | 0x1);
                UiComponents.ShowMetadataRow(this.title, this.subtitle, this.detail, this.value, this.style, this.content, this.onClick, composer, flags, this.defaults);
                return bg6.a;
            }

            default: {
                // These casts follow the insets constructor: first is the insets, second the
                // section and third the click callback.
                Insets insets = (Insets) this.first;
                KeyedActionAlt section = 
                    (KeyedActionAlt) this.second;
                Callback1 onClick = (Callback1) this.third;
                ComposeModifier modifier = this.modifier;
                SettingsSections.show( 
                    insets, 
                    modifier, 
                    section, 
                    onClick, 
                    (Composer) p1, 
                    FlowUtils.updateChangedFlags(this.changed | 1), 
                    this.defaults 
                ); 
                return result; 
            }
        }
    }

    /**
     * The parameter order differs from the slot order: section goes into second and onClick into
     * third, which is what the default case expects.
     */
    public ComposableContentLambda(Insets insets,
            ComposeModifier modifier,
            KeyedActionAlt section,
            Callback1 onClick,
            int changed,
            int defaults) {
        super();
        this.id = 1;
        this.first = insets;
        this.modifier = modifier;
        this.second = section;
        this.third = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableContentLambda(String text,
            ZeroArgFunction onClick,
            ComposeModifier modifier,
            IconImage icon,
            int changed,
            int defaults) {
        super();
        this.id = 0;
        this.first = text;
        this.second = onClick;
        this.modifier = modifier;
        this.third = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableContentLambda(final String title, final String subtitle, final String detail, final Double value, final ct3 style, final MetadataIcon content, final v92 onClick, final int changed, final int defaults) {
        this.id = 2;
        this.first = null;
        this.modifier = null;
        this.second = null;
        this.third = null;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.value = value;
        this.style = style;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
