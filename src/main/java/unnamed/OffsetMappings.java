/*
 * IDENTITY returns every offset unchanged, so 5 maps to 5.
 */
package unnamed;

/** The offset mapping that changes no offset, for a shown text as long as the text (stand-in). */
public final class OffsetMappings {
    public static final OffsetMapping IDENTITY = offset -> offset;
}
