/*
 * Static pass-throughs: p and n forward to media3's XmlPullParserUtil to test for a start or end
 * tag of a given name, k reads an attribute, and c hands every argument to Buttons.primaryButton
 * in the same order.
 */
package unnamed;

import androidx.media3.common.util.XmlPullParserUtil;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** media3's XmlPullParserUtil under its short name: tag tests and attribute lookup; c is the text button (see Buttons). */
public final class c36 {
    private c36() {
    }

    public static boolean p(XmlPullParser parser, String name) throws XmlPullParserException {
        return XmlPullParserUtil.isStartTag(parser, name);
    }

    public static boolean n(XmlPullParser parser, String name) throws XmlPullParserException {
        return XmlPullParserUtil.isEndTag(parser, name);
    }

    public static String k(XmlPullParser parser, String name) {
        // Returns null when the current element has no attribute of that name.
        return XmlPullParserUtil.getAttributeValue(parser, name);
    }

    public static void c(int changed, int defaults, v92 onClick, UiComposer composer, ComposeModifier modifier, String text,
            boolean flag) {
        Buttons.primaryButton(changed, defaults, onClick, composer, modifier, text, flag);
    }
}
