/*
 * Builds Android input connections for a text field: createInputConnection copies the current
 * TextFieldValue and ImeOptions into EditorInfo (IME action, hint locales, input type,
 * capitalization, autocorrect, initial selection and text). It then returns a new ReceiverHolder
 * seeded with that value and the session's state, keyboard and textLayout fields. Each holder is
 * recorded in connections only through a WeakReference, so that list alone does not keep old
 * connections reachable. textFieldValue and imeOptions are read at call time, so they must be set
 * before a connection is requested.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TextInputSession2 {
    public final View view;
    public final PlatformTextInputSession textInputService;
    public Callback1 onImeAction;
    public Callback1 onStateChange;
    public TextFieldValue textFieldValue;
    public ImeOptions imeOptions;
    public final ArrayList connections;
    public final LazyValue lazyScope;
    public final TextFieldStateSnapshot connectionHelper;
    public PlayerStateHolder state;
    public TextLayoutState keyboard;
    public ClockSource textLayout;
    public Rect focusRect;

    public TextInputSession2(View view, TextFieldScope scope, PlatformTextInputSession textInputService) {
        this.view = view;
        this.textInputService = textInputService;
        // Starts with empty text and ImeOptions.DEFAULT; both callbacks are public fields that
        // callers can replace.
        this.onImeAction = new DefaultCallback(29);
        this.onStateChange = new CacheMapperFunction(0);
        this.textFieldValue = new TextFieldValue(4, TextRange.EMPTY, "");
        this.imeOptions = ImeOptions.DEFAULT;
        this.connections = new ArrayList();
        this.lazyScope = ComposableLambdas.lazy(LazyMode.NONE, new LazyAction(21, this));
        this.connectionHelper = new TextFieldStateSnapshot(scope, textInputService);
    }

    public final ReceiverHolder createInputConnection(EditorInfo outAttrs) {
        int imeFlags;
        int inputTypeValue;
        TextFieldValue textFieldValue = this.textFieldValue;
        String text = textFieldValue.annotatedString.text;
        long selection = textFieldValue.selection;
        ImeOptions imeOptions = this.imeOptions;
        int imeAction = imeOptions.imeAction;
        int keyboardType = imeOptions.keyboardType;
        boolean singleLine = imeOptions.singleLine;
        // Maps the field's imeAction code to an EditorInfo action: code 1 gives 0
        // (IME_ACTION_UNSPECIFIED) on multi-line fields and 6 (IME_ACTION_DONE) on single-line
        // ones, so a single-line field with code 1 gets 6.
        if (imeAction == 1) {
            imeFlags = !singleLine ? 0 : 6;
        } else if (imeAction == 0) {
            imeFlags = 1;
        } else if (imeAction == 2) {
            imeFlags = 2;
        } else if (imeAction == 6) {
            imeFlags = 5;
        } else if (imeAction == 5) {
            imeFlags = 7;
        } else if (imeAction == 3) {
            imeFlags = 3;
        } else if (imeAction == 4) {
            imeFlags = 4;
        } else {
            if (imeAction != 7) {
                // An unknown code reports an error and, if reportError returns, yields null, so no
                // input connection is made.
                ErrorUtils.reportError("invalid ImeAction");
                return null;
            }
            imeFlags = 6;
        }
        outAttrs.imeOptions = imeFlags;
        LocaleHints localeHints = imeOptions.hintLocales;
        // Default locale hints leave hintLocales null; otherwise each entry's Locale is copied, in
        // order, into a LocaleList.
        if (Encoder.isEqualTo(localeHints, LocaleHints.DEFAULT)) {
            outAttrs.hintLocales = null;
        } else {
            ArrayList arrayList = new ArrayList(Collections2.sizeOf(localeHints, 10));
            for (LocaleEntry entry : (List<LocaleEntry>) localeHints.locales) {
                arrayList.add(entry.locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
            outAttrs.hintLocales = new LocaleList(localeArrCopyOf);
        }
        if (keyboardType == 1) {
            inputTypeValue = 1;
        } else if (keyboardType == 2) {
            // Keyboard type 2 uses the text class and adds Integer.MIN_VALUE,
            // IME_FLAG_FORCE_ASCII, to imeOptions.
            outAttrs.imeOptions |= Integer.MIN_VALUE;
            inputTypeValue = 1;
        } else if (keyboardType == 3) {
            inputTypeValue = 2;
        } else if (keyboardType == 4) {
            inputTypeValue = 3;
        } else if (keyboardType == 5) {
            inputTypeValue = 17;
        } else if (keyboardType == 6) {
            inputTypeValue = 33;
        } else if (keyboardType == 7) {
            inputTypeValue = 129;
        } else if (keyboardType == 8) {
            inputTypeValue = 18;
        } else {
            if (keyboardType != 9) {
                // Reached after imeOptions and hintLocales are already written, so an invalid
                // keyboard type leaves outAttrs partly filled before returning null.
                ErrorUtils.reportError("Invalid Keyboard Type");
                return null;
            }
            inputTypeValue = 8194;
        }
        outAttrs.inputType = inputTypeValue;
        // The test (inputType & 1) == 1 holds for 1, 3, 17, 33 and 129 but not for 2, 18 or 8194;
        // only non-single-line fields in the first group get TYPE_TEXT_FLAG_MULTI_LINE (131072),
        // and with imeAction code 1 also IME_FLAG_NO_ENTER_ACTION.
        if (!singleLine && (inputTypeValue & 1) == 1) {
            outAttrs.inputType = inputTypeValue | 131072;
            if (imeOptions.imeAction == 1) {
                outAttrs.imeOptions |= 1073741824;
            }
        }
        int inputType = outAttrs.inputType;
        // Capitalization codes 1, 2 and 3 add the character, word and sentence capitalization
        // flags, and autoCorrect adds TYPE_TEXT_FLAG_AUTO_CORRECT, all under the same bit-0 test
        // applied after any multi-line flag.
        if ((inputType & 1) == 1) {
            int capitalization = imeOptions.capitalization;
            if (capitalization == 1) {
                outAttrs.inputType = inputType | 4096;
            } else if (capitalization == 2) {
                outAttrs.inputType = inputType | 8192;
            } else if (capitalization == 3) {
                outAttrs.inputType = inputType | 16384;
            }
            if (imeOptions.autoCorrect) {
                outAttrs.inputType |= 32768;
            }
        }
        int unsetRange = TextRange.UNSET;
        // The selection holds start in the high 32 bits and end in the low 32, so
        // 0x0000000300000007 gives initialSelStart 3 and initialSelEnd 7.
        outAttrs.initialSelStart = (int) (selection >> 32);
        outAttrs.initialSelEnd = (int) (selection & 4294967295L);
        CancellationFactory.setInitialText(outAttrs, text);
        // IME_FLAG_NO_FULLSCREEN is added to every connection made here.
        outAttrs.imeOptions |= 33554432;
        // Extract mode is turned on only when FeatureFlags.ENABLED holds and the keyboard type is
        // neither 7 nor 8; ImeHelper.configure runs only in that case.
        if (FeatureFlags.ENABLED && keyboardType != 7 && keyboardType != 8) {
            CancellationFactory.setExtractMode(outAttrs, true);
            ImeHelper.configure(outAttrs);
        } else {
            CancellationFactory.setExtractMode(outAttrs, false);
        }
        SessionListener defaultListener = SessionListeners.DEFAULT;
        TextFieldValue currentValue = this.textFieldValue;
        boolean autoCorrect = this.imeOptions.autoCorrect;
        InputCallback inputCallback = new InputCallback(this);
        PlayerStateHolder stateValue = this.state;
        TextLayoutState layoutState = this.keyboard;
        ClockSource textLayoutSource = this.textLayout;
        ReceiverHolder holder = new ReceiverHolder(currentValue, inputCallback, autoCorrect, stateValue, layoutState, textLayoutSource);
        WeakReference reference = new WeakReference(holder);
        this.connections.add(reference);
        return holder;
    }
}
