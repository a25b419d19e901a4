package unnamed;

/** The colour roles of a colour scheme that the first commit names, under their short owner (stand-in). */
public enum mn0 {
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Scrim,
    SecondaryContainer,
    Surface,
    SurfaceContainerHighest,
    SurfaceContainerLow
}
