/*
 * Vertical placement that keeps content a margin away from the top and bottom edges. Content is
 * placed by its bias alignment, clamped between the margins, and is centered instead when it does
 * not fit between them.
 */
package unnamed;

public final class VerticalMarginAlignment implements VerticalArrangement {
    public final VerticalBiasAlignment alignment; 
    
    public final int margin;

    public VerticalMarginAlignment(VerticalBiasAlignment alignment, int margin) {
        super();
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int arrange(Density density, long constraints, int placeableHeight) {
        // The low 32 bits of the packed constraints are taken as the available height.
        int totalLength = (int) (constraints & 4294967295L);
        int margin = this.margin;

        // Content at least as tall as the space between the margins is centered, ignoring the
        // margins. For example, height 100 with margin 10 and content 85 gives round(15 / 2) = 8.
        if (placeableHeight >= totalLength - (margin * 2)) {
            float space = (float) (totalLength - placeableHeight);
            float position = 1.0f * (space / 2.0f);
            
            return Math.round(position);
        } else {
            // Otherwise the aligned position is clamped between margin and height minus margin
            // minus content. For example, height 100 with margin 10 and content 50 keeps the
            // position between 10 and 40.
            int coerceValue = 
                UiHelpersKt.coerceInInt(
                    this.alignment.align(
                        placeableHeight, 
                        totalLength
                    ), margin, totalLength - margin - placeableHeight
                );

            return coerceValue;
        }
    }

    @Override
    public final String toString() {
        String result = "Vertical(alignment=" + this.alignment + ", margin=";
        return Formatting.appendValue(new StringBuilder(result), this.margin, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (obj instanceof VerticalMarginAlignment == false) {
            return false;
        }

        VerticalMarginAlignment that = 
            (VerticalMarginAlignment) obj;

        if (!this.alignment.equals(that.alignment)) {
            return false;
        }

        if (this.margin != that.margin) {
            return false;
        }
    
        return true;
    }

    @Override
    public final int hashCode() {
        int alignBias = Float.hashCode(this.alignment.bias);
        return (alignBias * 31) + Integer.hashCode(this.margin);
    }
}
