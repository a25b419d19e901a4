/*
 * Adapts a platform AutofillValue to AutofillValueSource, returning each typed value only when the
 * value is of that kind, else null.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillValueSource {

    public final AutofillValue autofillValue;

    public AutofillValueWrapper(AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }

    @Override
    public final Boolean getToggleValue() {
        // Checking isToggle first keeps getToggleValue from being read on a value of another kind.
        if (autofillValue.isToggle()) {
            return autofillValue.getToggleValue();
        } else {
            return null;
        }
    }


    @Override
    public final CharSequence getTextValue() {
        if (autofillValue.isText()) {
            return autofillValue.getTextValue();
        } else {
            return null;
        }
    }
}
