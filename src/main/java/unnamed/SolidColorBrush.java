/*
 * Brush that paints one packed color. applyTo writes that color into a Paint, scaled by the given
 * alpha, and removes any shader; equality, hashing and the text form all use the color value.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long color) {
        super();
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, Paint paint) {
        // The paint's own alpha is reset to full, so the requested alpha is applied only through
        // the color.
        paint.setAlpha(1.0f);

        long currentColor = this.color;
        long color;

        // An alpha of 1 keeps the color unchanged; otherwise the color's alpha is multiplied by
        // it, so alpha 0.5 on a color with alpha 0.8 gives 0.4.
        if (alpha == 1.0f) {
            color = currentColor;
        } else {
            float adjustedAlpha = Color.alpha(currentColor) * alpha;            
            color = Color.copy(currentColor, adjustedAlpha);
        }
        paint.setColor(color);

        if ((Shader) paint.shader != null) {
            paint.setShader(null);
        } 
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof SolidColorBrush == false) {
            return false;
        }

        return Color.equalsColor(this.color, ((SolidColorBrush) obj).color);     
    }
    
    @Override
    public final int hashCode() {
        int hashSeed = Color.HASH_SEED;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        String formatColor = Color.format(this.color);
        return "SolidColor(value=" + formatColor + ")";
    }
}
