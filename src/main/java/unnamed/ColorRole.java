/*
 * Defines 48 shared role instances, each carrying a fixed ordinal from 0 to 47, numbered in
 * alphabetical order of role name. Identity is the ordinal alone: equals and hashCode compare and
 * return it, and both are final, so a subclass instance with the same ordinal equals the role
 * here. The constructor is package-private, so only code in this package can add roles.
 */
package unnamed;

/**
 * The colour roles of a colour scheme, in the order ColorSchemes.colorFor reads them by ordinal
 * (stand-in for the material colour scheme key tokens). A class with one instance a role rather
 * than an enum, so that the roles under their short name (mn0) can extend it.
 */
public class ColorRole {
    /**
     * Ordinals are written out by hand, so a new role needs an unused number; reusing one makes
     * the two roles equal with the same hash. They follow the alphabet, not the palette:
     * Background is 0 while primary leads ColorPalette and Primary is 25.
     */
    public static final ColorRole Background = new ColorRole(0);
    public static final ColorRole Error = new ColorRole(1);
    public static final ColorRole ErrorContainer = new ColorRole(2);
    public static final ColorRole InverseOnSurface = new ColorRole(3);
    public static final ColorRole InversePrimary = new ColorRole(4);
    public static final ColorRole InverseSurface = new ColorRole(5);
    public static final ColorRole OnBackground = new ColorRole(6);
    public static final ColorRole OnError = new ColorRole(7);
    public static final ColorRole OnErrorContainer = new ColorRole(8);
    public static final ColorRole OnPrimary = new ColorRole(9);
    public static final ColorRole OnPrimaryContainer = new ColorRole(10);
    public static final ColorRole OnPrimaryFixed = new ColorRole(11);
    public static final ColorRole OnPrimaryFixedVariant = new ColorRole(12);
    public static final ColorRole OnSecondary = new ColorRole(13);
    public static final ColorRole OnSecondaryContainer = new ColorRole(14);
    public static final ColorRole OnSecondaryFixed = new ColorRole(15);
    public static final ColorRole OnSecondaryFixedVariant = new ColorRole(16);
    public static final ColorRole OnSurface = new ColorRole(17);
    public static final ColorRole OnSurfaceVariant = new ColorRole(18);
    public static final ColorRole OnTertiary = new ColorRole(19);
    public static final ColorRole OnTertiaryContainer = new ColorRole(20);
    public static final ColorRole OnTertiaryFixed = new ColorRole(21);
    public static final ColorRole OnTertiaryFixedVariant = new ColorRole(22);
    public static final ColorRole Outline = new ColorRole(23);
    public static final ColorRole OutlineVariant = new ColorRole(24);
    public static final ColorRole Primary = new ColorRole(25);
    public static final ColorRole PrimaryContainer = new ColorRole(26);
    public static final ColorRole PrimaryFixed = new ColorRole(27);
    public static final ColorRole PrimaryFixedDim = new ColorRole(28);
    public static final ColorRole Scrim = new ColorRole(29);
    public static final ColorRole Secondary = new ColorRole(30);
    public static final ColorRole SecondaryContainer = new ColorRole(31);
    public static final ColorRole SecondaryFixed = new ColorRole(32);
    public static final ColorRole SecondaryFixedDim = new ColorRole(33);
    public static final ColorRole Surface = new ColorRole(34);
    public static final ColorRole SurfaceBright = new ColorRole(35);
    public static final ColorRole SurfaceContainer = new ColorRole(36);
    public static final ColorRole SurfaceContainerHigh = new ColorRole(37);
    public static final ColorRole SurfaceContainerHighest = new ColorRole(38);
    public static final ColorRole SurfaceContainerLow = new ColorRole(39);
    public static final ColorRole SurfaceContainerLowest = new ColorRole(40);
    public static final ColorRole SurfaceDim = new ColorRole(41);
    public static final ColorRole SurfaceTint = new ColorRole(42);
    public static final ColorRole SurfaceVariant = new ColorRole(43);
    public static final ColorRole Tertiary = new ColorRole(44);
    public static final ColorRole TertiaryContainer = new ColorRole(45);
    public static final ColorRole TertiaryFixed = new ColorRole(46);
    public static final ColorRole TertiaryFixedDim = new ColorRole(47);

    /**
     * The only state of a role; it decides equality, hashing and the value ordinal() returns.
     */
    private final int ordinal;

    /**
     * Package-private, so roles come from these constants or from subclasses in this package;
     * nothing stops two roles from sharing an ordinal.
     */
    ColorRole(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final boolean equals(Object other) {
        // Matches any ColorRole, subclasses included, with the same ordinal; null and other types
        // give false through instanceof. Example: a subclass role built with 25 equals Primary.
        return other instanceof ColorRole && ((ColorRole) other).ordinal == ordinal;
    }

    @Override
    public final int hashCode() {
        // Returns the ordinal itself, which keeps hashing consistent with equals.
        return ordinal;
    }
}
