/*
 * Two constants; ordinal 0 is LabelLarge and 1 is LabelSmall, in declaration order.
 */
package unnamed;

/** The typography tokens that component styles name. */
public enum TypographyToken {
    LabelLarge,
    LabelSmall
}
