/*
 * Exposes the type scale as one-letter fields: c to f and i are new styles built from 36, 32, 28,
 * 24 and 14, the rest reuse styles TypeScale defines. Those inherited fields are already set here,
 * because the superclass constructor finishes before these initializers run.
 */
package unnamed;

/** The theme's text styles under their short name, by position in the type scale (stand-in, see Typography). */
public final class ge6 extends TypeScale {
    public final p46 c = new p46(36f);
    public final p46 d = new p46(32f);
    public final p46 e = new p46(28f);
    public final p46 f = new p46(24f);
    public final p46 g = titleLarge;
    public final p46 h = titleMedium;
    public final p46 i = new p46(14f);
    public final p46 j = bodyLarge;
    public final p46 k = bodyMedium;
    public final p46 l = bodySmall;
    public final p46 m = labelLarge;
    public final p46 n = labelMedium;
    public final p46 o = labelSmall;
}
