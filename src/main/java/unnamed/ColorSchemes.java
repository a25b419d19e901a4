/*
 * Maps colors and roles of a ColorPalette to one another and reads the palette supplied through
 * composition. resolveColor compares an input color against the palette's background-like colors
 * in a fixed order and returns the paired content color, or ColorValue.UNSPECIFIED when nothing
 * matches. colorOrDefault looks up the palette from contentColorProvider through the composer,
 * runs resolveColor on it, and falls back to the current value of ContentColorLocal. colorFor
 * selects one palette field by a ColorRole ordinal, and currentColorFor applies it to the palette
 * read from contentColorProvider.
 */
package unnamed;

public abstract class ColorSchemes {
   /**
    * Composition-local provider that colorOrDefault and currentColorFor consume, casting the
    * result to ColorPalette, so whatever is provided here must be a palette.
    */
   public static final ColorProvider contentColorProvider = new ColorProvider(
      new SharedClientConfig(13)
   );
   public static final ColorProvider surfaceColorProvider = new ColorProvider(
      new SharedClientConfig(14)
   );

   // Returns the content color paired with the given palette color.
   public static final long resolveColor(ColorPalette palette, long color) {
      // These fields are read once into locals because several branches below return the same
      // value.
      long primary = palette.primary;
      long onTertiaryFixed = palette.onTertiaryFixed;
      long onSecondaryFixed = palette.onSecondaryFixed;
      long onPrimaryFixed = palette.onPrimaryFixed;
      long onSurface = palette.onSurface;
      // The checks run top to bottom and the first match wins, so when two palette slots hold the
      // same color the earlier pair decides. For example, if background and surface are equal, a
      // color matching both returns onBackground, because background is checked before surface.
      if (ColorValue.isSame(color, primary)) {
         return palette.onPrimary;
      }
      if (ColorValue.isSame(color, palette.secondary)) {
         return palette.onSecondary;
      }
      if (ColorValue.isSame(color, palette.tertiary)) {
         return palette.onTertiary;
      }
      if (ColorValue.isSame(color, palette.background)) {
         return palette.onBackground;
      }
      if (ColorValue.isSame(color, palette.error)) {
         return palette.onError;
      }
      if (ColorValue.isSame(color, palette.primaryContainer)) {
         return palette.onPrimaryContainer;
      }
      if (ColorValue.isSame(color, palette.secondaryContainer)) {
         return palette.onSecondaryContainer;
      }
      if (ColorValue.isSame(color, palette.tertiaryContainer)) {
         return palette.onTertiaryContainer;
      }
      if (ColorValue.isSame(color, palette.errorContainer)) {
         return palette.onErrorContainer;
      }
      if (ColorValue.isSame(color, palette.inverseSurface)) {
         return palette.inverseOnSurface;
      }
      // Every surface tone from here to surfaceDim maps to the same onSurface color; only
      // surfaceVariant has its own pair.
      if (ColorValue.isSame(color, palette.surface)) {
         return onSurface;
      }
      if (ColorValue.isSame(color, palette.surfaceVariant)) {
         return palette.onSurfaceVariant;
      }
      if (ColorValue.isSame(color, palette.surfaceBright)) {
         return onSurface;
      }
      if (ColorValue.isSame(color, palette.surfaceContainer)) {
         return onSurface;
      }
      if (ColorValue.isSame(color, palette.surfaceContainerHigh)) {
         return onSurface;
      }
      if (ColorValue.isSame(color, palette.surfaceContainerHighest)) {
         return onSurface;
      }
      if (ColorValue.isSame(color, palette.surfaceContainerLow)) {
         return onSurface;
      }
      if (ColorValue.isSame(color, palette.surfaceContainerLowest)) {
         return onSurface;
      }
      if (ColorValue.isSame(color, palette.surfaceDim)) {
         return onSurface;
      }
      // Each fixed color and its dim variant share one on-fixed color, so both checks in a pair
      // return the same value.
      if (ColorValue.isSame(color, palette.primaryFixed)) {
         return onPrimaryFixed;
      }
      if (ColorValue.isSame(color, palette.primaryFixedDim)) {
         return onPrimaryFixed;
      }
      if (ColorValue.isSame(color, palette.secondaryFixed)) {
         return onSecondaryFixed;
      }
      if (ColorValue.isSame(color, palette.secondaryFixedDim)) {
         return onSecondaryFixed;
      }
      if (ColorValue.isSame(color, palette.tertiaryFixed)) {
         return onTertiaryFixed;
      }
      if (ColorValue.isSame(color, palette.tertiaryFixedDim)) {
         return onTertiaryFixed;
      }
      int defaultIndex = ColorValue.DEFAULT_INDEX;
      // Reached only when no palette slot equals the color; colorOrDefault treats this result as
      // the signal to use the current content color.
      return ColorValue.UNSPECIFIED;
   }

   /**
    * Returns the content color that pairs with a background color in the current palette, or the
    * ambient content color when the palette has no pair for it.
    */
   public static final long colorOrDefault(long color, ComposeContext composer) {
      // startGroup and endGroup bracket both composer reads in one group; the method has no early
      // return, so every path reaches endGroup and the group stays balanced.
      composer.startGroup(89373914);
      long resolved = resolveColor((ColorPalette)composer.consume(ColorSchemes.contentColorProvider), color);
      // 16L is the unspecified color; fall back to the current content color.
      long result = resolved == 16L ? ((ColorValue)composer.consume(ContentColorLocal.provider)).value : resolved;
      composer.endGroup(false);
      return result;
   }

   /**
    * Each case number is a ColorRole ordinal, so this switch must follow the enum's declaration
    * order. Reordering or inserting roles silently returns the wrong color. Any ordinal beyond 47
    * reaches UnreachableError.fail.
    */
   public static final long colorFor(ColorPalette palette, ColorRole role) {
      switch (role.ordinal()) {
         case 0:
            return palette.background;
         case 1:
            return palette.error;
         case 2:
            return palette.errorContainer;
         case 3:
            return palette.inverseOnSurface;
         case 4:
            return palette.inversePrimary;
         case 5:
            return palette.inverseSurface;
         case 6:
            return palette.onBackground;
         case 7:
            return palette.onError;
         case 8:
            return palette.onErrorContainer;
         case 9:
            return palette.onPrimary;
         case 10:
            return palette.onPrimaryContainer;
         case 11:
            return palette.onPrimaryFixed;
         case 12:
            return palette.onPrimaryFixedVariant;
         case 13:
            return palette.onSecondary;
         case 14:
            return palette.onSecondaryContainer;
         case 15:
            return palette.onSecondaryFixed;
         case 16:
            return palette.onSecondaryFixedVariant;
         case 17:
            return palette.onSurface;
         case 18:
            return palette.onSurfaceVariant;
         case 19:
            return palette.onTertiary;
         case 20:
            return palette.onTertiaryContainer;
         case 21:
            return palette.onTertiaryFixed;
         case 22:
            return palette.onTertiaryFixedVariant;
         case 23:
            return palette.outline;
         case 24:
            return palette.outlineVariant;
         case 25:
            return palette.primary;
         case 26:
            return palette.primaryContainer;
         case 27:
            return palette.primaryFixed;
         case 28:
            return palette.primaryFixedDim;
         case 29:
            return palette.scrim;
         case 30:
            return palette.secondary;
         case 31:
            return palette.secondaryContainer;
         case 32:
            return palette.secondaryFixed;
         case 33:
            return palette.secondaryFixedDim;
         case 34:
            return palette.surface;
         case 35:
            return palette.surfaceBright;
         case 36:
            return palette.surfaceContainer;
         case 37:
            return palette.surfaceContainerHigh;
         case 38:
            return palette.surfaceContainerHighest;
         case 39:
            return palette.surfaceContainerLow;
         case 40:
            return palette.surfaceContainerLowest;
         case 41:
            return palette.surfaceDim;
         case 42:
            return palette.surfaceTint;
         case 43:
            return palette.surfaceVariant;
         case 44:
            return palette.tertiary;
         case 45:
            return palette.tertiaryContainer;
         case 46:
            return palette.tertiaryFixed;
         case 47:
            return palette.tertiaryFixedDim;
         default:
            UnreachableError.fail();
            return 0L;
      }
   }

   /**
    * Same role lookup as colorFor, using the palette currently provided through
    * contentColorProvider; unlike colorOrDefault it opens no composer group.
    */
   public static final long currentColorFor(ColorRole role, ComposeContext composer) {
      return colorFor((ColorPalette)composer.consume(contentColorProvider), role);
   }
}
