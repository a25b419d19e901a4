package unnamed;

/** A fling's decay curve for a density, which ScrollDefaults remembers (stand-in: the engine has no fling, so it keeps the density). */
public class OverscrollCallback {
    public final Density density;

    public OverscrollCallback(Density density) {
        this.density = density;
    }
}
