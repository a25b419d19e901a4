/*
 * Masks text by replacing every character with the character of code 8226, keeping the length
 * equal so an identity offset mapping still lines up positions.
 */
package unnamed;

public final class BulletMaskTransformation implements VisualTransformationType {
    @Override
    public final boolean equals(Object obj) {
        // All instances compare equal, matching the constant hashCode.
        return obj instanceof BulletMaskTransformation;
    }

    public final int hashCode() {
        return Character.hashCode((char) 8226);
    }

    @Override
    public final MaskedText filter(AnnotatedText source) {
        String str = String.valueOf((char) 8226);
        AnnotatedText masked = new AnnotatedText(kotlin.text.StringsKt.repeat(str, source.text.length()));
        OffsetMapping pool = OffsetMappings.IDENTITY;
        return new MaskedText(masked, pool);
    }
}
