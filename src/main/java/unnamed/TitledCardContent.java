/*
 * Draws a titled card's body: an image, a title, then one line joining whichever optional details
 * are present.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A titled card's content: the secondary text (its picture's description) on top, then the title, the badge, rating, label
 * and note when given. menuExpanded is the long-press menu's state, which the stand-in shows nothing for.
 */
public final class TitledCardContent implements Function3 {
    public final Object topShape;
    public final String secondaryText;
    public final String title;
    public final Integer badge;
    public final Double rating;
    public final String label;
    public final String note;
    public final MutableState menuExpanded;

    public TitledCardContent(Object topShape, String secondaryText, String title, Integer badge, Double rating, String label,
            String note, MutableState menuExpanded) {
        this.topShape = topShape;
        this.secondaryText = secondaryText;
        this.title = title;
        this.badge = badge;
        this.rating = rating;
        this.label = label;
        this.note = note;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // secondaryText is passed as the image source and title as its description, at a fixed
        // height of 106.
        Images.async(secondaryText, title, Sizes.height(EmptyModifier.INSTANCE, 106.0F), null, c, 0);
        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null, c, 0, 0, 130046);
        StringBuilder details = new StringBuilder();
        // Details come in a fixed order (badge, rating, label, note), and null ones are skipped.
        // For example, badge 3, rating null, label "HD" and note null give "3 · HD".
        for (Object part : new Object[]{badge, rating, label, note}) {
            if (part != null) {
                // The separator goes only before parts after the first. A non-null empty string
                // still counts as present: badge 3 with label "" gives "3 · ".
                details.append(details.length() == 0 ? "" : " · ").append(part);
            }
        }
        // With every detail null, no details line is drawn at all.
        if (details.length() > 0) {
            Texts.text(details.toString(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 130046);
        }
        // topShape and menuExpanded are stored but not read here.
        return Unit.INSTANCE;
    }
}
