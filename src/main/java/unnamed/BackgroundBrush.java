package unnamed;

/** A brush under the name a background keeps (stand-in, see Brush). */
public abstract class BackgroundBrush extends Brush {
}
