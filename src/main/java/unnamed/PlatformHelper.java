/*
 * Gathers Android platform helpers. The three shared instances differ only in variant, which
 * decides the result of b() and which wrapper c() puts around a new Magnifier for a view. Both
 * typeface methods go through createTypeface, which returns Typeface.DEFAULT in the plain case and
 * otherwise builds a typeface from a family, a weight and an italic flag. The static helpers turn
 * a TextClassification into a link entry, send a RemoteAction's PendingIntent and read labels
 * between composer calls. loadIcon loads a Drawable from an Icon, remembers it and hands it to
 * drawIcon.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

import java.util.List;

public final class PlatformHelper implements te4, pf4 {
    public static final PlatformHelper BASIC = new PlatformHelper(0);
    public static final PlatformHelper EXTENDED = new PlatformHelper(1);
    public static final PlatformHelper SHARED = new PlatformHelper(2);
    /**
     * BASIC uses 0, EXTENDED uses 1 and SHARED uses 2; b() and c() only tell 0 apart from the
     * other values.
     */
    public final int variant;

    public PlatformHelper(int i) {
        this.variant = i;
    }

    @Override
    public boolean b() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public se4 c(View view, pf1 options) {
        // Variant 0 wraps the Magnifier in ue4, and variants 1 and 2 wrap it in we4; options is
        // not read.
        switch (this.variant) {
            case 0:
                return new ue4(new Magnifier(view));
            default:
                return new we4(new Magnifier(view));
        }
    }

    @Override
    public Typeface f(ac2 fontFamily, a82 fontWeight, int i) {
        // fontFamily must be non-null, but its value does not affect the result, because the
        // family is always sans-serif.
        fontFamily.getClass();
        return createTypeface("sans-serif", fontWeight, i);
    }

    @Override
    public Typeface a(int i, a82 fontWeight) {
        // A null family name makes createTypeface start from Typeface.DEFAULT.
        return createTypeface(null, fontWeight, i);
    }

    public static Typeface createTypeface(String str, a82 fontWeight, int i) {
        // Shortcut: style 0, a weight equal to a82.e and no family name return Typeface.DEFAULT
        // itself, and no new typeface is created.
        if (i == 0 && ky2.u(fontWeight, a82.e) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Otherwise the base is the named family, or DEFAULT when str is null, fontWeight.a is the
        // weight, and only i == 1 turns italic on; an empty str still goes through
        // Typeface.create(str, 0).
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.a, i == 1);
    }

    public static void bindActions(m01 linkedString, Context context, l16 url) {
        // With no context the method returns before it reads url, and no entry is added.
        if (context == null) {
            return;
        }
        int i = url.c;
        TextClassification classification = url.b;
        dt0 iconContent = null;
        // A negative url.c uses the classification itself rather than one of its actions: its
        // label, its icon when it has one, and a click handler built from the context.
        if (i < 0) {
            se5 label = new se5(5, classification);
            Drawable icon = classification.getIcon();
            if (icon != null) {
                hd1 iconLambda = new hd1(1, icon);
                iconContent = new dt0(iconLambda, true, -1123224187);
            }
            m01.b(linkedString, label, iconContent, new qs3(23, context, classification), 6);
            return;
        }
        List actions = classification.getActions();
        // A url.c of zero or more indexes getActions(); an index past the end throws
        // IndexOutOfBoundsException.
        RemoteAction resolveInfo = (RemoteAction) actions.get(i);
        boolean isFirst = i == 0;
        se5 actionLabel = new se5(6, resolveInfo);
        // The first action always gets an icon, and later actions get one only when
        // shouldShowIcon() is true.
        if (isFirst || resolveInfo.shouldShowIcon()) {
            e16 actionIcon = new e16(resolveInfo);
            iconContent = new dt0(actionIcon, true, -1261173016);
        }
        m01.b(linkedString, actionLabel, iconContent, new cm4(21, resolveInfo), 6);
    }

    public static String getLabel(TextClassification textClassification, jb2 composer) {
        // f0 and r(false) enclose the read and must stay paired. A null label comes out as the
        // string "null" through String.valueOf.
        composer.f0(950061013);
        String valueOf = String.valueOf(textClassification.getLabel());
        composer.r(false);
        return valueOf;
    }

    public static String getTitle(RemoteAction remoteAction, jb2 composer) {
        composer.f0(-1376593684);
        // Unlike getLabel, a null title throws NullPointerException here.
        String title = remoteAction.getTitle().toString();
        composer.r(false);
        return title;
    }

    public static void sendAction(RemoteAction remoteAction) throws PendingIntent.CanceledException {
        PendingIntent actionIntent = remoteAction.getActionIntent();
        // From API 34 the intent goes to a2.t; older releases call send(), which throws
        // CanceledException if the intent was cancelled.
        if (Build.VERSION.SDK_INT >= 34) {
            a2.t(actionIntent);
        } else {
            actionIntent.send();
        }
    }

    public void drawIcon(Drawable drawable, jb2 composer, int i) {
        composer.g0(257732500);
        // Example: composer.i false and i == 0 give dirty 2, so (dirty & 3) != 2 is false;
        // composer.i true gives dirty 6, so it is true.
        int dirty = (composer.i(drawable) ? 4 : 2) | i;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ct3 modifier = hn5.j(zs3.b, n01.e);
            boolean changed = composer.i(drawable);
            Object remembered = composer.R();
            // A new nm4 is built and stored only when drawable changed or the stored value is
            // hv0.a; otherwise the stored object is reused.
            if (changed || remembered == hv0.a) {
                remembered = new nm4(23, drawable);
                composer.o0(remembered);
            }
            l60.a(g81.I(modifier, (x92) remembered), composer, 0);
        } else {
            composer.Z();
        }
        // After either branch, a non-null scope from composer.v() gets an x94 holding i, this and
        // drawable in its d.
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new x94(i, this, drawable, 12);
        }
    }

    public void loadIcon(Icon icon, jb2 composer, int i) {
        composer.g0(2116504409);
        // This uses the same dirty bits as drawIcon, but the test masks 0x13 and compares with 18.
        // Example: i == 16 with an unchanged icon gives dirty 18, so the test gets false.
        int dirty = (composer.i(icon) ? 4 : 2) | i;
        nv4 scope;
        d16 update;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(vh.b);
            // The bitwise | runs both composer.g calls, so icon and context are both checked on
            // every pass.
            boolean changed = composer.g(icon) | composer.g(context);
            Object remembered = composer.R();
            if (changed || remembered == hv0.a) {
                // loadDrawable may return null, and that null is stored too, so a failed load is
                // not retried until icon or context changes.
                remembered = icon.loadDrawable(context);
                composer.o0(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // With no drawable the scope gets a d16 tagged 0, and the method returns without
            // drawing.
            if (drawable == null) {
                scope = composer.v();
                if (scope != null) {
                    update = new d16(this, icon, i, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // Passes 48 as the flags to drawIcon, not the caller's i.
            drawIcon(drawable, composer, 48);
        } else {
            composer.Z();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // The normal path ends with a d16 tagged 1, where the null-drawable path uses 0.
        update = new d16(this, icon, i, 1);
        scope.d = update;
    }
}
