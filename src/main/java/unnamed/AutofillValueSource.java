/*
 * Reads an autofill value either as a toggle or as text.
 */
package unnamed;

/** An autofill value read as a toggle or as text, null when it is the other kind (AutofillValueWrapper). */
public interface AutofillValueSource {
    Boolean getToggleValue();

    CharSequence getTextValue();
}
