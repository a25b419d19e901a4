/*
 * Exposes twelve colour roles as mn0 constants, each built from the ColorRole of the same name.
 * Only the role's ordinal reaches the superclass, so an mn0 and its ColorRole share an ordinal and
 * nothing else of the source object is kept.
 */
package unnamed;

/** The colour roles that the first commit names under their short owner (stand-in, see ColorRole). */
public final class mn0 extends ColorRole {
    public static final mn0 OnPrimaryContainer = new mn0(ColorRole.OnPrimaryContainer);
    public static final mn0 OnSecondaryContainer = new mn0(ColorRole.OnSecondaryContainer);
    public static final mn0 OnSurface = new mn0(ColorRole.OnSurface);
    public static final mn0 OnSurfaceVariant = new mn0(ColorRole.OnSurfaceVariant);
    public static final mn0 Outline = new mn0(ColorRole.Outline);
    public static final mn0 OutlineVariant = new mn0(ColorRole.OutlineVariant);
    public static final mn0 Primary = new mn0(ColorRole.Primary);
    public static final mn0 Scrim = new mn0(ColorRole.Scrim);
    public static final mn0 SecondaryContainer = new mn0(ColorRole.SecondaryContainer);
    public static final mn0 Surface = new mn0(ColorRole.Surface);
    public static final mn0 SurfaceContainerHighest = new mn0(ColorRole.SurfaceContainerHighest);
    public static final mn0 SurfaceContainerLow = new mn0(ColorRole.SurfaceContainerLow);

    /**
     * The constructor is private and used only by the constants above, so the set of mn0 values is
     * fixed at these twelve.
     */
    private mn0(ColorRole role) {
        super(role.ordinal());
    }
}
