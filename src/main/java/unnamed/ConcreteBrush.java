package unnamed;

/** A brush under the name a background element is given (stand-in, see Brush). */
public abstract class ConcreteBrush extends BackgroundBrush {
}
