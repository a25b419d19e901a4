/*
 * Shared constants and static helpers for the app's UI layer: dt0 content holders and theme tokens
 * set once in the static block, XMP motion-photo parsing that turns Description or Directory tags
 * into ot3 item lists inside a tf0, small modifier and animation-state builders, and many screen
 * routines that take a jb2 composer plus a changed bit mask. Those screen routines share one flow:
 * fold each parameter's state into a dirty mask, pass it to composer.W, then either lay out nodes
 * or call composer.Z, and finally hand a restart object to the scope from composer.v.
 * ShowStorageReport assembles StorageCategories pages, and ShowStorageCategorySection draws one
 * section through ShowStorageBar and ShowStorageCategoryChart, or through ShowEmptyStorage.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import java.io.IOException;
import java.io.StringReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Every member is static, so callers use the class only through its fields and methods; nothing in
 * it creates an instance.
 */
public abstract class UiComponents {
    // The empty modifier under the name ValueMapper's position observer hands on.
    public static final Object EmptyModifierState = EmptyModifier.INSTANCE;
    /**
     * Twelve dt0 holders, each assigned exactly once in the static block from a new dispatcher
     * object, the flag false and its own int key.
     */
    public static final dt0 lambda1;
    public static final dt0 lambda2;
    public static final dt0 lambda3;
    public static final dt0 lambda4;
    public static final dt0 lambda5;
    public static final dt0 lambda6;
    public static final dt0 lambda7;
    public static final dt0 lambda8;
    public static final dt0 lambda9;
    public static final dt0 lambda10;
    public static final dt0 lambda11;
    public static final dt0 lambda12;

    /**
     * The home route's second content (ViewModelRouteLambda case 23): FeedUiKt.FeedContent over
     * the home's FeedListState, the ComposableDispatcher kind nothing else holds (4).
     */
    public static final dt0 DividerSlot = new dt0(new ComposableDispatcher(4), false, -1183630354);

    /**
     * Colour tokens are mn0 entries, and the floats that follow several of them are opacities such
     * as 0.38F and 0.12F. Many names ending in Alt, Shared, Trailing or Content are assigned from
     * another field, so they hold the same mn0 entry as their source.
     */
    public static final mn0 onSurfaceVariantColor;
    public static final float onSurfaceVariantOpacity;
    public static final mn0 onSurfaceVariantAltColor;
    public static final mn0 outlineVariantColor;
    public static final mn0 scrimColor;
    public static final mn0 primaryColor;
    public static final mn0 onSurfaceColor;
    public static final float onSurfaceOpacity;
    public static final mn0 onSurfaceAltColor;
    public static final float onSurfaceAltOpacity;
    public static final mn0 onSurfaceContentColor;
    public static final float onSurfaceFaintOpacity;
    public static final mn0 primaryAltColor;
    /**
     * Plain floats whose value matches the number in the name, so size44 is 44.0F and width1 is
     * 1.0F; changing a value without its name, or the reverse, breaks that pattern for readers.
     */
    public static final float size44;
    public static final ShapeToken fullCornerShape;
    public static final float size4;
    public static final mn0 secondaryContainerColor;
    public static final float size16;
    public static final float spacing4;
    public static final mn0 surfaceColor;
    public static final float width1;
    public static final mn0 onSurfaceSharedColor;
    public static final float onSurfaceSharedOpacity;
    public static final mn0 onSurfaceBorderColor;
    public static final float onSurfaceBorderOpacity;
    public static final mn0 onSurfaceOutlineColor;
    public static final float onSurfaceOutlineOpacity;
    public static final mn0 surfaceContainerHighestColor;
    public static final float surfaceContainerHighestOpacity;
    public static final mn0 surfaceContainerHighestAltColor;
    public static final mn0 onSurfaceTrailingColor;
    public static final ShapeToken fullCornerAltShape;
    public static final float size28;
    public static final float size24;
    public static final mn0 onPrimaryContainerColor;
    public static final float size40;
    public static final float size32;
    public static final float size2;
    public static final ShapeToken fullCornerTrailingShape;
    public static final float size52;
    public static final mn0 outlineColor;
    public static final mn0 outlineAltColor;
    public static final float spacing16;
    public static final mn0 surfaceContainerHighestSharedColor;
    public static final mn0 surfaceContainerHighestTrailingColor;
    public static final IndexedAction indexedAction;
    /**
     * Attribute names for parseMotionPhotoMetadata. Its loops hard-code the bounds 4, 4 and 2, so
     * adding or removing a name here without changing those bounds either skips names or runs past
     * the array end with ArrayIndexOutOfBoundsException.
     */
    public static final String[] motionPhotoFlagNames;
    public static final String[] presentationTimestampNames;
    public static final String[] microVideoOffsetNames;

    static {
        // Each dispatcher is built just before the dt0 that wraps it; the int keys paired with
        // them all differ from one another and from DividerSlot's.
        ComposableDispatcher dispatcher0 = new ComposableDispatcher(0);
        lambda1 = new dt0(dispatcher0, false, 1898615156);
        IndexedLambda indexed9 = new IndexedLambda(9);
        lambda2 = new dt0(indexed9, false, -821446721);
        ComposableDispatcher dispatcher1 = new ComposableDispatcher(1);
        lambda3 = new dt0(dispatcher1, false, -1124328370);
        IndexedLambda indexed10 = new IndexedLambda(10);
        lambda4 = new dt0(indexed10, false, -1545986471);
        ComposableDispatcher dispatcher6 = new ComposableDispatcher(6);
        lambda5 = new dt0(dispatcher6, false, 937275834);
        IndexedLambda indexed26 = new IndexedLambda(26);
        lambda6 = new dt0(indexed26, false, 2100129743);
        ContentFunctionDispatcher contentDispatcher = new ContentFunctionDispatcher(1);
        lambda7 = new dt0(contentDispatcher, false, -1255307124);
        ViewModelRouteLambda routeLambda = new ViewModelRouteLambda(23);
        lambda8 = new dt0(routeLambda, false, 1345554263);
        SelectorLambda selector = new SelectorLambda(5);
        lambda9 = new dt0(selector, false, 1632088405);
        LabelLambda labelLambda = new LabelLambda(24);
        lambda10 = new dt0(labelLambda, false, 1311950686);
        ByteIndexLambda byteIndex = new ByteIndexLambda(2, (byte) 0);
        lambda11 = new dt0(byteIndex, false, 281889731);
        ShapeLambda shapeLambda = new ShapeLambda(3);
        lambda12 = new dt0(shapeLambda, false, -1251007777);
        onSurfaceVariantColor = mn0.OnSurfaceVariant;
        onSurfaceVariantOpacity = 0.38F;
        // Aliases read fields assigned above them; Java rejects reading a blank static final by
        // simple name before its assignment, so an alias cannot move above its source line.
        onSurfaceVariantAltColor = onSurfaceVariantColor;
        outlineVariantColor = mn0.OutlineVariant;
        scrimColor = mn0.Scrim;
        primaryColor = mn0.Primary;
        onSurfaceColor = mn0.OnSurface;
        onSurfaceOpacity = 0.38F;
        onSurfaceAltColor = onSurfaceColor;
        onSurfaceAltOpacity = 0.38F;
        // Start of an alias chain: onSurfaceContentColor, onSurfaceSharedColor,
        // onSurfaceBorderColor, onSurfaceOutlineColor and onSurfaceTrailingColor all end up as
        // mn0.OnSurface, so only the opacities assigned beside them (0.38F, 0.12F, 0.38F) tell
        // them apart.
        onSurfaceContentColor = onSurfaceAltColor;
        onSurfaceFaintOpacity = 0.12F;
        primaryAltColor = primaryColor;
        size44 = 44.0F;
        fullCornerShape = ShapeToken.CornerFull;
        size4 = 4.0F;
        secondaryContainerColor = mn0.SecondaryContainer;
        size16 = 16.0F;
        spacing4 = 4.0F;
        surfaceColor = mn0.Surface;
        width1 = 1.0F;
        onSurfaceSharedColor = onSurfaceContentColor;
        onSurfaceSharedOpacity = 0.38F;
        onSurfaceBorderColor = onSurfaceSharedColor;
        onSurfaceBorderOpacity = 0.12F;
        onSurfaceOutlineColor = onSurfaceBorderColor;
        onSurfaceOutlineOpacity = 0.38F;
        // surfaceContainerHighestAltColor, surfaceContainerHighestSharedColor and
        // surfaceContainerHighestTrailingColor all become this same entry through the chain
        // further down.
        surfaceContainerHighestColor = mn0.SurfaceContainerHighest;
        surfaceContainerHighestOpacity = 0.38F;
        surfaceContainerHighestAltColor = surfaceContainerHighestColor;
        onSurfaceTrailingColor = onSurfaceOutlineColor;
        fullCornerAltShape = fullCornerShape;
        size28 = 28.0F;
        size24 = 24.0F;
        onPrimaryContainerColor = mn0.OnPrimaryContainer;
        size40 = 40.0F;
        size32 = 32.0F;
        size2 = 2.0F;
        // fullCornerTrailingShape and fullCornerAltShape both resolve to ShapeToken.CornerFull.
        fullCornerTrailingShape = fullCornerAltShape;
        size52 = 52.0F;
        outlineColor = mn0.Outline;
        outlineAltColor = outlineColor;
        spacing16 = 16.0F;
        surfaceContainerHighestSharedColor = surfaceContainerHighestAltColor;
        surfaceContainerHighestTrailingColor = surfaceContainerHighestSharedColor;
        indexedAction = new IndexedAction(19);
        // Order matters: parseMotionPhotoMetadata tries these names from index 0 upward and the
        // first one present on a Description decides the result, so a Camera name wins over its
        // GCamera twin when both are set.
        motionPhotoFlagNames = new String[] {
                "Camera:MotionPhoto",
                "GCamera:MotionPhoto",
                "Camera:MicroVideo",
                "GCamera:MicroVideo",
        };
        // Searched in the same order; the first name present stops the search even when its value
        // is -1, in which case the sentinel timestamp is used rather than trying the later names.
        presentationTimestampNames = new String[] {
                "Camera:MotionPhotoPresentationTimestampUs",
                "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs",
                "GCamera:MicroVideoPresentationTimestampUs",
        };
        // Only two offset names exist, matching the bound of 2 in the offset loop.
        microVideoOffsetNames = new String[] {
                "Camera:MicroVideoOffset",
                "GCamera:MicroVideoOffset",
        };
    }

    /**
     * Copies state into a new lo, keeping state.a, state.d, state.e and state.f while choosing the
     * value and velocity. Bit 1 of defaults takes the value from state instead of the value
     * argument, bit 2 the velocity; for example defaults = 3 ignores both arguments and rebuilds
     * an lo with state's own value and velocity.
     */
    public static lo copyWithOverrides(lo state, float value, float velocity, int defaults) {
        // state.b must hold a Number: any other type throws ClassCastException at the cast, and a
        // null value throws NullPointerException at floatValue.
        float newValue = (defaults & 1) != 0 ? ((Number) state.b.getValue()).floatValue() : value;
        // state.c must be an mo, as the cast requires.
        float newVelocity = (defaults & 2) != 0 ? ((mo) state.c).a : velocity;
        long firstTime = state.d;
        long secondTime = state.e;
        boolean running = state.f;
        return new lo(state.a, Float.valueOf(newValue), new mo(newVelocity), firstTime, secondTime, running);
    }

    /**
     * Builds an fa6 for transition and reuses it while transition stays the same, registering an
     * fc5 tagged 15 through ky2.d on each call. When transition.g() is true and deferred.b holds
     * an ea6, that ea6's own functions are applied to the parent's f() value before data.a.g is
     * called.
     */
    public static final fa6 rememberDeferredAnimation(la6 transition, ld6 converter, String label, jb2 composer, int changed, int defaults) {
        // Bit 2 of defaults replaces any label argument with "DeferredAnimation"; no other bit is
        // tested here.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.g(transition);
        Object remembered = composer.R();
        tp2 empty = hv0.a;
        // A new fa6 is built only when composer.g(transition) returned true or composer.R returned
        // hv0.a; on any other pass the stored object is cast back, so a converter or label given
        // on a later call is ignored until transition itself changes.
        if (transitionChanged || remembered == empty) {
            remembered = new fa6(transition, converter, label);
            composer.o0(remembered);
        }
        fa6 deferred = (fa6) remembered;
        // The bitwise | makes both composer.g and composer.i run every time; a short-circuit ||
        // would skip composer.i whenever composer.g returned true, changing the sequence of
        // composer calls.
        boolean effectChanged = composer.g(transition) | composer.i(deferred);
        Object effect = composer.R();
        if (effectChanged || effect == empty) {
            effect = new fc5(15, transition, deferred);
            composer.o0(effect);
        }
        // ky2.d is called on every pass, with either the stored fc5 or the one just built.
        ky2.d(deferred, (x92) effect, composer);
        // data.c converts both parent.f().a() and parent.f().c(), and data.b is applied to
        // parent.f() itself; the three results then go to data.a.g. Nothing happens while
        // deferred.b is still null.
        if (transition.g()) {
            ea6 data = (ea6) deferred.b.getValue();
            if (data != null) {
                la6 parent = deferred.c;
                data.a.g(data.c.invoke(parent.f().a()), data.c.invoke(parent.f().c()), (l22) data.b.invoke(parent.f()));
            }
        }
        return deferred;
    }

    /**
     * Same shape as rememberDeferredAnimation, but for a ja6 built from initialValue and the
     * converted targetValue. After building or reusing it, AnimateTransitionContent passes the
     * current values to it, and an fc5 tagged 17 is registered through ky2.d.
     */
    public static final ja6 rememberAnimatedValue(la6 transition, Object initialValue, Object targetValue, l22 spec, ld6 converter, jb2 composer, int changed) {
        boolean transitionChanged = composer.g(transition);
        Object remembered = composer.R();
        tp2 empty = hv0.a;
        if (transitionChanged || remembered == empty) {
            // ya3.Z and ya3.b0 bracket the converter call and the ja6 constructor; the finally
            // block calls ya3.b0 with the values saved before ya3.Z even when converter.a or the
            // constructor throws.
            bp5 snapshot = ya3.V();
            x92 readObserver = snapshot != null ? snapshot.e() : null;
            bp5 previous = ya3.Z(snapshot);
            try {
                qo vector = (qo) converter.a.invoke(targetValue);
                vector.d();
                remembered = new ja6(transition, initialValue, vector, converter);
            } finally {
                ya3.b0(snapshot, previous, readObserver);
            }
            composer.o0(remembered);
        }
        ja6 animation = (ja6) remembered;
        // Passing 0 as changed leaves every parameter group of AnimateTransitionContent clear, so
        // on this call it compares all five arguments itself with composer.g.
        AnimateTransitionContent(transition, animation, initialValue, targetValue, spec, composer, 0);
        boolean effectChanged = composer.g(transition) | composer.g(animation);
        Object effect = composer.R();
        if (effectChanged || effect == empty) {
            effect = new fc5(17, transition, animation);
            composer.o0(effect);
        }
        ky2.d(animation, (x92) effect, composer);
        return animation;
    }

    /**
     * Takes a key value from rv.L, passes it with each of r23.h, r23.r, r23.E and r23.q to r23.a,
     * and returns true on the first call that returns true; false if none do.
     */
    public static final boolean isDirectionalKey(KeyEvent event) {
        long key = rv.L(event);
        int keyRef = r23.O;
        return r23.a(key, r23.h) || r23.a(key, r23.r) || r23.a(key, r23.E) || r23.a(key, r23.q);
    }

    /**
     * Both ranges include their ends: x must lie between ky0.j(bounds) and ky0.h(bounds), and y
     * between ky0.i(bounds) and ky0.g(bounds). With x limits 0 and 10, x = 10 passes while x = 11
     * fails; y is tested only after x passes.
     */
    public static final boolean isPointInBounds(int x, int y, long bounds) {
        int minX = ky0.j(bounds);
        if (x <= ky0.h(bounds) && minX <= x) {
            int minY = ky0.i(bounds);
            if (y <= ky0.g(bounds) && minY <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads motion-photo XMP. The first event after setInput must be the x:xmpmeta start tag, or
     * a ParserException is thrown. Returns null in three cases: a Description carries none of the
     * four flag names, the first flag found is not 1, or no item list has been collected by the
     * closing x:xmpmeta. Malformed numbers throw NumberFormatException from parseInt or parseLong,
     * and nothing here catches it.
     */
    public static tf0 parseMotionPhotoMetadata(String xmp) throws IOException, XmlPullParserException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new StringReader(xmp));
        parser.next();
        if (!c36.p(parser, "x:xmpmeta")) {
            throw ParserException.createForMalformedContainer("Couldn't find xmp metadata", null);
        }
        ImmutableList emptyListRef = ImmutableList.of();
        // items holds the latest list found: a Description with an offset replaces it, a
        // Description without one resets it to empty, and each Directory replaces it with that
        // directory's list. The last writer before the closing tag wins.
        AbstractCollection items = ImmutableList.of();
        // Sentinel timestamp kept when no Description sets one; it is also written back whenever a
        // Description's timestamp search ends without a usable value.
        long presentationTimestampUs = -9223372036854775807L;
        // Each pass reads one more event, and the closing x:xmpmeta test runs after that event has
        // been examined, so the end tag itself ends the loop.
        do {
            parser.next();
            if (c36.p(parser, "rdf:Description")) {
                int offsetIndex = 0;
                int flagIndex = 0;
                descriptionLoop:
                while (true) {
                    // All four flag names were absent from this Description, so the whole parse
                    // returns null at once, even if a Directory later in the document would have
                    // supplied items.
                    if (flagIndex >= 4) {
                        return null;
                    }
                    String flag = c36.k(parser, motionPhotoFlagNames[flagIndex]);
                    if (flag != null) {
                        // Only the first present flag is read; a later flag name on the same
                        // Description is never looked at, whatever its value.
                        if (Integer.parseInt(flag) == 1) {
                            int timestampIndex = 0;
                            // Worked case: if only the second timestamp name is present with value
                            // 1500, index 0 misses, index 1 parses 1500 and the loop breaks
                            // keeping it. With value -1 it falls through to the sentinel line
                            // instead, and with no name present the index reaches 4 and the
                            // sentinel is used too.
                            while (true) {
                                if (timestampIndex < 4) {
                                    String timestamp = c36.k(parser, presentationTimestampNames[timestampIndex]);
                                    if (timestamp == null) {
                                        timestampIndex++;
                                        continue;
                                    }
                                    presentationTimestampUs = Long.parseLong(timestamp);
                                    if (presentationTimestampUs != -1L) {
                                        break;
                                    }
                                }
                                presentationTimestampUs = -9223372036854775807L;
                                break;
                            }
                            // offsetIndex starts at 0 for each Description. The first present
                            // offset name yields two items, the image at 0 with mime image/jpeg
                            // and the video with the parsed offset as its first long and mime
                            // video/mp4, and the labelled break then leaves this Description.
                            for (; offsetIndex < 2; offsetIndex++) {
                                String offset = c36.k(parser, microVideoOffsetNames[offsetIndex]);
                                if (offset != null) {
                                    long parseLong = Long.parseLong(offset);
                                    items = ImmutableList.of(new ot3(0L, 0L, "image/jpeg"), new ot3(parseLong, 0L, "video/mp4"));
                                    break descriptionLoop;
                                }
                            }
                            ImmutableList emptyListAgain = ImmutableList.of();
                            // No offset name was present: items is reset to an empty list, which
                            // also discards a list an earlier Directory produced; unless a later
                            // Directory fills it again, the parse ends with null.
                            items = ImmutableList.of();
                            break;
                        }
                        return null;
                    }
                    flagIndex++;
                }
            } else if (c36.p(parser, "Container:Directory")) {
                items = parseContainerDirectory(parser, "Container", "Item");
            } else if (c36.p(parser, "GContainer:Directory")) {
                items = parseContainerDirectory(parser, "GContainer", "GContainerItem");
            }
        } while (!c36.n(parser, "x:xmpmeta"));
        // The timestamp comes from the last Description processed, or is the sentinel; the final
        // int 3 goes to tf0 unchanged.
        if (!items.isEmpty()) {
            return new tf0(presentationTimestampUs, items, 3);
        }
        return null;
    }

    /**
     * Collects one ot3 per item start tag until the directory's closing tag. The item tag is
     * containerPrefix plus ":Item", while attributes use itemPrefix, so for GContainer the tag is
     * GContainer:Item and the mime attribute is GContainerItem:Mime.
     */
    public static ImmutableList parseContainerDirectory(XmlPullParser parser, String containerPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        ImmutableList.Builder builder = ImmutableList.builder();
        String itemTag = containerPrefix.concat(":Item");
        String directoryTag = containerPrefix.concat(":Directory");
        do {
            parser.next();
            if (c36.p(parser, itemTag)) {
                String mimeName = itemPrefix.concat(":Mime");
                String semanticName = itemPrefix.concat(":Semantic");
                String lengthName = itemPrefix.concat(":Length");
                String paddingName = itemPrefix.concat(":Padding");
                String mime = c36.k(parser, mimeName);
                String semantic = c36.k(parser, semanticName);
                String length = c36.k(parser, lengthName);
                String paddingText = c36.k(parser, paddingName);
                // Mime and Semantic are both required, and Semantic is read only for this check. A
                // single item missing either one makes the whole directory return an empty list,
                // dropping items already added to the builder.
                if (mime == null || semantic == null) {
                    return ImmutableList.of();
                }
                long padding = 0L;
                // Length and Padding default to 0 when absent, and a non-numeric value throws
                // NumberFormatException. The ot3 receives length, padding and mime in that order.
                builder.add(new ot3(length != null ? Long.parseLong(length) : 0L, padding = paddingText != null ? Long.parseLong(paddingText) : padding, mime));
            }
        } while (!c36.n(parser, directoryTag));
        return builder.build();
    }

    /**
     * Creates an la6 for state the first time, or when state counts as changed, and keeps it
     * across calls. An nd5 state also gets a scope from ky2.B, an fc5 tagged 13 and a ua3 passed
     * to ky2.g with the nd5's c and b values; any other state goes to transition.a with state.m().
     * Finally a na6 tagged 0 is registered through ky2.d.
     */
    public static final la6 rememberUiNode(yu0 state, String label, jb2 composer, int changed) {
        // Precedence makes this (changed & 0xe) ^ 6. Worked values: changed = 0 gives 6, so
        // composer.g(state) is consulted; changed = 4 gives 2, but (changed & 6) == 4 already
        // counts as changed; changed = 2 gives 4, which is neither, so no comparison is made and
        // the state counts as unchanged.
        int stateFlags = changed & 0xe ^ 6;
        int trueFlag = 1;
        int stateChanged = stateFlags > 4 && composer.g(state) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.R();
        tp2 empty = hv0.a;
        // The snapshot bracketing matches rememberAnimatedValue: ya3.b0 runs in finally with the
        // values saved before ya3.Z, even when the la6 constructor throws.
        if (stateChanged != 0 || remembered == empty) {
            bp5 snapshot = ya3.V();
            x92 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            bp5 previous = ya3.Z(snapshot);
            la6 created;
            try {
                created = new la6(state, null, label);
            } finally {
                ya3.b0(snapshot, previous, readObserver);
            }
            composer.o0(created);
            remembered = created;
        }
        la6 transition = (la6) remembered;
        if (state instanceof nd5) {
            // Each branch opens with composer.f0 and its own int and closes with
            // composer.r(false); a new branch should keep that pairing, as the two here do.
            composer.f0(-1357590553);
            Object scopeHolder = composer.R();
            // The scope from ky2.B is created once and never replaced, since only hv0.a leads to a
            // new one.
            if (scopeHolder == empty) {
                scopeHolder = ky2.B(composer);
                composer.o0(scopeHolder);
            }
            h31 scope = (h31) scopeHolder;
            // The state part repeats the test used for stateChanged, and the bitwise | makes
            // composer.i(scope) run every time.
            boolean effectChanged = composer.i(scope) | (stateFlags > 4 && composer.g(state) || (changed & 6) == 4);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                effect = new fc5(13, state, scope);
                composer.o0(effect);
            }
            ky2.d(scope, (x92) effect, composer);
            nd5 seekable = (nd5) state;
            Object current = seekable.c.getValue();
            Object target = seekable.b.getValue();
            // By De Morgan's law this is the same test as stateChanged: zero only when the state
            // comparison does not apply and (changed & 6) is not 4. The ua3 is therefore rebuilt
            // under the same state condition as the la6.
            int launchChanged = (stateFlags <= 4 || !composer.g(state)) && (changed & 6) != 4 ? 0 : trueFlag;
            Object launch = composer.R();
            if (launchChanged != 0 || launch == empty) {
                launch = new ua3(state, null, 27);
                composer.o0(launch);
            }
            // current and target are read from seekable.c and seekable.b on every call and passed
            // to ky2.g together with the ua3.
            ky2.g(current, target, (la2) launch, composer);
            composer.r(false);
        } else {
            composer.f0(-1356604288);
            transition.a(state.m(), composer, 0);
            composer.r(false);
        }
        // Runs for both kinds of state: a na6 tagged 0 is built when composer.g(transition)
        // returns true or nothing is stored, then handed to ky2.d with the transition.
        boolean transitionChanged = composer.g(transition);
        Object dispose = composer.R();
        if (transitionChanged || dispose == empty) {
            dispose = new na6(transition, 0);
            composer.o0(dispose);
        }
        ky2.d(transition, (x92) dispose, composer);
        return transition;
    }

    /**
     * Always ends by throwing pg5 and never returns normally. The scope phrase reads, for a
     * serializer whose simple name is Animal, "in the polymorphic scope of 'Animal'".
     */
    public static final void throwSubclassNotFound(kotlin.reflect.KClass serializer, String serialName) {
        // getClass() is there only to throw NullPointerException when serializer is null, before
        // any message is built.
        serializer.getClass();
        String scope = "in the polymorphic scope of '" + serializer.getSimpleName() + "'";
        String message;
        // A null serialName picks the shorter text about a missing class discriminator; any
        // non-null name, the empty string included, picks the longer text, which passes the name
        // three times to the builder helpers.
        if (serialName == null) {
            message = d32.j('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = m74.r("Serializer for subclass '", serialName, "' is not found ", scope, ".\nCheck if class with serial name '");
            d32.B(builder, serialName, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(serializer.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new pg5(message);
    }

    /**
     * Keeps one la6 around a vw3 holding the first initialState; it is created only when
     * composer.R returns hv0.a, so later initialState values do not rebuild it and reach it only
     * through transition.a, which runs on every call.
     */
    public static final la6 rememberValueHolder(Object initialState, String label, jb2 composer, int changed, int defaults) {
        // Bit 2 of defaults nulls the label even when one was passed.
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.R();
        tp2 empty = hv0.a;
        if (remembered == empty) {
            remembered = new la6(new vw3(initialState), null, label);
            composer.o0(remembered);
        }
        la6 transition = (la6) remembered;
        // The flags keep initialState's own bits (changed & 0xe plus the 8 bit) and add 0x30 in
        // the second group; for example changed = 4 gives 0x34.
        transition.a(initialState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object dispose = composer.R();
        // Tag 1 here against tag 0 in rememberUiNode; unlike there, this na6 is created once and
        // is not rebuilt when the transition changes.
        if (dispose == empty) {
            dispose = new na6(transition, 1);
            composer.o0(dispose);
        }
        ky2.d(transition, (x92) dispose, composer);
        return transition;
    }

    /**
     * Draws one slice row: a rounded background tinted from the colour scheme's q at 0.06 alpha, a
     * 34-size swatch in slice.c at 0.22 alpha holding an 11-size patch in full slice.c, and a
     * column with slice.b as the count text above slice.a as the label.
     */
    public static final void ShowStorageSummary(StorageSlice slice, ct3 modifier, jb2 composer, int changed) {
        composer.g0(1801387398);
        // Only slice adds bits to dirty, 4 or 2 from composer.g(slice); modifier adds none, so a
        // new modifier alone does not alter dirty.
        int dirty = changed | (composer.g(slice) ? 4 : 2);
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The second argument is false only
        // when bit 0 is clear and bits 1 and 4 are set, and bit 4 can come only from the caller,
        // since this method never adds it.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ct3 clipped = gv.r(modifier, e25.a(10.0F));
            bt5 colorSchemeLocal = nn0.a;
            long background = fn0.b(((ln0) composer.k(colorSchemeLocal)).q, 0.06F);
            dm2 shape = od6.m0;
            ct3 rowModifier = dh7.j(clipped, background, shape);
            z30 verticalAlignment = ju4.l;
            m25 rowPolicy = l25.a(new yu(8.0F, true, new cg(28)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 rowMaterialized = uv.H(composer, rowModifier);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            // Node sequence reused by every layout in this file: composer.i0, then
            // composer.l(nodeFactory) when composer.S is true or composer.r0 when false, then
            // h56.j with the measure policy, local map and key hash, h56.g with the reuse hook,
            // and h56.j with the materialized modifier. Each such block is later closed by
            // composer.r(true); keep this order when adding a node.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, rowPolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, integer);
            zg reuseHook = av0.h;
            h56.g(composer, reuseHook);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, rowMaterialized);
            zs3 companion = zs3.b;
            ct3 swatchModifier = dh7.j(gv.r(hn5.j(companion, 34.0F), e25.a(10.0F)), fn0.b(slice.c, 0.22F), shape);
            nl3 boxPolicy = l60.d(ju4.f, false);
            int boxHash = Long.hashCode(composer.T);
            dd4 boxLocalMap = composer.m();
            ct3 boxMaterialized = uv.H(composer, swatchModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(setMeasurePolicy, composer, boxPolicy);
            h56.j(setLocalMap, composer, boxLocalMap);
            // m74.u receives the hash, the key-hash setter and the reuse hook that the outer row
            // passed to h56.j and h56.g in separate calls.
            m74.u(boxHash, composer, setKeyHash, composer, reuseHook);
            h56.j(setModifier, composer, boxMaterialized);
            l60.a(dh7.j(gv.r(hn5.j(companion, 11.0F), e25.a), slice.c, shape), composer, 0);
            // Closes the swatch box; the two composer.r(true) calls at the end close the text
            // column and then the outer row.
            composer.r(true);
            wn0 columnPolicy = un0.a(bv.c, ju4.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            dd4 columnLocalMap = composer.m();
            ct3 columnMaterialized = uv.H(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(setMeasurePolicy, composer, columnPolicy);
            h56.j(setLocalMap, composer, columnLocalMap);
            m74.u(columnHash, composer, setKeyHash, composer, reuseHook);
            h56.j(setModifier, composer, columnMaterialized);
            String countText = String.valueOf(slice.b);
            bt5 typographyLocal = ie6.a;
            p46 countStyle = ((ge6) composer.k(typographyLocal)).i;
            a82 countWeight = a82.i;
            v36.b(countText, null, ((ln0) composer.k(colorSchemeLocal)).o, 0L, countWeight, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 1572864, 0, 131002);
            String label = slice.a;
            p46 labelStyle = ((ge6) composer.k(typographyLocal)).o;
            a82 labelWeight = a82.h;
            v36.b(label, null, ((ln0) composer.k(colorSchemeLocal)).s, 0L, labelWeight, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 1572864, 24960,
                    110522);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            // The restart object gets the caller's original changed and modifier, not the computed
            // dirty; ScopeUpdate is also built with tags 3 and 5 by ShowStorageBreakdown and
            // ShowStorageCategorySection.
            scope.d = new ScopeUpdate(changed, slice, modifier, 4);
        }
    }

    /**
     * Lays out six StorageSlice legends, one per field of counts, through xv.h with two 8-spacing
     * arrangements; the content is an ItemsLambda over the slice list, wrapped by lt.I with a
     * fixed key.
     */
    public static final void ShowStorageBreakdown(UserProfileCounts counts, ct3 modifier, jb2 composer, int changed) {
        composer.g0(2022517776);
        // 0x30 is always added, so bit 4 is set and the check below turns on bits 0 and 1 only: it
        // is false when bit 0 is clear and bit 1 set, for example when composer.i(counts) returns
        // false and changed is 0.
        int dirty = (composer.i(counts) ? 4 : 2) | changed | 0x30;
        ct3 usedModifier;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Six slices in fixed order, counts.watching through counts.favorite. ShowStorageReport
            // reuses the same six colours in the same order for progress categories 0-5, so the two
            // lists must change together.
            StorageSlice[] slices = new StorageSlice[6];
            String firstLabel = ca3.T(2131820617, composer);
            int firstCount = counts.watching;
            long firstColor = et.e(4294929259L);
            slices[0] = new StorageSlice(firstCount, firstColor, firstLabel);
            String secondLabel = ca3.T(2131820615, composer);
            int secondCount = counts.planned;
            long secondColor = et.e(4289100008L);
            slices[1] = new StorageSlice(secondCount, secondColor, secondLabel);
            String thirdLabel = ca3.T(2131820611, composer);
            int thirdCount = counts.completed;
            long thirdColor = et.e(4285125515L);
            slices[2] = new StorageSlice(thirdCount, thirdColor, thirdLabel);
            String fourthLabel = ca3.T(2131820612, composer);
            int fourthCount = counts.dropped;
            long fourthColor = et.e(4288455599L);
            slices[3] = new StorageSlice(fourthCount, fourthColor, fourthLabel);
            String fifthLabel = ca3.T(2131820616, composer);
            int fifthCount = counts.postponed;
            long fifthColor = et.e(4294953047L);
            StorageSlice fifthSlice = new StorageSlice(fifthCount, fifthColor, fifthLabel);
            String sixthLabel = ca3.T(2131820614, composer);
            int sixthCount = counts.favorite;
            long sixthColor = et.e(4292373503L);
            StorageSlice sixthSlice = new StorageSlice(sixthCount, sixthColor, sixthLabel);
            slices[4] = fifthSlice;
            slices[5] = sixthSlice;
            // vv.C turns the array into the list handed to ItemsLambda; the slot order here is the
            // order the list keeps.
            List list = vv.C(slices);
            cg rowAlignment = new cg(28);
            yu rowArrangement = new yu(8.0F, true, rowAlignment);
            cg columnAlignment = new cg(28);
            yu columnArrangement = new yu(8.0F, true, columnAlignment);
            dt0 items = lt.I(1107999179, new ItemsLambda(0, list), composer);
            // After a full pass both the layout and the restart object get zs3.b; only the else
            // branch forwards the caller's modifier.
            usedModifier = zs3.b;
            xv.h(usedModifier, rowArrangement, columnArrangement, null, 0, 0, items, composer, 1573302, 56);
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ScopeUpdate(changed, counts, usedModifier, 3);
        }
    }

    /**
     * Draws a 132-size box with a PieChartDrawer over the whole area and a 58-size centred badge
     * stacking total above caption. sum comes from ListUtilsHolder.b(entries) and is handed to
     * PieChartDrawer together with the entries.
     */
    public static final void ShowStorageBar(ArrayList entries, String total, String caption, ct3 modifier, jb2 composer, int changed) {
        composer.g0(-1491418337);
        // entries, total and caption fill the bit groups 1-3, 4-6 and 7-9 with 4/2, 32/16 and
        // 256/128; 0xc00 marks the modifier group as set.
        int dirty = changed | (composer.i(entries) ? 4 : 2) | (composer.g(total) ? 32 : 16) | (composer.g(caption) ? 256 : 128) | 0xc00;
        ct3 usedModifier;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. Since 0xc00 always
        // sets bit 10, the check is false only when bit 0 is clear and the three argument groups
        // each carry their low bit (2, 16, 128).
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            long sum = ListUtilsHolder.b(entries);
            zs3 companion = zs3.b;
            ct3 boxModifier = hn5.j(companion, 132.0F);
            nl3 boxPolicy = l60.d(ju4.f, false);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 boxMaterialized = uv.H(composer, boxModifier);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, boxPolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, integer);
            zg reuseHook = av0.h;
            h56.g(composer, reuseHook);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, boxMaterialized);
            e22 fillMaxSize = hn5.c;
            // composer.f(sum) and composer.i(entries) both run every time; a new PieChartDrawer is
            // built when either returns true or nothing is stored yet.
            boolean drawChanged = composer.f(sum) | composer.i(entries);
            Object onDraw = composer.R();
            if (drawChanged || onDraw == hv0.a) {
                onDraw = new PieChartDrawer(sum, entries, 0);
                composer.o0(onDraw);
            }
            qs.b(fillMaxSize, (x92) onDraw, composer, 6);
            ct3 centerModifier = gv.r(hn5.j(companion, 58.0F), e25.a);
            bt5 colorSchemeLocal = nn0.a;
            ct3 centerBackground = dh7.j(centerModifier, fn0.b(((ln0) composer.k(colorSchemeLocal)).p, 0.94F), od6.m0);
            y30 horizontalAlignment = ju4.o;
            wn0 columnPolicy = un0.a(bv.d, horizontalAlignment, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            dd4 columnLocalMap = composer.m();
            ct3 columnMaterialized = uv.H(composer, centerBackground);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(setMeasurePolicy, composer, columnPolicy);
            h56.j(setLocalMap, composer, columnLocalMap);
            m74.u(columnHash, composer, setKeyHash, composer, reuseHook);
            h56.j(setModifier, composer, columnMaterialized);
            bt5 typographyLocal = ie6.a;
            p46 totalStyle = ((ge6) composer.k(typographyLocal)).i;
            a82 totalWeight = a82.i;
            // dirty >> 3 & 0xe moves total's group down to the first-argument slot of v36.b, so a
            // 32 from composer.g(total) becomes 4. The caption call uses >> 6 for the same reason,
            // turning 256 into 4.
            v36.b(total, null, ((ln0) composer.k(colorSchemeLocal)).q, 0L, totalWeight, 0L, new m06(3), 0L, 0, false, 1, 0, null, totalStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 24576, 113594);
            p46 captionStyle = ((ge6) composer.k(typographyLocal)).o;
            a82 captionWeight = a82.h;
            v36.b(caption, null, ((ln0) composer.k(colorSchemeLocal)).s, 0L, captionWeight, 0L, new m06(3), 0L, 0, false, 1, 0, null, captionStyle, composer,
                    dirty >> 6 & 0xe | 0x180000, 24576, 113594);
            composer.r(true);
            composer.r(true);
            usedModifier = companion;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ShowStorageBarScope(entries, total, caption, usedModifier, changed, 0);
        }
    }

    /**
     * Centres one resource string in a 132-size box; ShowStorageCategorySection calls it when the
     * section list is empty.
     */
    public static final void ShowEmptyStorage(ct3 modifier, jb2 composer, int changed) {
        composer.g0(-190368181);
        // 6 forces bits 1 and 2, so (dirty & 3) != 2 is false exactly when bit 0 of changed is
        // clear.
        int dirty = changed | 6;
        ct3 usedModifier;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            zs3 companion = zs3.b;
            ct3 boxModifier = hn5.f(hn5.d(companion, 1.0F), 132.0F);
            nl3 boxPolicy = l60.d(ju4.f, false);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 boxMaterialized = uv.H(composer, boxModifier);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, boxPolicy);
            h56.j(av0.e, composer, localMap);
            Integer integer = hashCode;
            h56.j(av0.g, composer, integer);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, boxMaterialized);
            String message = ca3.T(2131820630, composer);
            p46 messageStyle = ((ge6) composer.k(ie6.a)).k;
            a82 messageWeight = a82.g;
            v36.b(message, null, ((ln0) composer.k(nn0.a)).s, 0L, messageWeight, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 1572864, 0, 131002);
            composer.r(true);
            usedModifier = companion;
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ModifierScopeUpdate(usedModifier, changed, 1);
        }
    }

    /**
     * Passes entries, format and extended to ChartLambda and lays it out through xv.h with
     * spacings 10 and 8, using the caller's modifier.
     */
    public static final void ShowStorageCategoryChart(List entries, SizeCategory format, boolean extended, ct3 modifier, jb2 composer, int changed) {
        composer.g0(124298456);
        // All four parameters add bits: entries 4/2, format's ordinal 32/16, extended 256/128 and
        // modifier 2048/1024, so the mask test is the same one ShowStorageBar uses.
        int dirty = changed | (composer.i(entries) ? 4 : 2) | (composer.e(format.ordinal()) ? 32 : 16) | (composer.h(extended) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves the modifier group (bits 10-12) into the first slot, where
            // xv.h takes its modifier; 2048 becomes 4.
            xv.h(modifier, new yu(10.0F, true, new cg(28)), new yu(8.0F, true, new cg(28)), null, 0, 0,
                    lt.I(1555570621, new ChartLambda(0, entries, format, extended), composer), composer, dirty >> 9 & 0xe | 0x1801b0, 56);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ChartScope(entries, format, extended, modifier, changed, 0);
        }
    }

    /**
     * Draws one StorageCategories section: section.a as the title, then either ShowEmptyStorage or
     * a row holding ShowStorageBar and ShowStorageCategoryChart. The bar and its total see only
     * entries whose b is above 0, while the chart receives the full section.b list.
     */
    public static final void ShowStorageCategorySection(StorageCategories section, ct3 modifier, jb2 composer, int changed) {
        composer.g0(194127331);
        int dirty = changed | (composer.i(section) ? 4 : 2) | 0x30;
        ct3 usedModifier;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // allEntries and chartEntries are the same list; the filter copies only entries with b
            // > 0 into list, so a zero-valued entry stays in the chart but leaves the bar and the
            // total.
            ArrayList allEntries = section.b;
            ArrayList chartEntries = section.b;
            ArrayList list = new ArrayList<>();
            int size = allEntries.size();
            int index = 0;
            while (index < size) {
                Object element = allEntries.get(index);
                index++;
                if (((StorageEntry) element).b > 0L) {
                    list.add(element);
                }
            }
            long sum = ListUtilsHolder.b(list);
            e22 fillMaxSize = hn5.c;
            wn0 columnPolicy = un0.a(new yu(12.0F, true, new cg(28)), ju4.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 columnMaterialized = uv.H(composer, fillMaxSize);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, columnPolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, integer);
            zg reuseHook = av0.h;
            h56.g(composer, reuseHook);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, columnMaterialized);
            String title = section.a;
            p46 titleStyle = ((ge6) composer.k(ie6.a)).h;
            a82 titleWeight = a82.i;
            v36.b(title, null, ((ln0) composer.k(nn0.a)).o, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960,
                    110522);
            // Emptiness is tested on the unfiltered list, so a section whose entries all have b of
            // 0 still takes the row branch, with an empty list and a sum from ListUtilsHolder.b
            // over no entries.
            boolean empty = chartEntries.isEmpty();
            usedModifier = zs3.b;
            if (empty) {
                composer.f0(-927316488);
                ShowEmptyStorage(null, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-927214591);
                ct3 rowModifier = hn5.d(usedModifier, 1.0F);
                z30 verticalAlignment = ju4.l;
                m25 rowPolicy = l25.a(new yu(16.0F, true, new cg(28)), verticalAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                dd4 rowLocalMap = composer.m();
                ct3 rowMaterialized = uv.H(composer, rowModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                h56.j(setMeasurePolicy, composer, rowPolicy);
                h56.j(setLocalMap, composer, rowLocalMap);
                m74.u(rowHash, composer, setKeyHash, composer, reuseHook);
                h56.j(setModifier, composer, rowMaterialized);
                String totalText;
                // The total's text depends on section.c: ordinal 0 formats sum through
                // ListUtilsHolder.c with the composer, ordinal 1 prints it in decimal (sum 42
                // gives "42"), and any other ordinal throws what m74.c returns.
                switch (section.c.ordinal()) {
                    case 0:
                        composer.f0(-610278537);
                        totalText = ListUtilsHolder.c(sum, composer);
                        composer.r(false);
                        break;
                    case 1:
                        composer.f0(-610275988);
                        composer.r(false);
                        totalText = String.valueOf(sum);
                        break;
                    default:
                        throw m74.c(-610280787, composer, false);
                }
                // ShowStorageBar gets a null modifier and 0 for changed, so its own comparisons
                // decide every group.
                ShowStorageBar(list, totalText, ca3.T(2131820619, composer), null, composer, 0);
                // c63(1.0F, true) is passed as the chart's modifier, next to the bar in the same
                // row.
                ShowStorageCategoryChart(chartEntries, section.c, section.d, new c63(1.0F, true), composer, 0);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ScopeUpdate(changed, section, usedModifier, 5);
        }
    }

    /**
     * Builds chart pages from report and details and shows them in a 230-size pager, with a dot
     * row when pages.a() exceeds 1. Without details only the duration page exists; with details,
     * progress, count and rating pages follow in that order.
     */
    public static final void ShowStorageReport(StorageReportInput report, StorageReportDetails details, ct3 modifier, jb2 composer, int changed) {
        // report must be non-null (getClass throws otherwise); details may be null and is handled
        // below.
        report.getClass();
        composer.g0(-490541736);
        // 0x180 presets the modifier group; the mask check is false only when bit 0 is clear and
        // report and details both carry their low bits 2 and 16.
        int dirty = changed | (composer.i(report) ? 4 : 2) | (composer.i(details) ? 32 : 16) | 0x180;
        ct3 usedModifier;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.f0(1035800390);
            ye3 sections = vv.q();
            String durationTitle = ca3.T(2131820634, composer);
            List palette = ListUtilsHolder.a;
            String movieLabel = ca3.T(2131820635, composer);
            ArrayList items = report.i;
            ArrayList watchedItems = new ArrayList<>();
            int itemCount = items.size();
            int itemIndex = 0;
            // Items whose e is 0 or below are dropped before sorting, so they get neither a colour
            // nor an entry.
            while (itemIndex < itemCount) {
                Object element = items.get(itemIndex);
                itemIndex++;
                if (((MediaItemInfo) element).e > 0L) {
                    watchedItems.add(element);
                }
            }
            // SortLambda(7) decides the order, and position below counts through that sorted
            // order, which is what the fallback colours cycle on.
            Iterable sortedItems = (Iterable) lm0.z0(watchedItems, new SortLambda(7));
            int recordCapacity = mm0.U(sortedItems, 10);
            ArrayList records = new ArrayList<>(recordCapacity);
            int position = 0;
            for (Object element : sortedItems) {
                int nextPosition = position + 1;
                // position counts up from 0, so it turns negative only after wrapping past
                // Integer.MAX_VALUE; vv.P is then called and throw null raises
                // NullPointerException.
                if (position < 0) {
                    vv.P();
                    throw null;
                }
                MediaItemInfo info = (MediaItemInfo) element;
                String title = info.c;
                String subtitle = info.d;
                String type = info.b;
                // Title fallback: when gu5.L0 holds for the title, the subtitle is used, and when
                // it also holds for the subtitle, the type string. Example: gu5.L0 true for title
                // and false for subtitle makes the subtitle the title.
                if (gu5.L0(title)) {
                    if (gu5.L0(subtitle)) {
                        title = type;
                    } else {
                        title = subtitle;
                    }
                }
                // A type for which ky2.u(type, "movie") is true always gets movieLabel as
                // subtitle. Otherwise a subtitle for which gu5.L0 holds becomes info.c, the title
                // as given rather than the substituted one, then the type; so an item whose only
                // text is its title shows it as both title and subtitle.
                if (ky2.u(type, "movie")) {
                    subtitle = movieLabel;
                } else if (gu5.L0(subtitle)) {
                    subtitle = info.c;
                    if (gu5.L0(subtitle)) {
                        subtitle = type;
                    }
                }
                long duration = info.e;
                long color;
                // Known type strings map to fixed colours; a string switch on a null type throws
                // NullPointerException.
                switch (type) {
                    case "special":
                        color = et.e(4287599514L);
                        break;
                    case "short-tv":
                        color = et.e(4294921549L);
                        break;
                    case "short-movie":
                        color = et.e(4284732086L);
                        break;
                    case "tv":
                        color = et.e(4289100008L);
                        break;
                    case "ona":
                        color = et.e(4294942260L);
                        break;
                    case "ova":
                        color = et.e(4294929269L);
                        break;
                    case "movie":
                        color = et.e(4291316694L);
                        break;
                    // Any other type cycles through ListUtilsHolder.a by sorted position: if the
                    // palette held 8 colours, position 9 would take index 1.
                    default:
                        {
                            List fallback = ListUtilsHolder.a;
                            color = ((fn0) fallback.get(position % fallback.size())).a;
                            break;
                        }
                }
                records.add(new MediaItemRecord(title, subtitle, duration, color));
                position = nextPosition;
            }
            int entryCapacity = mm0.U(records, 10);
            ArrayList durationEntries = new ArrayList<>(entryCapacity);
            int recordCount = records.size();
            int recordIndex = 0;
            while (recordIndex < recordCount) {
                Object element = records.get(recordIndex);
                recordIndex++;
                MediaItemRecord record = (MediaItemRecord) element;
                String label = record.b;
                long value = record.c;
                long color = record.d;
                // Each record becomes a StorageEntry with record.c as value, record.d as colour
                // and record.b as label, keeping the sorted order.
                durationEntries.add(new StorageEntry(value, color, label));
            }
            SizeCategory durationFormat = SizeCategory.DURATION;
            // The duration page is always added first, even when every item was filtered out.
            sections.add(new StorageCategories(durationTitle, durationEntries, durationFormat, false));
            if (details == null) {
                composer.f0(1277898317);
                composer.r(false);
            } else {
                ArrayList ratings = details.b;
                composer.f0(1277898318);
                String progressTitle = ca3.T(2131820613, composer);
                ArrayList progressItems = details.c;
                // Progress entries need d above 0; SortLambda(6) orders them and colours follow
                // progress.a, with values outside 0-5 cycling through ListUtilsHolder.a by sorted
                // position.
                ArrayList startedItems = new ArrayList<>();
                int progressCount = progressItems.size();
                int progressIndex = 0;
                while (progressIndex < progressCount) {
                    Object element = progressItems.get(progressIndex);
                    progressIndex++;
                    if (((ProgressItem) element).d > 0L) {
                        startedItems.add(element);
                    }
                }
                Iterable sortedProgress = (Iterable) lm0.z0(startedItems, new SortLambda(6));
                int progressCapacity = mm0.U(sortedProgress, 10);
                ArrayList progressEntries = new ArrayList<>(progressCapacity);
                int progressPosition = 0;
                for (Object element : sortedProgress) {
                    int nextPosition = progressPosition + 1;
                    if (progressPosition < 0) {
                        vv.P();
                        throw null;
                    }
                    ProgressItem progress = (ProgressItem) element;
                    String label = progress.b;
                    long value = progress.d;
                    long color;
                    switch (progress.a) {
                        case 0:
                            color = et.e(4294929259L);
                            break;
                        case 1:
                            color = et.e(4289100008L);
                            break;
                        case 2:
                            color = et.e(4285125515L);
                            break;
                        case 3:
                            color = et.e(4288455599L);
                            break;
                        case 4:
                            color = et.e(4294953047L);
                            break;
                        case 5:
                            color = et.e(4292373503L);
                            break;
                        default:
                            List fallback = ListUtilsHolder.a;
                            color = ((fn0) fallback.get(progressPosition % fallback.size())).a;
                            break;
                    }
                    progressEntries.add(new StorageEntry(value, color, label));
                    progressPosition = nextPosition;
                }
                // The progress page passes durationFormat, the same SizeCategory.DURATION the
                // first page uses, rather than COUNT.
                sections.add(new StorageCategories(progressTitle, progressEntries, durationFormat, false));
                String countTitle = ca3.T(2131820610, composer);
                ArrayList countItems = details.a;
                ArrayList nonEmptyCounts = new ArrayList<>();
                int countSize = countItems.size();
                int countIndex = 0;
                // Count entries need c above 0; they are sorted by SortLambda(5) before lm0.A0
                // receives the sorted list with 12.
                while (countIndex < countSize) {
                    Object element = countItems.get(countIndex);
                    countIndex++;
                    if (((CountItem) element).c > 0) {
                        nonEmptyCounts.add(element);
                    }
                }
                Iterable topCounts = (Iterable) lm0.A0((Iterable) lm0.z0(nonEmptyCounts, new SortLambda(5)), 12);
                int countCapacity = mm0.U(topCounts, 10);
                ArrayList countEntries = new ArrayList<>(countCapacity);
                int countPosition = 0;
                for (Object element : topCounts) {
                    int nextPosition = countPosition + 1;
                    if (countPosition < 0) {
                        vv.P();
                        throw null;
                    }
                    CountItem count = (CountItem) element;
                    String label = count.b;
                    long value = count.c;
                    // Count colours ignore the item and cycle the palette by sorted position only,
                    // so an item's colour follows its place in the order.
                    List fallback = ListUtilsHolder.a;
                    long color = ((fn0) fallback.get(countPosition % fallback.size())).a;
                    countEntries.add(new StorageEntry(value, color, label));
                    countPosition = nextPosition;
                }
                SizeCategory countFormat = SizeCategory.COUNT;
                sections.add(new StorageCategories(countTitle, countEntries, countFormat, false));
                // totalVotes sums every stat's count, including stats that share a rating with
                // another.
                int ratingCount = ratings.size();
                int totalVotes = 0;
                int ratingIndex = 0;
                while (ratingIndex < ratingCount) {
                    Object element = ratings.get(ratingIndex);
                    ratingIndex++;
                    totalVotes += ((UserRatingStat) element).count;
                }
                String averageText;
                // No votes, or a negative total, gives the text "0" and skips the division
                // entirely, so there is no division by zero.
                if (totalVotes <= 0) {
                    averageText = "0";
                } else {
                    int ratingSize = ratings.size();
                    int weightedSum = 0;
                    int sumIndex = 0;
                    while (sumIndex < ratingSize) {
                        Object element = ratings.get(sumIndex);
                        sumIndex++;
                        UserRatingStat stat = (UserRatingStat) element;
                        weightedSum += stat.rating * stat.count;
                    }
                    // rating is the score (the map key below) and count its votes. Example: one vote
                    // each for 7 and 8 gives 15 / 2 = 7.5, shown as "7.5" or "7,5" depending on
                    // the default locale. A whole average such as 9.0 shows as "9".
                    double average = (double) weightedSum / totalVotes;
                    averageText = average % 1.0 == 0.0 ? String.valueOf((int) average)
                            : String.format(Locale.getDefault(), "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(average)}, 1));
                }
                // The rating page title comes from ca3.U with resource 2131820620 and averageText
                // as its only argument.
                String ratingTitle = ca3.U(2131820620, new Object[]{averageText}, composer);
                int mapCapacity = hk3.g0(mm0.U(ratings, 10));
                // Capacity is hk3.g0 applied to mm0.U(ratings, 10), and never below 16.
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap byScore = new LinkedHashMap<>(initialCapacity);
                int mapSize = ratings.size();
                int mapIndex = 0;
                while (mapIndex < mapSize) {
                    Object element = ratings.get(mapIndex);
                    mapIndex++;
                    // Keyed by rating; when two stats share a rating, LinkedHashMap.put keeps the
                    // later one, so only its count is shown for that score although both counted
                    // toward the average.
                    byScore.put(((UserRatingStat) element).rating, element);
                }
                // Each int the fx2 iterator yields becomes one entry labelled with its decimal
                // text and valued 0 when byScore has no stat for it, so scores without votes still
                // get an entry.
                fx2 scores = new fx2(10, 1, -1);
                int scoreCapacity = mm0.U(scores, 10);
                ArrayList ratingEntries = new ArrayList<>(scoreCapacity);
                ze0 scoreIterator = scores.iterator();
                while (scoreIterator.d) {
                    int score = scoreIterator.nextInt();
                    String label = String.valueOf(score);
                    UserRatingStat stat = (UserRatingStat) byScore.get(score);
                    long value = stat != null ? stat.count : 0;
                    long color;
                    // Colours are bucketed: 1 alone, 2-3, 4 alone, 5-6, 7-8, 9-10, and any other
                    // score takes the last colour.
                    switch (score) {
                        case 1:
                            color = et.e(4294925420L);
                            break;
                        case 2:
                        case 3:
                            color = et.e(4294933084L);
                            break;
                        case 4:
                            color = et.e(4294947584L);
                            break;
                        case 5:
                        case 6:
                            color = et.e(4294955572L);
                            break;
                        case 7:
                        case 8:
                            color = et.e(4287349578L);
                            break;
                        case 9:
                        case 10:
                            color = et.e(4285711703L);
                            break;
                        default:
                            color = et.e(4287599514L);
                            break;
                    }
                    ratingEntries.add(new StorageEntry(value, color, label));
                }
                // Only the rating page passes true as the fourth StorageCategories argument; the
                // other pages pass false.
                sections.add(new StorageCategories(ratingTitle, ratingEntries, countFormat, true));
                composer.r(false);
            }
            // vv.o turns the accumulated sections into pages; the page-count holder and key
            // factory below are rebuilt whenever composer.i(pages) returns true.
            ye3 pages = vv.o(sections);
            composer.r(false);
            boolean pagesChanged = composer.i(pages);
            Object pageCount = composer.R();
            tp2 empty = hv0.a;
            // StorageCategoryState starts at 0 and holds pages; it is what z94.b receives as its
            // v92 argument.
            if (pagesChanged || pageCount == empty) {
                pageCount = new StorageCategoryState(0, pages);
                composer.o0(pageCount);
            }
            w94 pagerState = z94.b(0, (v92) pageCount, composer, 0, 3);
            zs3 companion = zs3.b;
            ct3 columnModifier = hn5.d(companion, 1.0F);
            cg columnAlignment = new cg(28);
            wn0 columnPolicy = un0.a(new yu(10.0F, true, columnAlignment), ju4.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 columnMaterialized = uv.H(composer, columnModifier);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, columnPolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, integer);
            zg reuseHook = av0.h;
            h56.g(composer, reuseHook);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, columnMaterialized);
            ct3 pagerModifier = hn5.f(hn5.d(companion, 1.0F), 230.0F);
            boolean keysChanged = composer.i(pages);
            Object pageKey = composer.R();
            if (keysChanged || pageKey == empty) {
                pageKey = new StorageCategoryKeyLambda(0, pages);
                composer.o0(pageKey);
            }
            x92 keyFactory = (x92) pageKey;
            // StorageCategoryPanel receives the whole pages list, and lt.I wraps it with a fixed
            // key.
            dt0 pageContent = lt.I(1848145743, new StorageCategoryPanel(0, pages), composer);
            usedModifier = companion;
            ya3.b(pagerState, pagerModifier, null, null, 10.0F, null, null, false, keyFactory, null, null, null, pageContent, composer, 196656, 24576, 15324);
            // The dot row is emitted only when pages.a() exceeds 1; otherwise the else branch
            // makes an empty f0/r pair.
            if (pages.a() > 1) {
                composer.f0(-275412965);
                ct3 indicatorModifier = hn5.d(usedModifier, 1.0F);
                y30 horizontalAlignment = ju4.o;
                uu arrangementAlignment = new uu(0, horizontalAlignment);
                m25 rowPolicy = l25.a(new yu(6.0F, true, arrangementAlignment), ju4.l, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                dd4 rowLocalMap = composer.m();
                ct3 rowMaterialized = uv.H(composer, indicatorModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                h56.j(setMeasurePolicy, composer, rowPolicy);
                h56.j(setLocalMap, composer, rowLocalMap);
                m74.u(rowHash, composer, setKeyHash, composer, reuseHook);
                h56.j(setModifier, composer, rowMaterialized);
                composer.f0(686216031);
                ListIterator iterator = pages.listIterator(0);
                int page = 0;
                while (true) {
                    dh2 pageIterator = (dh2) iterator;
                    if (!pageIterator.hasNext()) {
                        break;
                    }
                    Object next = pageIterator.next();
                    int nextPage = page + 1;
                    if (page < 0) {
                        vv.P();
                        throw null;
                    }
                    StorageCategories section = (StorageCategories) next;
                    // The current page gets a wider indicator dot.
                    ct3 dotModifier = gv.r(hn5.k(usedModifier, pagerState.k() == page ? 22.0F : 7.0F, 7.0F), e25.a);
                    long dotColor;
                    // The current page's dot takes the colour scheme's a; the others use its q at
                    // 0.24 alpha. pagerState.k() is read twice per dot, once for the size and once
                    // here.
                    if (pagerState.k() == page) {
                        composer.f0(-1381357142);
                        dotColor = ((ln0) composer.k(nn0.a)).a;
                        composer.r(false);
                    } else {
                        composer.f0(-1381246348);
                        dotColor = fn0.b(((ln0) composer.k(nn0.a)).q, 0.24F);
                        composer.r(false);
                    }
                    l60.a(dh7.j(dotModifier, dotColor, od6.m0), composer, 0);
                    page = nextPage;
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-274497132);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new StorageReportScope(report, details, usedModifier, changed, 1);
        }
    }

    /**
     * Starts a fresh lo: lx0.f0 as first field, value boxed as Float, both time fields
     * Long.MIN_VALUE and the last flag false. Bit 2 of defaults forces the initial velocity to 0
     * whatever velocity is passed; unlike copyWithOverrides there is no bit 1 case, because value
     * is always used.
     */
    public static lo createAnimatedProps(float value, float velocity, int defaults) {
        float initialVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new lo(lx0.f0, Float.valueOf(value), new mo(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Shows a titled message and one button in a padded column over the colour scheme's n
     * background; the button's text is resource 2131821197, and onAction is handed to c36.c with
     * it.
     */
    public static final void ShowLabeledText(String message, v92 onAction, jb2 composer, int changed) {
        // message and onAction are both required; getClass throws NullPointerException on null
        // before any composer call.
        message.getClass();
        onAction.getClass();
        composer.g0(-1358105126);
        // message gets 4/2 from composer.g and onAction 32/16 from composer.i; the check below is
        // false only when bit 0 is clear and both carry their low values.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            e22 fillMaxSize = hn5.c;
            bt5 colorSchemeLocal = nn0.a;
            ct3 columnModifier = xs6.C(dh7.j(fillMaxSize, ((ln0) composer.k(colorSchemeLocal)).n, od6.m0), 32.0F, 32.0F);
            wn0 columnPolicy = un0.a(bv.d, ju4.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 columnMaterialized = uv.H(composer, columnModifier);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, columnPolicy);
            h56.j(av0.e, composer, localMap);
            Integer integer = hashCode;
            h56.j(av0.g, composer, integer);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, columnMaterialized);
            String title = ca3.T(2131820759, composer);
            bt5 typographyLocal = ie6.a;
            p46 titleStyle = ((ge6) composer.k(typographyLocal)).e;
            v36.b(title, null, ((ln0) composer.k(colorSchemeLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            zs3 companion = zs3.b;
            u93.p(composer, hn5.f(companion, 10.0F));
            p46 messageStyle = ((ge6) composer.k(typographyLocal)).j;
            v36.b(message, null, ((ln0) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, dirty & 0xe, 0, 131066);
            u93.p(composer, hn5.f(companion, 22.0F));
            // dirty << 6 & 0x1c00 lifts onAction's group (bits 4-6) to bits 10-12 for c36.c; a 32
            // becomes 2048.
            c36.c(dirty << 6 & 0x1c00, 6, onAction, composer, null, ca3.T(2131821197, composer), false);
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledTextScope(message, onAction, changed, 0);
        }
    }

    /**
     * Hosts content in an im1 created for onDismiss, properties, the current View, density, layout
     * direction and a UUID from ha3.H. The im1 is rebuilt only when properties' g flags, the view
     * or the density change; content is not part of that key, since the host's wrapper holds
     * currentContent, the object lh5.o0 returned for content.
     */
    public static final void SubComposeViewHost(v92 onDismiss, gm1 properties, dt0 content, jb2 composer, int changed, int defaults) {
        composer.g0(826668973);
        int dirty;
        // When the caller already set bits in a group, that parameter is not compared again and
        // changed's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means properties was not supplied: its group is marked 0x30 here, and
        // the replacement gm1(7) is made only inside the active branch.
        int propertiesDefault = defaults & 2;
        gm1 usedProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            usedProperties = properties;
        } else if ((changed & 0x30) == 0) {
            usedProperties = properties;
            dirty |= composer.g(properties) ? 32 : 16;
        } else {
            usedProperties = properties;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if (composer.W(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // Only here is gm1(7) created, so when composer.W returns false, usedProperties, and
            // with it the restart object, keeps the caller's argument.
            if (propertiesDefault != 0) {
                usedProperties = new gm1(7);
            }
            View view = (View) composer.k(vh.f);
            pf1 density = (pf1) composer.k(fw0.h);
            Direction layoutDirection = (Direction) composer.k(fw0.n);
            hb2 parentContext = ku.b0(composer);
            sw3 currentContent = lh5.o0(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.R();
            tp2 empty = hv0.a;
            if (idFactory == empty) {
                idFactory = uh.k;
                composer.o0(idFactory);
            }
            // The uh.k factory is stored once, and ha3.H receives it with an empty inputs array.
            UUID id = (UUID) ha3.H(inputs, (v92) idFactory, composer, 48);
            int propertiesFlags = usedProperties.g;
            boolean viewChanged = composer.g(view) | composer.g(density);
            // composer.g(null) compares a constant null. The host is rebuilt when properties' g
            // flags, the view or the density report a change, or nothing is stored yet; layout
            // direction is not in this key and reaches the host through li.
            boolean hostChanged = composer.e(propertiesFlags) | viewChanged | composer.g(null);
            Object host = composer.R();
            if (hostChanged || host == empty) {
                im1 created = new im1(onDismiss, usedProperties, view, layoutDirection, density, id);
                w wrapper = new w(2, currentContent);
                dt0 hostContent = new dt0(wrapper, true, -1338939603);
                fm1 hostView = created.h;
                // Setup order on the new host view: parent context first, then the content wrapped
                // in a dt0 with flag true, then o set to true and d() called; the im1 is stored
                // only after all of this.
                hostView.setParentCompositionContext(parentContext);
                hostView.k.setValue(hostContent);
                hostView.o = true;
                hostView.d();
                composer.o0(created);
                host = created;
            }
            im1 layout = (im1) host;
            boolean layoutChanged = composer.i(layout);
            Object disposeEffect = composer.R();
            boolean falseFlag;
            if (!layoutChanged && disposeEffect != empty) {
                falseFlag = false;
            } else {
                falseFlag = false;
                disposeEffect = new ki(layout, 0);
                composer.o0(disposeEffect);
            }
            ky2.d(layout, (x92) disposeEffect, composer);
            // li is rebuilt when properties' group equals 32, composer.i(layout) returns true,
            // onDismiss's group equals 4, or the direction's ordinal reports a change. falseFlag
            // is false on both paths, so the first term reduces to that bit test.
            boolean updateChanged = ((fullDirty & 0x70) == 32 ? true : falseFlag) | (composer.i(layout) | (fullDirty & 0xe) == 4) | composer.e(layoutDirection.ordinal());
            Object updateEffect = composer.R();
            if (updateChanged || updateEffect == empty) {
                updateEffect = new li(layout, onDismiss, usedProperties, layoutDirection);
                composer.o0(updateEffect);
            }
            // ky2.l receives the li on every call.
            ky2.l((v92) updateEffect, composer);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new mi(onDismiss, usedProperties, content, changed, defaults, 0);
        }
    }

    /**
     * Switches on state: ItemStateNone shows ir4.a next to resource 2131820788; ItemStateLoading
     * and ItemStateError make only an empty f0/r pair; ItemStateReady hands its items to
     * SelectableItemList.e; any other state throws.
     */
    public static final void ShowItemState(ItemStateSource state, ItemStateSelector selector, int index, x92 onSelect, jb2 composer, int changed) {
        state.getClass();
        selector.getClass();
        onSelect.getClass();
        composer.g0(1974193185);
        // Four groups: state 4/2, selector 32/16, index 256/128 from composer.e, and onSelect
        // 2048/1024.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(selector) ? 32 : 16) | (composer.e(index) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // equals is used, so the three marker objects are matched through their equals
            // methods; ItemStateReady is tested last, with instanceof.
            if (state.equals(ItemStateNone.a)) {
                composer.f0(-2092721089);
                z30 verticalAlignment = ju4.l;
                yu rowArrangement = new yu(12.0F, true, new cg(28));
                zs3 companion = zs3.b;
                ct3 rowModifier = xs6.D(companion, 24.0F, 0.0F, 2);
                m25 rowPolicy = l25.a(rowArrangement, verticalAlignment, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                dd4 localMap = composer.m();
                ct3 rowMaterialized = uv.H(composer, rowModifier);
                bv0.O.getClass();
                dw0 nodeFactory = av0.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                h56.j(av0.f, composer, rowPolicy);
                h56.j(av0.e, composer, localMap);
                Integer integer = hashCode;
                h56.j(av0.g, composer, integer);
                h56.g(composer, av0.h);
                h56.j(av0.d, composer, rowMaterialized);
                ir4.a(hn5.f(hn5.n(companion, 20.0F), 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                String message = ca3.T(2131820788, composer);
                p46 messageStyle = ((ge6) composer.k(ie6.a)).k;
                v36.b(message, null, ((ln0) composer.k(nn0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                composer.r(true);
                composer.r(false);
            } else if (state.equals(ItemStateLoading.a) || state.equals(ItemStateError.a)) {
                composer.f0(-1175861467);
                composer.r(false);
            } else {
                // A state that is none of the four known kinds ends here; the exception thrown is
                // the one m74.c builds.
                if (!(state instanceof ItemStateReady)) {
                    throw m74.c(-1175887338, composer, false);
                }
                composer.f0(-1175859909);
                List items = ((ItemStateReady) state).a;
                e22 fillMaxSize = hn5.c;
                ItemStateSelector defaultSelector = ItemStateSelector.b;
                // selector, index and onSelect occupy the same slots (bits 4-12) in
                // SelectableItemList.e's parameter list, so their flags pass through without shifting.
                SelectableItemList.e(items, selector, index, onSelect, fillMaxSize, composer, dirty & 0x70 | 0x6040 | dirty & 0x380 | dirty & 0x1c00);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(index, changed, 13, state, selector, onSelect);
        }
    }

    /**
     * Shows a list via cr.m over details, with an effect on details.a and an optional error string
     * from details.m through cr.D; ClickLambda receives details, the error, the list state, the
     * message host and a fresh ex4.
     */
    public static final void ShowMediaItemTitle(MediaTitleState details, jb2 composer, int changed) {
        details.getClass();
        composer.g0(253618699);
        int dirty = (composer.i(details) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            c93 listState = d93.a(composer);
            Object remembered = composer.R();
            tp2 empty = hv0.a;
            // m74.e(composer) is called only when composer.R returns hv0.a; otherwise the stored
            // e62 is reused.
            e62 messageHost = (e62) (remembered == empty ? m74.e(composer) : remembered);
            PlaceholderSizeModifier failure = details.m;
            String error;
            // A null details.m leaves error null; the f0/r pair is still made, so both outcomes
            // call composer.f0 and composer.r once each.
            if (failure == null) {
                composer.f0(707380353);
                composer.r(false);
                error = null;
            } else {
                composer.f0(-1085559936);
                error = cr.D(failure, composer);
                composer.r(false);
            }
            ex4 ref = new ex4();
            Integer key = details.a;
            Object effect = composer.R();
            // TitleLambda is created once and never rebuilt; ky2.f receives details.a alongside
            // it.
            if (effect == empty) {
                effect = new TitleLambda(messageHost, null, 1);
                composer.o0(effect);
            }
            ky2.f((la2) effect, composer, key);
            cr.m(xs6.C(dh7.j(hn5.c, ((ln0) composer.k(nn0.a)).p, od6.m0), 28.0F, 22.0F), listState, null,
                    new yu(10.0F, true, new cg(28)), null, null, false, null, new ClickLambda(details, error, listState, messageHost, ref, 3), composer, 24576,
                    492);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new MediaTitleScope(details, changed, 11);
        }
    }

    /**
     * Looks up an Activity for the current Context with ActivityResolver.d and registers a
     * ViewLambda tagged 16 for that Activity and View through ky2.e.
     */
    public static final void ResolveActivityHost(int changed, jb2 composer) {
        composer.g0(2027226409);
        // The second argument is changed != 0, so changed = 0, which ShowMediaDetailsPanel passes,
        // makes it false; bit 0 is passed as the first argument.
        if (composer.W(changed & 1, changed != 0)) {
            Context context = (Context) composer.k(vh.b);
            View view = (View) composer.k(vh.f);
            boolean contextChanged = composer.g(context);
            Object remembered = composer.R();
            tp2 empty = hv0.a;
            // The Activity lookup reruns only when composer.g(context) returns true or nothing is
            // stored.
            if (contextChanged || remembered == empty) {
                remembered = ActivityResolver.d(context);
                composer.o0(remembered);
            }
            Activity activity = (Activity) remembered;
            boolean effectChanged = composer.i(activity) | composer.i(view);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                effect = new ViewLambda(16, activity, view);
                composer.o0(effect);
            }
            // ky2.e gets activity and view as its two keys alongside the ViewLambda.
            ky2.e(activity, view, (x92) effect, composer);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new IntScopeUpdate(changed, 10);
        }
    }

    /**
     * Shows the selected entry of tabs.images over a black background with a close control; with
     * more than one image it adds previous and next controls and a thumbnail strip. Every
     * onEvent-based callback is rebuilt only when onEvent's group equals 256.
     */
    public static final void ShowTabRow(ImageListState tabs, DefaultDispatcher holder, x92 onEvent, jb2 composer, int changed) {
        tabs.getClass();
        int selected = tabs.selectedIndex;
        List urls = tabs.images;
        // holder is null-checked but adds no bits to dirty.
        holder.getClass();
        onEvent.getClass();
        composer.g0(1499203352);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        // 0x83 keeps bits 0, 1 and 7; the check is false when bit 0 is clear and tabs and onEvent
        // both carry their low bits 2 and 128.
        if (composer.W(dirty & 1, (dirty & 0x83) != 130)) {
            int hasMany;
            if (urls.size() > 1) {
                hasMany = 1;
            } else {
                hasMany = 0;
            }
            e22 fillMaxSize = hn5.c;
            long black = fn0.b;
            dm2 shape = od6.m0;
            ct3 background = dh7.j(fillMaxSize, black, shape);
            int onEventFlags = dirty & 0x380;
            // onEventFlags equals 256 when composer.i(onEvent) returned true, or when the caller's
            // own bits in that group were 256.
            int pointerChanged = onEventFlags == 256 ? 1 : 0;
            Object pointerCallback = composer.R();
            tp2 empty = hv0.a;
            if (pointerChanged != 0 || pointerCallback == empty) {
                pointerCallback = new PointerCallbackLambda(onEvent, 9);
                composer.o0(pointerCallback);
            }
            ct3 boxModifier = th.D(background, (x92) pointerCallback);
            a40 topStart = ju4.b;
            nl3 boxPolicy = l60.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 boxMaterialized = uv.H(composer, boxModifier);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, boxPolicy);
            h56.j(av0.e, composer, localMap);
            Integer integer = hashCode;
            h56.j(av0.g, composer, integer);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, boxMaterialized);
            // lm0.j0 receives selected and urls and its result is cast to String; the 80 in the
            // xs6.F call applies only when there is more than one image, the same case that adds
            // the strip at ju4.i.
            t93.a((String) lm0.j0(selected, urls), null, xs6.F(fillMaxSize, 0.0F, 0.0F, 0.0F, hasMany != 0 ? 80.0F : 0.0F, 7), xz0.b, composer,
                    1572912);
            zs3 companion = zs3.b;
            x60 boxScope = x60.a;
            int zeroFlag;
            if (hasMany != 0) {
                composer.f0(-705268702);
                // Example: three images with selectedIndex 2 give hasPrevious true and hasNext
                // false; selectedIndex 0 gives the reverse.
                boolean hasPrevious = selected > 0;
                boolean hasNext = selected < urls.size() - 1;
                int previousChanged = onEventFlags == 256 ? 1 : 0;
                Object previousCallback = composer.R();
                if (previousChanged != 0 || previousCallback == empty) {
                    previousCallback = new rh3(onEvent, 23);
                    composer.o0(previousCallback);
                }
                v92 onPrevious = (v92) previousCallback;
                int nextChanged = onEventFlags == 256 ? 1 : 0;
                Object nextCallback = composer.R();
                if (nextChanged != 0 || nextCallback == empty) {
                    nextCallback = new rh3(onEvent, 24);
                    composer.o0(nextCallback);
                }
                PagerNavigation.e(hasPrevious, hasNext, onPrevious, (v92) nextCallback, boxScope.a(companion, ju4.f), composer, 0);
                List thumbnails = tabs.images;
                int current = tabs.selectedIndex;
                int indexChanged = onEventFlags == 256 ? 1 : 0;
                Object indexCallback = composer.R();
                if (indexChanged != 0 || indexCallback == empty) {
                    indexCallback = new IndexCallbackLambda(onEvent, 25);
                    composer.o0(indexCallback);
                }
                ImageFactory.a(thumbnails, current, (x92) indexCallback, xs6.B(dh7.j(hn5.d(boxScope.a(companion, ju4.i), 1.0F), fn0.b(black, 0.6F), shape), 8.0F), composer, 0);
                zeroFlag = 0;
                composer.r(false);
            } else {
                zeroFlag = 0;
                composer.f0(-704517200);
                composer.r(false);
            }
            // The close callback is built on both paths; zeroFlag is 0 either way.
            int closeChanged = onEventFlags == 256 ? 1 : zeroFlag;
            Object closeCallback = composer.R();
            if (closeChanged != 0 || closeCallback == empty) {
                closeCallback = new rh3(onEvent, 25);
                composer.o0(closeCallback);
            }
            PlayerViews.J((v92) closeCallback, xs6.B(boxScope.a(companion, topStart), 16.0F), false, null, null, dh7.j, composer, 1572864, 60);
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(tabs, holder, onEvent, changed, 15);
        }
    }

    /**
     * Lays out items with tr.q, giving qe2 a minimum size that follows area: ordinal 0 gives 156,
     * 1 gives 220, 2 gives 320. Padding c94(16, 12, 16, 112) and spacing of 12 both ways are
     * fixed, and all item rendering goes to SizedCardContent.
     */
    public static final void ShowSizedCard(List items, DisplayArea area, boolean firstOption, boolean secondOption, String label, boolean thirdOption, v92 onClick, x92 onItemClick,
            x92 onItemLongClick, x92 onItemAction, jb2 composer, int changed) {
        items.getClass();
        area.getClass();
        onClick.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        onItemAction.getClass();
        composer.g0(1050323385);
        // Ten groups of three bits, from items at bits 1-3 up to onItemAction at bits 28-30, each
        // taking its high or low value from the comparison.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.e(area.ordinal()) ? 32 : 16) | (composer.h(firstOption) ? 256 : 128)
                | (composer.h(secondOption) ? 2048 : 1024) | (composer.g(label) ? 16384 : 8192) | (composer.h(thirdOption) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288) | (composer.i(onItemClick) ? 8388608 : 4194304) | (composer.i(onItemLongClick) ? 67108864 : 33554432)
                | (composer.i(onItemAction) ? 536870912 : 268435456);
        boolean noChange = false;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten groups, and 306783378
        // (0x12492492) is those low bits alone, so the check is false only when bit 0 is clear and
        // every group reports its low value.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // An ordinal outside 0-2 calls m41.a and returns before composer.v is read, so no
            // restart object is set on that path.
            int ordinal = area.ordinal();
            float minSize;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        m41.a();
                        return;
                    }
                    minSize = 320.0F;
                } else {
                    minSize = 220.0F;
                }
            } else {
                minSize = 156.0F;
            }
            qe2 columns = new qe2(minSize);
            e22 fillMaxSize = hn5.c;
            c94 padding = new c94(16.0F, 12.0F, 16.0F, 112.0F);
            cg verticalAlignment = new cg(28);
            yu verticalArrangement = new yu(12.0F, true, verticalAlignment);
            cg horizontalAlignment = new cg(28);
            yu horizontalArrangement = new yu(12.0F, true, horizontalAlignment);
            // items is compared again with composer.i rather than read from its bit group; area is
            // absent because it only decides minSize, which reaches a new qe2 on every call.
            boolean contentChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.i(items) | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | ((dirty & 0x380000) == 1048576 ? true : noChange);
            Object content = composer.R();
            if (contentChanged || content == hv0.a) {
                SizedCardContent cardContent = new SizedCardContent(firstOption, secondOption, items, label, onItemClick, onItemLongClick, onItemAction, thirdOption, onClick);
                composer.o0(cardContent);
                content = cardContent;
            }
            tr.q(columns, fillMaxSize, null, padding, horizontalArrangement, verticalArrangement, null, false, null, (x92) content, composer, 1769520, 0, 916);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new SizedCardScope(items, area, firstOption, secondOption, label, thirdOption, onClick, onItemClick, onItemLongClick, onItemAction, changed);
        }
    }

    /**
     * Builds a clickable card row: an 82-wide image, a text box with title and optional subtitle,
     * an optional rating placed at ju4.d, and a trailing MetadataIcon. Bits 0x10 and 0x20 of
     * defaults switch modifier to zs3.b and trailing to th.m.
     */
    public static final void ShowMetadataRow(String title, String imageUrl, String subtitle, Double rating, ct3 modifier, MetadataIcon trailing, v92 onClick, jb2 composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.g0(-1624307282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(rating) ? 2048 : 1024;
        }
        // Defaults mark their groups as 0x6000 and 0x30000 here; the default values themselves are
        // swapped in only inside the active branch.
        int modifierDefault = defaults & 0x10;
        ct3 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int trailingDefault = defaults & 0x20;
        MetadataIcon usedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            usedTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            usedTrailing = trailing;
            dirty |= composer.i(trailing) ? 131072 : 65536;
        } else {
            usedTrailing = trailing;
        }
        // onClick fills the seventh group with 1048576 or 524288; 0x92493 keeps bit 0 and the low
        // bit of all seven groups, and 599186 is those low bits alone.
        int fullDirty = (changed & 0x180000) == 0 ? dirty | (composer.i(onClick) ? 1048576 : 524288) : dirty;
        if (composer.W(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            zs3 companion = zs3.b;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            if (trailingDefault != 0) {
                usedTrailing = th.m;
            }
            ct3 clipped = gv.r(hn5.f(hn5.d(usedModifier, 1.0F), 116.0F), e25.a(8.0F));
            bt5 colorSchemeLocal = nn0.a;
            long background = fn0.b(((ln0) composer.k(colorSchemeLocal)).r, 0.34F);
            dm2 shape = od6.m0;
            // defaults 15 sets bits 1 and 2 of applyClickableModifier's check, so enabled becomes
            // true and label null even though false and null are passed.
            ct3 rowModifier = applyClickableModifier(dh7.j(clipped, background, shape), false, null, onClick, 15);
            z30 verticalAlignment = ju4.k;
            m25 rowPolicy = l25.a(bv.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 rowMaterialized = uv.H(composer, rowModifier);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, rowPolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, integer);
            zg reuseHook = av0.h;
            h56.g(composer, reuseHook);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, rowMaterialized);
            ct3 imageWidth = hn5.n(companion, 82.0F);
            e22 fillMaxHeight = hn5.b;
            // fullDirty >> 3 & 0xe moves imageUrl's group into the first slot for t93.a; 32
            // becomes 4.
            t93.a(imageUrl, null, dh7.j(imageWidth.d(fillMaxHeight), ((ln0) composer.k(colorSchemeLocal)).r, shape), xz0.a, composer, fullDirty >> 3 & 0xe | 0x180030);
            ct3 textAreaModifier = xs6.C(new c63(1.0F, true).d(fillMaxHeight), 14.0F, 12.0F);
            nl3 boxPolicy = l60.d(ju4.b, false);
            int boxHash = Long.hashCode(composer.T);
            dd4 boxLocalMap = composer.m();
            ct3 boxMaterialized = uv.H(composer, textAreaModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(setMeasurePolicy, composer, boxPolicy);
            h56.j(setLocalMap, composer, boxLocalMap);
            m74.u(boxHash, composer, setKeyHash, composer, reuseHook);
            h56.j(setModifier, composer, boxMaterialized);
            // 58 is put into the xs6.F call only when rating is non-null, the same case in which
            // ca3.d is called with the rating at ju4.d inside this box.
            ct3 columnModifier = xs6.F(hn5.c, 0.0F, 0.0F, rating != null ? 58.0F : 0.0F, 0.0F, 11);
            wn0 columnPolicy = un0.a(bv.e, ju4.n, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            dd4 columnLocalMap = composer.m();
            ct3 columnMaterialized = uv.H(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(setMeasurePolicy, composer, columnPolicy);
            h56.j(setLocalMap, composer, columnLocalMap);
            m74.u(columnHash, composer, setKeyHash, composer, reuseHook);
            h56.j(setModifier, composer, columnMaterialized);
            bt5 typographyLocal = ie6.a;
            p46 titleStyle = ((ge6) composer.k(typographyLocal)).i;
            a82 titleWeight = a82.h;
            v36.b(title, null, ((ln0) composer.k(colorSchemeLocal)).q, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, fullDirty & 0xe | 0x180000,
                    24960, 110522);
            // The subtitle is shown only when it is non-null and gu5.L0(subtitle) is false; its
            // bits come from the subtitle group via >> 6.
            if (subtitle != null && !gu5.L0(subtitle)) {
                composer.f0(2143116448);
                p46 subtitleStyle = ((ge6) composer.k(typographyLocal)).l;
                v36.b(subtitle, null, ((ln0) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, fullDirty >> 6 & 0xe,
                        24960, 110586);
                composer.r(false);
            } else {
                composer.f0(2143430292);
                composer.r(false);
            }
            composer.r(true);
            x60 boxScope = x60.a;
            if (rating == null) {
                composer.f0(2025399507);
                composer.r(false);
            } else {
                composer.f0(2025399508);
                ca3.d(rating.doubleValue(), boxScope.a(companion, ju4.d), composer, 0);
                composer.r(false);
            }
            // fullDirty >> 12 & 0x70 moves trailing's group (bits 16-18) down to bits 4-6, the
            // slot after the box scope, and 6 fills the first slot; 131072 becomes 32.
            usedTrailing.a(boxScope, composer, 6 | fullDirty >> 12 & 0x70);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableContentLambda(title, imageUrl, subtitle, rating, usedModifier, usedTrailing, onClick, changed, defaults);
        }
    }

    /**
     * Shows the player, a blocked message, a playerError panel with primary, dismiss and optional
     * choice actions, or a row with ir4.a and a resource string, with a choice dialog possibly on
     * top. ResolveActivityHost runs first, and the back callback is a ToggleLambda over onEvent
     * and dialogVisible.
     */
    public static final void ShowMediaDetailsPanel(PlayerState details, DefaultDispatcher holder, x92 onEvent, jb2 composer, int changed) {
        details.getClass();
        String source = details.playerError;
        holder.getClass();
        onEvent.getClass();
        composer.g0(-167347710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x83) != 130)) {
            Object[] inputs = new Object[0];
            Object stateFactory = composer.R();
            tp2 empty = hv0.a;
            if (stateFactory == empty) {
                stateFactory = new ReturnNullLambda(29);
                composer.o0(stateFactory);
            }
            // dialogVisible comes from ha3.H with no inputs and the ReturnNullLambda(29) factory,
            // which is stored once.
            sw3 dialogVisible = (sw3) ha3.H(inputs, (v92) stateFactory, composer, 48);
            ResolveActivityHost(0, composer);
            boolean visibleChanged = composer.g(dialogVisible);
            int onEventFlags = dirty & 0x380;
            // The back callback is rebuilt when composer.g(dialogVisible) returns true or
            // onEvent's group equals 256.
            boolean backChanged = visibleChanged | onEventFlags == 256;
            Object onBack = composer.R();
            if (backChanged || onBack == empty) {
                onBack = new ToggleLambda(onEvent, dialogVisible, 3);
                composer.o0(onBack);
            }
            ku.c(0, 1, (v92) onBack, composer, false);
            float value = details.mobileVideoScale;
            float x = details.mobileVideoOffsetX;
            float y = details.mobileVideoOffsetY;
            // Widening to long sign-extends x's bits, but the << 32 below drops that upper half; y
            // is masked with 0xffffffffL so a negative y cannot fill the upper half with ones.
            long xBits = Float.floatToRawIntBits(x);
            int yBits = Float.floatToRawIntBits(y);
            // x in the high 32 bits, y in the low 32 bits
            DpRectValue initialPosition = new DpRectValue(yBits & 0xffffffffL | xBits << 32, value);
            String defaultTitle = ca3.T(2131821165, composer);
            boolean stateChanged = composer.g(details) | composer.g(defaultTitle);
            Object uiState = composer.R();
            // buildDetailedRecord reruns only when details or the resolved default title reports a
            // change, or nothing is stored yet.
            if (stateChanged || uiState == empty) {
                defaultTitle.getClass();
                uiState = ComposeHelpers.buildDetailedRecord(details, defaultTitle);
                composer.o0(uiState);
            }
            PlayerPlaybackUiState playback = (PlayerPlaybackUiState) uiState;
            int hasChoices;
            // More than one entry in playback.balancerNames enables both the secondary action and the choice
            // dialog.
            if (playback.balancerNames.size() > 1) {
                hasChoices = 1;
            } else {
                hasChoices = 0;
            }
            long primaryPosition = details.playbackPositionMs;
            Long position = primaryPosition;
            long resumePosition = 0L;
            // Resume from the playback position if it is above 0, else from resumeFromMs if above
            // 0, else from 0. Example: a position of 0 and resumeFromMs = 90000 gives 90000.
            if (primaryPosition <= 0L) {
                position = null;
            }
            if (position == null) {
                long secondaryPosition = details.resumeFromMs;
                position = secondaryPosition;
                if (secondaryPosition <= 0L) {
                    position = null;
                }
                if (position != null) {
                    resumePosition = position;
                }
            } else {
                resumePosition = position;
            }
            String streamUrl = details.streamUrl;
            e22 fillMaxSize = hn5.c;
            nl3 boxPolicy = l60.d(ju4.b, false);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 boxMaterialized = uv.H(composer, fillMaxSize);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, boxPolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, integer);
            zg reuseHook = av0.h;
            h56.g(composer, reuseHook);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, boxMaterialized);
            // Precedence: a stream URL shows the player; otherwise the message in details.kodikBlockedError;
            // otherwise source with its actions; otherwise the centred indicator and text.
            if (streamUrl != null) {
                composer.f0(-1661057472);
                int callbackChanged = onEventFlags == 256 ? 1 : 0;
                Object callback = composer.R();
                if (callbackChanged != 0 || callback == empty) {
                    callback = new EventCallbackLambda(onEvent, 8);
                    composer.o0(callback);
                }
                // 0xe000 & dirty << 6 moves onEvent's group (bits 7-9) to bits 13-15, so 256
                // becomes 16384; details keeps its group at bits 1-3.
                PlayerViews.L(details, streamUrl, initialPosition, (x92) callback, onEvent, composer, dirty & 0xe | 0xe000 & dirty << 6);
                composer.r(false);
            } else if (details.kodikBlockedError != null) {
                composer.f0(-1661037785);
                String message = details.kodikBlockedError;
                int callbackChanged = onEventFlags == 256 ? 1 : 0;
                Object callback = composer.R();
                if (callbackChanged != 0 || callback == empty) {
                    callback = new rh3(onEvent, 6);
                    composer.o0(callback);
                }
                ComposeWidgets.LabeledContent(message, (v92) callback, null, null, null, null, composer, 0, 60);
                composer.r(false);
            } else if (source != null) {
                composer.f0(47632666);
                String sourceText = details.playerError;
                String actionLabel = ca3.T(2131821182, composer);
                String secondaryLabel;
                if (hasChoices != 0) {
                    secondaryLabel = d32.n(composer, 47871025, 2131821137, composer, false);
                } else {
                    composer.f0(47960026);
                    composer.r(false);
                    secondaryLabel = null;
                }
                v92 onSecondary;
                if (hasChoices != 0) {
                    composer.f0(48063101);
                    boolean visibleChangedAgain = composer.g(dialogVisible);
                    Object show = composer.R();
                    if (visibleChangedAgain || show == empty) {
                        show = new StateToggleLambda(17, dialogVisible);
                        composer.o0(show);
                    }
                    onSecondary = (v92) show;
                    composer.r(false);
                } else {
                    composer.f0(48140570);
                    composer.r(false);
                    onSecondary = null;
                }
                int primaryChanged = onEventFlags == 256 ? 1 : 0;
                Object primary = composer.R();
                if (primaryChanged != 0 || primary == empty) {
                    primary = new rh3(onEvent, 7);
                    composer.o0(primary);
                }
                v92 onPrimary = (v92) primary;
                int dismissChanged = onEventFlags == 256 ? 1 : 0;
                Object dismiss = composer.R();
                if (dismissChanged != 0 || dismiss == empty) {
                    dismiss = new rh3(onEvent, 8);
                    composer.o0(dismiss);
                }
                ComposeWidgets.LabeledContent(sourceText, onPrimary, actionLabel, (v92) dismiss, secondaryLabel, onSecondary, composer, 0, 0);
                composer.r(false);
            } else {
                composer.f0(-1661009948);
                ct3 overlay = dh7.j(fillMaxSize, fn0.b, od6.m0);
                nl3 centerPolicy = l60.d(ju4.f, false);
                int centerHash = Long.hashCode(composer.T);
                dd4 centerLocalMap = composer.m();
                ct3 centerMaterialized = uv.H(composer, overlay);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                h56.j(setMeasurePolicy, composer, centerPolicy);
                h56.j(setLocalMap, composer, centerLocalMap);
                m74.u(centerHash, composer, setKeyHash, composer, reuseHook);
                h56.j(setModifier, composer, centerMaterialized);
                z30 verticalAlignment = ju4.l;
                cg rowAlignment = new cg(28);
                m25 rowPolicy = l25.a(new yu(10.0F, true, rowAlignment), verticalAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                dd4 rowLocalMap = composer.m();
                ct3 rowMaterialized = uv.H(composer, zs3.b);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                h56.j(setMeasurePolicy, composer, rowPolicy);
                h56.j(setLocalMap, composer, rowLocalMap);
                m74.u(rowHash, composer, setKeyHash, composer, reuseHook);
                h56.j(setModifier, composer, rowMaterialized);
                long contentColor = fn0.c;
                ir4.a(null, contentColor, 2.0F, 0L, 0, 0.0F, composer, 432, 57);
                v36.b(ca3.T(2131821148, composer), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                        262138);
                composer.r(true);
                composer.r(true);
                composer.r(false);
            }
            // All three must hold; once playerError is null or balancerNames has one entry or
            // fewer, ca3.c is not called even if dialogVisible is still true.
            if ((Boolean) dialogVisible.getValue() && source != null && hasChoices != 0) {
                composer.f0(48980112);
                ArrayList choices = playback.balancerNames;
                int selected = playback.currentBalancerIndex;
                String dialogTitle = ca3.T(2131821135, composer);
                // ProgressBlock captures resumePosition, so composer.f(resumePosition) is part of
                // its rebuild test.
                boolean selectChanged = composer.i(playback) | composer.i(details) | composer.g(dialogVisible) | onEventFlags == 256 | composer.f(resumePosition);
                Object onSelect = composer.R();
                if (selectChanged || onSelect == empty) {
                    ProgressBlock block = new ProgressBlock(playback, onEvent, resumePosition, details, dialogVisible);
                    composer.o0(block);
                    onSelect = block;
                }
                x92 selectCallback = (x92) onSelect;
                boolean dismissChanged = composer.g(dialogVisible);
                Object onDismiss = composer.R();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateToggleLambda(18, dialogVisible);
                    composer.o0(onDismiss);
                }
                ca3.c(choices, selected, dialogTitle, selectCallback, (v92) onDismiss, composer, 0);
                composer.r(false);
            } else {
                composer.f0(49770054);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new MediaDetailsScope(details, holder, onEvent, changed, 0);
        }
    }

    /**
     * Shows a loading view, an error through ShowLabeledText, or SurfaceBlock.l with
     * content.details, content.stats and content.userScore; it also registers a back callback and
     * a ContentFunctionLambda effect for holder and context.
     */
    public static final void ShowValueOrResourceRow(ValueRowState content, DefaultDispatcher holder, x92 onEvent, jb2 composer, int changed) {
        content.getClass();
        holder.getClass();
        onEvent.getClass();
        composer.g0(53098650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects composer.i instead of composer.g for content; holder and
            // onEvent are always compared with composer.i.
            dirty = (((changed & 8) == 0 ? composer.g(content) : composer.i(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            String error = content.error;
            Context context = (Context) composer.k(vh.b);
            int onEventFlags = dirty & 0x380;
            int backChanged = onEventFlags == 256 ? 1 : 0;
            Object onBack = composer.R();
            tp2 empty = hv0.a;
            if (backChanged != 0 || onBack == empty) {
                onBack = new rh3(onEvent, 15);
                composer.o0(onBack);
            }
            ku.c(0, 1, (v92) onBack, composer, false);
            boolean effectChanged = composer.i(holder) | composer.i(context);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                effect = new ContentFunctionLambda(holder, context, null, 4);
                composer.o0(effect);
            }
            // ContentFunctionLambda tagged 4 is given holder and context and passed to ky2.g with
            // both as keys; it is rebuilt when composer.i returns true for either.
            ky2.g(holder, context, (la2) effect, composer);
            e22 fillMaxSize = hn5.c;
            nl3 boxPolicy = l60.d(ju4.b, false);
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 boxMaterialized = uv.H(composer, fillMaxSize);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, boxPolicy);
            h56.j(av0.e, composer, localMap);
            Integer integer = hashCode;
            h56.j(av0.g, composer, integer);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, boxMaterialized);
            // Error takes precedence over loading: the loading view appears only when
            // content.loading is set and error is null.
            if (content.loading && error == null) {
                composer.f0(-265503099);
                dh7.g(0, 1, composer, null);
                composer.r(false);
            } else if (error != null) {
                composer.f0(-265501480);
                int retryChanged = onEventFlags == 256 ? 1 : 0;
                Object onRetry = composer.R();
                if (retryChanged != 0 || onRetry == empty) {
                    onRetry = new rh3(onEvent, 16);
                    composer.o0(onRetry);
                }
                // The error branch passes 0 as changed, so ShowLabeledText compares the message
                // and the retry callback itself.
                ShowLabeledText(error, (v92) onRetry, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-265496350);
                RatingDetails details = content.details;
                RatingStats stats = content.stats;
                Integer selection = content.userScore;
                int eventChanged = onEventFlags == 256 ? 1 : 0;
                Object eventCallback = composer.R();
                if (eventChanged != 0 || eventCallback == empty) {
                    eventCallback = new EventCallbackLambda(onEvent, 16);
                    composer.o0(eventCallback);
                }
                x92 onChange = (x92) eventCallback;
                int actionChanged = onEventFlags == 256 ? 1 : 0;
                Object actionCallback = composer.R();
                if (actionChanged != 0 || actionCallback == empty) {
                    actionCallback = new rh3(onEvent, 17);
                    composer.o0(actionCallback);
                }
                SurfaceBlock.l(details, stats, selection, onChange, (v92) actionCallback, composer, 0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ValueRowScope(content, holder, onEvent, changed, 1);
        }
    }

    /**
     * Passes the latest values to animation: when transition.g() is true, initialValue,
     * targetValue and spec go to animation.g; otherwise only targetValue and spec go to
     * animation.h, and initialValue is not used.
     */
    public static final void AnimateTransitionContent(la6 transition, ja6 animation, Object initialValue, Object targetValue, l22 spec, jb2 composer, int changed) {
        composer.g0(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bits 0x200, 0x1000 and 0x8000 in changed pick composer.i over composer.g for
            // initialValue, targetValue and spec respectively.
            dirty |= ((changed & 0x200) == 0 ? composer.g(initialValue) : composer.i(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(targetValue) : composer.i(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.g(spec) : composer.i(spec)) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of five groups, and 9362 is those low bits alone.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.g()) {
                animation.g(initialValue, targetValue, spec);
            } else {
                animation.h(targetValue, spec);
            }
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new g30(transition, animation, initialValue, targetValue, spec, changed, 7);
        }
    }

    /**
     * Wraps content in one node whose policy is oi.b and whose modifier is the caller's, invoking
     * content inside it before the node is closed.
     */
    public static final void ShowBoxContainer(ct3 modifier, la2 content, jb2 composer, int changed) {
        composer.g0(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.R();
            if (remembered == hv0.a) {
                remembered = oi.b;
                composer.o0(remembered);
            }
            nl3 boxPolicy = (nl3) remembered;
            int hashCode = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, modifier);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            // Worked through: after the << 6, & 0x380 drops the 0x70 and 0x180 parts, so
            // contentFlags is ((dirty >> 3) & 0xe) << 6 | 6, and content.invoke below gets (dirty
            // >> 3) & 0xe. If composer.i(content) returned true, dirty has 32 and content receives
            // 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, boxPolicy);
            h56.j(av0.e, composer, localMap);
            Integer integer = hashCode;
            h56.j(av0.g, composer, integer);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new pi(modifier, content, changed);
        }
    }

    /**
     * Maps an ErrorReason's ordinal 0-12 to a string resource, and null to null after an empty
     * f0/r pair. The resource ids do not follow ordinal order, so each case must be checked on its
     * own when constants move.
     */
    public static final String getMediaTypeLabel(ErrorReason reason, jb2 composer) {
        if (reason == null) {
            composer.f0(-1425222851);
            composer.r(false);
            return null;
        }
        composer.f0(-1425222850);
        String label;
        switch (reason.ordinal()) {
            case 0:
                label = ca3.T(2131820579, composer);
                break;
            case 1:
                label = ca3.T(2131820576, composer);
                break;
            case 2:
                label = ca3.T(2131820577, composer);
                break;
            case 3:
                label = ca3.T(2131820578, composer);
                break;
            case 4:
                label = ca3.T(2131820580, composer);
                break;
            case 5:
                label = ca3.T(2131820583, composer);
                break;
            case 6:
                label = ca3.T(2131820585, composer);
                break;
            case 7:
                label = ca3.T(2131820584, composer);
                break;
            case 8:
                label = ca3.T(2131820586, composer);
                break;
            case 9:
                label = ca3.T(2131820582, composer);
                break;
            case 10:
                label = ca3.T(2131820581, composer);
                break;
            case 11:
                label = ca3.T(2131820587, composer);
                break;
            case 12:
                label = ca3.T(2131820588, composer);
                break;
            // An ordinal above 12 calls m41.a and returns null.
            default:
                m41.a();
                return null;
        }
        composer.r(false);
        return label;
    }

    public static ct3 clipToRadius(ct3 modifier, float value) {
        return modifier.d(new zv(value));
    }

    /**
     * When indication is non-null it goes into fh0 as given; when null, fh0 gets null for it. In
     * both, the third argument is false and the fifth null, while interactionSource, enabled, role
     * and onClick pass through unchanged before modifier.d receives the element.
     */
    public static final ct3 applyBackgroundModifier(ComposeModifier modifier, sv3 interactionSource, mu2 indication, boolean enabled, n15 role, v92 onClick) {
        ct3 element;
        if (indication != null) {
            element = new fh0(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new fh0(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            zs3 companion = zs3.b;
            element = interactionSource != null ? ju2.a(companion, interactionSource, indication).d(new fh0(interactionSource, null, false, enabled, null, role, onClick))
                    : uv.s(companion, new hh0(indication, enabled, role, onClick));
        }
        return modifier.d(element);
    }

    /**
     * Bit 4 of defaults forces enabled to true and bit 0x10 forces role to null, so defaults =
     * 0x14 sets both; the m15 indication is passed on where applyBackgroundModifier takes an mu2.
     */
    public static ct3 applyBackgroundModifierDefaults(ComposeModifier modifier, sv3 interactionSource, m15 indication, boolean enabled, n15 role, v92 onClick, int defaults) {
        return applyBackgroundModifier(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, (defaults & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Unlike applyBackgroundModifier, fh0 here gets true as its third argument and no interaction
     * source, indication or role. Bit 1 forces enabled to true and bit 2 forces label to null;
     * ShowMetadataRow's 15 sets both.
     */
    public static ct3 applyClickableModifier(ComposeModifier modifier, boolean enabled, String label, v92 onClick, int defaults) {
        boolean usedEnabled = (defaults & 1) != 0 ? true : enabled;
        String usedLabel = (defaults & 2) != 0 ? null : label;
        return modifier.d(new fh0(null, null, true, usedEnabled, usedLabel, null, onClick));
    }

    /**
     * bo0 takes second before first, the reverse of this method's order, so swapping arguments at
     * a call site swaps which callback lands in which bo0 slot.
     */
    public static ct3 applyGestureModifier(ct3 modifier, sv3 interactionSource, v92 first, v92 second) {
        return modifier.d(new bo0(second, first, interactionSource));
    }
}
