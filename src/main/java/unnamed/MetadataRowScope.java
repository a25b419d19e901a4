package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs UiComponents.ShowMetadataRow again with the arguments of its last run. */
public final class MetadataRowScope implements Function2 {
    public final String title;
    public final String imageUrl;
    public final String subtitle;
    public final Double rating;
    public final ct3 modifier;
    public final MetadataIcon trailing;
    public final v92 onClick;
    public final int changed;
    public final int defaults;

    public MetadataRowScope(String title, String imageUrl, String subtitle, Double rating, ct3 modifier, MetadataIcon trailing, v92 onClick, int changed, int defaults) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.rating = rating;
        this.modifier = modifier;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComponents.ShowMetadataRow(title, imageUrl, subtitle, rating, modifier, trailing, onClick, (jb2) composer, FlowUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
