package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composable bodies: id 0 comes from the text constructor and id 1 from the
 * insets constructor.
 */
public final class ComposableContentLambda implements Function2 {
    public final int id;
    /**
     * first, second and third hold different types per id. The casts in invoke must match the
     * order each constructor assigns them.
     */
    public final Object first; 
    public final ComposeModifier modifier; 
    public final Object second;
    public final Object third;
    public final int changed; 
    public final int defaults;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE; 

        // Any id other than 0 takes the settings branch. Only the constructors set id, and only to
        // 0 or 1.
        switch (this.id) {
            case 0: {
                String text = (String) this.first;
                ZeroArgFunction onClick = 
                    (ZeroArgFunction) this.second;
                ComposeModifier modifier = this.modifier;
                IconImage icon = (IconImage) this.third;
                // p1 is the Composer and p2 is ignored. The lowest bit of changed is always set
                // before updateChangedFlags.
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

            default: {
                Insets insets = (Insets) this.first;
                KeyedActionAlt section = 
                    (KeyedActionAlt) this.second;
                Callback1 onClick = (Callback1) this.third;
                ComposeModifier modifier = this.modifier;
                // The argument order here differs from the constructor: modifier comes before
                // section.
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
}
