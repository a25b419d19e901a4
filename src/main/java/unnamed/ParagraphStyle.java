/*
 * Paragraph-level text settings: alignment, direction, line height, indent, platform style,
 * line-height style, line break, hyphens and motion. The constructor refuses a specified negative
 * line height. merge asks ParagraphStyleMerger to combine this style with another. equals,
 * hashCode and toString cover all nine fields, with the int codes printed through the name
 * helpers.
 */
package unnamed;

public final class ParagraphStyle implements TextAnnotation {
   public final int     textAlign;
   public final int     textDirection;
   /**
    * A packed text-unit value. TextUnits.UNSPECIFIED means no line height was given and skips the
    * range check.
    */
   public final long    lineHeight;
   public final IndentStyle textIndent;
   public final PlatformStyle  platformStyle;
   public final LineHeightMode  lineHeightStyle;
   public final int     lineBreak;
   public final int     hyphens;
   public final MotionStyle     textMotion;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight,
                         IndentStyle textIndent, PlatformStyle platformStyle,
                         LineHeightMode lineHeightStyle, int lineBreak,
                         int hyphens, MotionStyle motion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = motion;

      // Any specified line height must satisfy value >= 0. NaN fails as well, because the test is
      // negated. For example, -2 fails with the message "lineHeight can't be negative (-2.0)".
      if (!TextUnits.equal(lineHeight, TextUnits.UNSPECIFIED)) {
         float value = TextUnits.value(lineHeight);
         if (!(value >= 0.0f)) {
            Checks.failArgument("lineHeight can't be negative (" + TextUnits.value(lineHeight) + ")");
         }
      }
   }

   /**
    * A null argument returns this unchanged. Otherwise all nine of the other style's fields are
    * handed to ParagraphStyleMerger alongside this style.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      if (other != null) {
         return ParagraphStyleMerger.merge(this,
               other.textAlign,
               other.textDirection,
               other.lineHeight,
               other.textIndent,
               other.platformStyle,
               other.lineHeightStyle,
               other.lineBreak,
               other.hyphens,
               other.textMotion
         );
      } else {
         return this;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ParagraphStyle)) {
         return false;
      }
      ParagraphStyle other = (ParagraphStyle) obj;

      int thisAlign = this.textAlign;
      int otherAlign = other.textAlign;
      if (thisAlign != otherAlign) {
         return false;
      }

      if (this.textDirection != other.textDirection) {
         return false;
      }

      // Line heights are compared with TextUnits.equal rather than ==, so the packed encoding
      // decides equality.
      if (!TextUnits.equal(this.lineHeight, other.lineHeight)) {
         return false;
      }

      // The object fields may be null, so they go through AbstractEncoder.u instead of calling
      // equals on them directly.
      if (!AbstractEncoder.u(this.textIndent, other.textIndent)) {
         return false;
      }

      if (!AbstractEncoder.u(this.platformStyle, other.platformStyle)) {
         return false;
      }

      if (!AbstractEncoder.u(this.lineHeightStyle, other.lineHeightStyle)) {
         return false;
      }

      if (this.lineBreak != other.lineBreak) {
         return false;
      }

      if (this.hyphens != other.hyphens) {
         return false;
      }

      if (!AbstractEncoder.u(this.textMotion, other.textMotion)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded with the usual 31 multiplier in declaration order, and a null object
      // field contributes 0.
      int result = Integer.hashCode(this.textAlign);
      result = result * 31 + this.textDirection;

      TextUnitType[] types = TextUnits.TYPES;
      result = result * 31 + Long.hashCode(this.lineHeight);

      result = result * 31 + (this.textIndent != null ? this.textIndent.hashCode() : 0);

      result = result * 31 + (this.platformStyle != null ? this.platformStyle.hashCode() : 0);

      result = result * 31 + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0);

      result = result * 31 + this.lineBreak;
      result = result * 31 + this.hyphens;

      result = result * 31 + (this.textMotion != null ? this.textMotion.hashCode() : 0);

      return result;
   }

   @Override
   public final String toString() {
      String align = TextAlignNames.describe(this.textAlign);
      String direction = TextDirectionNames.describe(this.textDirection);
      // The line height goes through TextUnits.asString, and the int codes through their describe
      // helpers, so the output shows names rather than raw numbers.
      String heightStr = TextUnits.asString(this.lineHeight);
      String indent = String.valueOf(this.textIndent);
      String platform = String.valueOf(this.platformStyle);
      String heightStyle = String.valueOf(this.lineHeightStyle);
      String breakStr = LineBreakNames.describe(this.lineBreak);
      String hyphenStr = HyphensNames.describe(this.hyphens);
      String motion = String.valueOf(this.textMotion);

      return "ParagraphStyle(textAlign=" + align
            + ", textDirection=" + direction
            + ", lineHeight=" + heightStr
            + ", textIndent=" + indent
            + ", platformStyle=" + platform
            + ", lineHeightStyle=" + heightStyle
            + ", lineBreak=" + breakStr
            + ", hyphens=" + hyphenStr
            + ", textMotion=" + motion
            + ")";
   }
}
