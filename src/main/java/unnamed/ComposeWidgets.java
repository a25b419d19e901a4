/*
 * Builds screen pieces on a shared composer (avatars, lists, a status banner, a labeled panel, a
 * rating picker and three panels) plus small helpers for modifiers, tweens and index checks. Each
 * drawing method packs per-argument flag bits into a dirty int, then either draws or, when
 * composer.W returns false, calls composer.Z. Drawing brackets every layout section with i0 and a
 * later r(true), and every branch with an f0 key and an r(false). Callbacks and lists are cached
 * through composer.R and composer.o0, compared against the hv0.a value. Each drawing method ends
 * by storing an object holding its arguments in the scope returned by composer.v(), when that
 * scope is non-null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ComposeWidgets {

    /**
     * Set to 0 in the static block; like every field here it is assigned exactly once, when the
     * class initializes.
     */
    public static final int INDEX_ZERO;

    public static final vu zeroConstraint;

    public static final vu oneConstraint;

    public static final wz2 resumeToken;

    /**
     * Each dt0 field pairs a content object built in the static block with false and its own fixed
     * int, so the nine values are created once and shared by every caller; ItemListContent hands
     * iconLambda to tr.r for its button.
     */
    public static final dt0 iconLambda;

    public static final dt0 textLambda;

    public static final dt0 emptyLambda;

    public static final dt0 actionLambda;

    public static final dt0 headerLambda;

    public static final dt0 contentLambda;

    public static final dt0 footerLambda;

    public static final dt0 trailingLambda;

    public static final dt0 sheetLambda;

    /**
     * booleanStateFalse and booleanStateShared are two separate s02 objects built from the same
     * Boolean.FALSE instance, which the static block keeps in initialValue while creating the
     * first.
     */
    public static final s02 booleanStateFalse;

    public static final s02 booleanStateShared;

    /**
     * Zero-length and allocated once, so the single instance holds no elements and can be handed
     * out repeatedly.
     */
    public static final StackTraceElement[] emptyStackTrace;

    /**
     * The three kk6 fields differ only in the int they are built with: 23, 24 and 25.
     */
    public static final kk6 stableKeyFactory;

    public static final kk6 stableKeyFactoryTwo;

    public static final kk6 stableKeyFactoryThree;

    static {
        INDEX_ZERO = 0;
        zeroConstraint = new vu(0);
        oneConstraint = new vu(1);
        resumeToken = new wz2("RESUME_TOKEN", 3);
        // Content objects are built just before the dt0 that takes them; o2 backs both iconLambda
        // and textLambda, told apart only by 8 and 25, and jt0 backs headerLambda, contentLambda
        // and footerLambda with 12, 13 and 23.
        o2 iconContent = new o2(8);
        iconLambda = new dt0(iconContent, false, 1640711756);
        o2 textContent = new o2(25);
        textLambda = new dt0(textContent, false, 2071262084);
        xt0 emptyContent = new xt0(0);
        emptyLambda = new dt0(emptyContent, false, -1970897876);
        ot0 actionContent = new ot0(22);
        actionLambda = new dt0(actionContent, false, -1202087817);
        jt0 headerContent = new jt0(12);
        headerLambda = new dt0(headerContent, false, -644132977);
        jt0 bodyContent = new jt0(13);
        contentLambda = new dt0(bodyContent, false, 175861318);
        jt0 footerContent = new jt0(23);
        footerLambda = new dt0(footerContent, false, -2010407449);
        yt0 trailingContent = new yt0(20);
        trailingLambda = new dt0(trailingContent, false, 1243514708);
        eu0 sheetContent = new eu0(10, (byte) 0);
        sheetLambda = new dt0(sheetContent, false, 542481783);
        Boolean initialValue;
        booleanStateFalse = new s02(initialValue = Boolean.FALSE);
        booleanStateShared = new s02(initialValue);
        emptyStackTrace = new StackTraceElement[0];
        stableKeyFactory = new kk6(23);
        stableKeyFactoryTwo = new kk6(24);
        stableKeyFactoryThree = new kk6(25);
    }

    /**
     * Draws a 72.0F avatar: t93.a with imageUrl when gu5.L0(imageUrl) is false, otherwise one
     * letter from name. The background uses the ln0 field a passed with 0.18F to fn0.b. The
     * modifier argument is never read while drawing; it only reaches the stored j4 when the else
     * branch of W runs.
     */
    public static final void Avatar(String imageUrl, String name, ct3 modifier, jb2 composer, int changed) {
        // getClass on a null reference throws NullPointerException, so a null imageUrl or name
        // fails here before composer.g0 is called.
        imageUrl.getClass();
        name.getClass();
        composer.g0(819265086);
        // One 3-bit slot per argument: imageUrl puts 4 in bits 1-3 when composer.g(imageUrl) is
        // true and 2 otherwise, name puts 32 or 16 in bits 4-6, and 0x180 fills the modifier slot
        // (bits 7 and 8) without any check; the caller's changed bits are kept alongside.
        int dirty = changed | (composer.g(imageUrl) ? 4 : 2) | (composer.g(name) ? 32 : 16) | 0x180;
        ct3 resultModifier;
        // 0x93 keeps bits 0, 1, 4 and 7. With changed 0 and both composer.g calls false, dirty is
        // 2 | 16 | 0x180 = 402 and 402 & 0x93 = 146, so W's second argument is false; if either
        // call is true its slot holds 4 or 32, the masked value differs and the argument is true.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zs3 defaultModifier = zs3.b;
            // hn5.j sets 72.0F on zs3.b before gv.r applies e25.a; the background from dh7.j is
            // chained after both.
            ct3 clipped = gv.r(hn5.j(defaultModifier, 72.0F), e25.a);
            bt5 colorSchemeLocal = nn0.a;
            ct3 background = dh7.j(clipped, fn0.b(((ln0) composer.k(colorSchemeLocal)).a, 0.18F), od6.m0);
            nl3 measurePolicy = l60.d(ju4.f, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)); the
            // result goes to the av0.g setter below.
            int compositeKeyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, background);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            // Every i0 section follows this shape: composer.l(nodeFactory) when composer.S is
            // true, composer.r0() otherwise, then the h56 setters in a fixed order (measure
            // policy, local map, key hash via av0.g, av0.h, materialized modifier), and finally a
            // matching r(true).
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, measurePolicy);
            h56.j(av0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            h56.j(av0.g, composer, keyHash);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            // The image path runs when gu5.L0(imageUrl) is false; any imageUrl for which it
            // returns true falls through to the letter.
            if (!gu5.L0(imageUrl)) {
                composer.f0(-1680666946);
                // dirty & 0xe forwards only imageUrl's slot (bits 1-3) to t93.a, whose first
                // argument is also imageUrl; the other flag bits are the fixed 0x1801b0.
                t93.a(imageUrl, null, hn5.c, xz0.a, composer, dirty & 0xe | 0x1801b0);
                composer.r(false);
                // Both drawing branches report zs3.b for the stored j4, so the caller's modifier
                // is replaced by the default whenever W's branch runs.
                resultModifier = defaultModifier;
            } else {
                composer.f0(-1680432555);
                // Falls back to the upper-cased first letter of the name
                Character firstChar = gu5.F0(name);
                String initial;
                // Character.toUpperCase turns a first character 'm' into "M", and a null Character
                // gives "?", so the text always holds exactly one character.
                if (firstChar == null || (initial = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                    initial = "?";
                }
                p46 textStyle = ((ge6) composer.k(ie6.a)).e;
                a82 fontWeight = a82.i;
                // The letter uses the same ln0 field a that tints the background, passed as it is
                // with font weight a82.i and style field e.
                long color = ((ln0) composer.k(colorSchemeLocal)).a;
                resultModifier = defaultModifier;
                v36.b(initial, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
                composer.r(false);
            }
            // Matches the i0 call; the r(false) calls inside the branches match only their own f0
            // keys.
            composer.r(true);
        } else {
            // Else branch of W: nothing is emitted and the caller's modifier is kept for j4.
            composer.Z();
            resultModifier = modifier;
        }
        nv4 scope = composer.v();
        // composer.v() may return null, and then nothing is stored; otherwise j4 captures
        // imageUrl, name, the chosen modifier and the original changed, not dirty.
        if (scope != null) {
            scope.d = new j4(imageUrl, name, resultModifier, changed, 0);
        }
    }

    /**
     * Shows a column with an optional button, then either g81.b, a text from ca3.T, or one zk3.b
     * row per item of state.k. state.o is the loading flag, state.k the item list, and the b
     * values of the groups in state.l decide whether the button appears.
     */
    public static final void ItemListContent(n8 state, x92 onEvent, jb2 composer, int changed) {
        state.getClass();
        // state.o and state.k are read once here and used by both the button and the list
        // branches.
        boolean loading = state.o;
        List items = state.k;
        onEvent.getClass();
        composer.g0(-1486530039);
        // state fills bits 1-3 with 4 or 2 and onEvent bits 4-6 with 32 or 16; 0x13 keeps bits 0,
        // 1 and 4, so with changed 0 and neither composer.i call true the masked value is 2 | 16 =
        // 18 and W's second argument is false.
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onEvent) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // Sums b over every f24 in state.l: groups with b of 2 and 3 give 5 and the button is
            // drawn; an empty state.l or all-zero b values give 0 and only an f0/r(false) pair
            // with its own key is emitted.
            int total = 0;
            for (f24 group : (List<f24>) state.l) {
                total += group.b;
            }
            // A column with 10.0F spacing and alignment ju4.n, with 6 as its flags.
            wn0 columnPolicy = un0.a(new yu(10.0F, true, new cg(28)), ju4.n, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, zs3.b);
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
            Integer keyHash = compositeKeyHash;
            h56.j(av0.g, composer, keyHash);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            tp2 empty = hv0.a;
            if (total > 0) {
                composer.f0(-186446968);
                // dirty & 0x70 is onEvent's slot; it is 32 only when composer.i(onEvent) was true,
                // and then the cached r3 is replaced by one built around the new onEvent.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = composer.R();
                // The cached callback is reused unless onEvent's slot changed or the cached value
                // is still the hv0.a value; a new r3 is handed to composer.o0.
                if (callbackChanged != 0 || onClick == empty) {
                    onClick = new r3(onEvent, 3);
                    composer.o0(onClick);
                }
                // !loading goes in as the third argument of tr.r, so that argument follows
                // state.o; 805306368 and 506 are fixed flags.
                tr.r((v92) onClick, null, !loading, null, null, null, null, iconLambda, composer, 805306368, 506);
                composer.r(false);
            } else {
                composer.f0(-186175005);
                composer.r(false);
            }
            // Order matters: loading with no items shows g81.b; an empty list that is not loading
            // shows the ca3.T text; any non-empty list draws its rows even while state.o is true.
            if (loading && items.isEmpty()) {
                composer.f0(-186080796);
                g81.b(null, composer, 0);
                composer.r(false);
            } else if (items.isEmpty()) {
                composer.f0(-185970281);
                a60.b(ca3.T(2131820602, composer), null, composer, 0, 2);
                composer.r(false);
            } else {
                composer.f0(-185822070);
                // Each item gets three v4 callbacks told apart by 0, 1 and 2, each in its own
                // cached slot in that order; one is rebuilt when composer.i(item) is true or
                // onEvent's slot is 32. The non-short-circuit | calls composer.i(item) every time,
                // so each item always makes the same three checks.
                for (sq4 item : (List<sq4>) items) {
                    int callbackBits = dirty & 0x70;
                    boolean firstCallbackChanged = callbackBits == 32;
                    boolean firstChanged = composer.i(item) | firstCallbackChanged;
                    Object firstAction = composer.R();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new v4(onEvent, item, 0);
                        composer.o0(firstAction);
                    }
                    v92 onFirst = (v92) firstAction;
                    boolean secondCallbackChanged = callbackBits == 32;
                    boolean secondChanged = composer.i(item) | secondCallbackChanged;
                    Object secondAction = composer.R();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new v4(onEvent, item, 1);
                        composer.o0(secondAction);
                    }
                    v92 onSecond = (v92) secondAction;
                    boolean thirdCallbackChanged = callbackBits == 32;
                    boolean thirdChanged = composer.i(item) | thirdCallbackChanged;
                    Object thirdAction = composer.R();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new v4(onEvent, item, 2);
                        composer.o0(thirdAction);
                    }
                    // zk3.b receives the item and the three callbacks in order 0, 1, 2, with flags
                    // 0.
                    zk3.b(item, onFirst, onSecond, (v92) thirdAction, composer, 0);
                }
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new s3(state, onEvent, changed, 1);
        }
    }

    /**
     * Draws one line of text from ca3.T using the ln0 field o and font weight a82.i. Its int comes
     * before the composer, unlike the other drawing methods here.
     */
    public static final void EmptyMessage(int changed, jb2 composer) {
        composer.g0(-1935290317);
        // W's second argument is false only when changed is 0; any set bit, bit 0 alone included,
        // makes it true, and ta stores the same changed.
        if (composer.W(changed & 1, changed != 0)) {
            String text = ca3.T(2131820647, composer);
            p46 textStyle = ((ge6) composer.k(ie6.a)).c;
            a82 fontWeight = a82.i;
            v36.b(text, null, ((ln0) composer.k(nn0.a)).o, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131002);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ta(changed, 0);
        }
    }

    /**
     * Builds a tf1 from the display density, the font scale and a converter: u72.a(fontScale) when
     * that is non-null, otherwise a new me3 over the same scale. With fontScale 1.3 and a null
     * from u72.a the result holds the density, 1.3 and me3(1.3).
     */
    public static final tf1 createDensity(Context context) {
        // The font scale is read first because it feeds both the tf1 and the converter choice.
        float fontScale = context.getResources().getConfiguration().fontScale;
        t72 converter;
        return new tf1(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = u72.a(fontScale)) == null ? new me3(fontScale) : converter);
    }

    /**
     * Draws a full-size box filled with the ln0 field n and hands every argument, plus an e62
     * requester, to od6.c. Ten data arguments and twelve callbacks do not fit in one flag int, so
     * their slots are spread over dirty, actionsDirty and extraDirty and then repacked into
     * od6.c's own argument order.
     */
    public static final void ScreenContainer(zo screenState, im6 config, boolean firstFlag, sl1 option, boolean secondFlag,
            boolean thirdFlag, th6 mode, boolean fourthFlag, List entries, int selectedIndex, v92 firstAction,
            v92 secondAction, v92 thirdAction, v92 fourthAction, v92 fifthAction, v92 sixthAction, v92 seventhAction,
            v92 eighthAction, v92 ninthAction, v92 tenthAction, v92 eleventhAction, v92 twelfthAction,
            jb2 composer, int changed) {
        // Every object argument except mode is rejected early via getClass; mode may be null and
        // is then compared as ordinal -1.
        screenState.getClass();
        config.getClass();
        option.getClass();
        entries.getClass();
        firstAction.getClass();
        secondAction.getClass();
        thirdAction.getClass();
        fourthAction.getClass();
        fifthAction.getClass();
        sixthAction.getClass();
        seventhAction.getClass();
        eighthAction.getClass();
        ninthAction.getClass();
        tenthAction.getClass();
        eleventhAction.getClass();
        twelfthAction.getClass();
        composer.g0(922101185);
        // Slots of three bits from bit 1 upward: screenState 1-3, config 4-6, firstFlag 7-9,
        // option 10-12, secondFlag 13-15, thirdFlag 16-18, mode 19-21, fourthFlag 22-24, entries
        // 25-27 and selectedIndex 28-30.
        int dirty = changed | (composer.i(screenState) ? 4 : 2) | (composer.i(config) ? 32 : 16)
                | (composer.h(firstFlag) ? 256 : 128) | (composer.i(option) ? 2048 : 1024);
        dirty |= composer.h(secondFlag) ? 16384 : 8192;
        dirty |= composer.h(thirdFlag) ? 131072 : 65536;
        // mode is compared by ordinal, with -1 for null, so two non-null modes are compared by
        // position in their enum only.
        dirty |= composer.e(mode == null ? -1 : mode.ordinal()) ? 1048576 : 524288;
        dirty |= composer.h(fourthFlag) ? 8388608 : 4194304;
        dirty |= composer.i(entries) ? 67108864 : 33554432;
        dirty |= composer.e(selectedIndex) ? 536870912 : 268435456;
        // Same slot layout for the first ten callbacks; fourthAction's test is written negated but
        // still yields 2048 when composer.i is true, matching the others.
        int actionsDirty = (composer.i(firstAction) ? 4 : 2) | (composer.i(secondAction) ? 32 : 16)
                | (composer.i(thirdAction) ? 256 : 128) | (!composer.i(fourthAction) ? 1024 : 2048)
                | (composer.i(fifthAction) ? 16384 : 8192) | (composer.i(sixthAction) ? 131072 : 65536)
                | (composer.i(seventhAction) ? 1048576 : 524288) | (composer.i(eighthAction) ? 8388608 : 4194304)
                | (composer.i(ninthAction) ? 67108864 : 33554432) | (composer.i(tenthAction) ? 536870912 : 268435456);
        // eleventhAction and twelfthAction spill into a third int, in bits 1-3 and 4-6.
        int extraDirty = (composer.i(eleventhAction) ? 4 : 2) | (composer.i(twelfthAction) ? 32 : 16);
        // 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 is 0x12492492,
        // every low bit set and bit 0 clear. Any one of the 22 checked arguments giving 4, 32, 256
        // and so on breaks that equality, as does (extraDirty & 0x13) != 18 for the last two
        // callbacks, and W's second argument becomes true.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (actionsDirty & 0x12492493) != 306783378
                || (extraDirty & 0x13) != 18)) {
            Object remembered = composer.R();
            // The requester comes from the cached slot unless that slot still holds the hv0.a
            // value, in which case m74.e(composer) supplies it.
            e62 requester = (e62) (remembered == hv0.a ? m74.e(composer) : remembered);
            ct3 background = dh7.j(hn5.c, ((ln0) composer.k(nn0.a)).n, od6.m0);
            nl3 measurePolicy = l60.d(ju4.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, background);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, measurePolicy);
            h56.j(av0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            h56.j(av0.g, composer, keyHash);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            // The shifts repack slots for od6.c, which takes screenState, requester, secondFlag,
            // thirdFlag, mode, config, firstFlag, option, fourthFlag, entries, selectedIndex and
            // then the callbacks. dirty >> 6 moves secondFlag, thirdFlag and mode from bits 13-21
            // to 7-15; dirty << 12 lifts config and firstFlag from 4-9 to 16-21 and option from
            // 10-12 to 22-24; dirty << 3 lifts fourthFlag and entries from 22-27 to 25-30.
            int shiftedRight = dirty >> 6;
            int shiftedLeft = dirty << 12;
            sl1 defaultOption = sl1.b;
            int shiftedByThree = dirty << 3;
            int actionsShifted = actionsDirty << 3;
            int extraShifted = extraDirty << 3;
            // Slot 1 of the first flag int gets a fixed 0x30 for requester, which has no slot of
            // its own, and 0x1000000 is ORed in beside option. selectedIndex becomes slot 0 of the
            // second int via dirty >> 27 & 0xe; the callbacks move up one slot with << 3, so
            // firstAction lands in bits 4-6, and tenthAction moves from bits 28-30 to slot 0 of
            // the third int, followed by eleventhAction and twelfthAction.
            od6.c(screenState, requester, secondFlag, thirdFlag, mode, config, firstFlag, option, fourthFlag, entries,
                    selectedIndex, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                    seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, twelfthAction, composer,
                    dirty & 0xe | 0x30 | shiftedRight & 0x380 | shiftedRight & 0x1c00 | shiftedRight & 0xe000
                    | shiftedLeft & 0x70000 | shiftedLeft & 0x380000 | 0x1000000 | shiftedLeft & 0x1c00000
                    | shiftedByThree & 0xe000000 | shiftedByThree & 0x70000000,
                    dirty >> 27 & 0xe | actionsShifted & 0x70 | actionsShifted & 0x380 | actionsShifted & 0x1c00
                    | actionsShifted & 0xe000 | actionsShifted & 0x70000 | actionsShifted & 0x380000
                    | actionsShifted & 0x1c00000 | actionsShifted & 0xe000000 | actionsShifted & 0x70000000,
                    actionsDirty >> 27 & 0xe | extraShifted & 0x70 | extraShifted & 0x380);
            // Matches the i0 call, so od6.c's output sits inside the box.
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            // dg1 receives all 22 arguments in ScreenContainer's own order, not od6.c's, plus the
            // original changed.
            scope.d = new dg1(screenState, config, firstFlag, option, secondFlag, thirdFlag, mode, fourthFlag, entries,
                    selectedIndex, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                    seventhAction, eighthAction, ninthAction, tenthAction, eleventhAction, twelfthAction, changed);
        }
    }

    /**
     * Shows the items in a full-size container drawn by gv.b, keeping an ids list, a requester
     * list, an id-to-requester map, a selection tracker keyed by saveKey, three boolean states and
     * three nullable states across passes. An empty items list shows a ca3.T text in a box instead
     * and returns early; otherwise the la3 content captures every piece of state built here.
     */
    public static final void SelectableItemList(nc3 mode, List items, e62 defaultRequester, e62 fallbackRequester,
            String saveKey, x92 onFirst, x92 onSecond, ct3 modifier, jb2 composer, int changed) {
        // defaultRequester and saveKey are not checked and may be null; saveKey only goes into an
        // Object array for rememberTracker and into composer.g.
        mode.getClass();
        items.getClass();
        fallbackRequester.getClass();
        onFirst.getClass();
        onSecond.getClass();
        composer.g0(1066202457);
        // mode's slot is filled only when the caller left bits 1-2 of changed clear; then items
        // takes bits 4-6, fallbackRequester 10-12, saveKey 13-15, onFirst 16-18, onSecond 19-21,
        // and 0xc00000 fills the modifier slot. defaultRequester's slot, bits 7-9, is never set
        // here, so it comes only from changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.e(mode.ordinal()) ? 4 : 2) : changed)
                | (composer.i(items) ? 32 : 16) | (composer.g(fallbackRequester) ? 2048 : 1024)
                | (composer.g(saveKey) ? 16384 : 8192) | (composer.i(onFirst) ? 131072 : 65536)
                | (composer.i(onSecond) ? 1048576 : 524288) | 0xc00000;
        int index = 0;
        nv4 scope;
        ka3 restart;
        ct3 resultModifier;
        // 0x492493 keeps bit 0 and the low bit of each slot from 1 to 22, and 4793490 is 0x492492.
        // Bit 7 belongs to defaultRequester, so with changed 0 the masked value lacks 128 and W's
        // second argument is always true.
        if (composer.W(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The ky2.B value is created once and kept in its slot; no key is checked, so it is
            // reused as long as the slot holds it.
            Object rememberedScope = composer.R();
            tp2 empty = hv0.a;
            if (rememberedScope == empty) {
                rememberedScope = ky2.B(composer);
                composer.o0(rememberedScope);
            }
            h31 coroutineScope = (h31) rememberedScope;
            // listState is fetched through SaveStateRegistry.rememberSaveState on every pass and
            // later takes part in the effect check through composer.g.
            KeyedActionAlt listState = SaveStateRegistry.rememberSaveState(composer);
            boolean itemsChanged = composer.g(items);
            Object rememberedIds = composer.R();
            // ids holds item.a for each qa3 in items order and is rebuilt only when
            // composer.g(items) is true or the slot holds hv0.a: items with a values 7 and 3 give
            // [7, 3]. mm0.U(iterable, 10) only sets the starting capacity of the ArrayList.
            if (itemsChanged || rememberedIds == empty) {
                Iterable iterable = (Iterable) items;
                ArrayList idList = new ArrayList<>(mm0.U(iterable, 10));
                rememberedIds = idList;
                for (qa3 item : (Iterable<qa3>) iterable) {
                    idList.add(Integer.valueOf(item.a));
                }
                composer.o0(rememberedIds);
            }
            List ids = (List) rememberedIds;
            boolean idsChanged = composer.g(ids);
            Object rememberedRequesters = composer.R();
            // Rebuilt whenever ids changes, with capacity items.size(). The loop has no body:
            // index starts at the method's 0 and moves to whatever d32.g(requesterList, index, 1)
            // returns until it reaches size.
            if (idsChanged || rememberedRequesters == empty) {
                int size = items.size();
                ArrayList requesterList = new ArrayList<>(size);
                rememberedRequesters = requesterList;
                for (; index < size; index = d32.g(requesterList, index, 1)) {}
                composer.o0(rememberedRequesters);
            }
            List requesters = (List) rememberedRequesters;
            // The map is built from ids and requesters through lm0.K0 and MapUtil.toMap and
            // rebuilt when either list changes; the non-short-circuit | makes both composer.g
            // calls run every pass.
            boolean pairsChanged = composer.g(ids) | composer.g(requesters);
            Object rememberedMap = composer.R();
            if (pairsChanged || rememberedMap == empty) {
                rememberedMap = MapUtil.toMap(lm0.K0((Iterable) ids, (Iterable) requesters));
                composer.o0(rememberedMap);
            }
            Map idToRequester = (Map) rememberedMap;
            SelectionTracker saveableState = SelectionSupport.rememberTracker(new Object[]{saveKey}, composer);
            e62 localRequester = (e62) composer.k(FocusLocals.localFocusTarget);
            fo4 localValue = (fo4) composer.k(wg3.a);
            // dimension is field a of z26.d(composer) and goes only into the la3 content.
            float dimension = z26.d(composer).a;
            // activeState, settledState and movingState start as false and fromIndexState,
            // toIndexState and jobState as null; each is created only while its slot holds hv0.a
            // and then kept across passes.
            Object rememberedActive = composer.R();
            if (rememberedActive == empty) {
                rememberedActive = lh5.f0(Boolean.FALSE);
                composer.o0(rememberedActive);
            }
            sw3 activeState = (sw3) rememberedActive;
            Object rememberedSettled = composer.R();
            if (rememberedSettled == empty) {
                rememberedSettled = lh5.f0(Boolean.FALSE);
                composer.o0(rememberedSettled);
            }
            sw3 settledState = (sw3) rememberedSettled;
            Object rememberedMoving = composer.R();
            if (rememberedMoving == empty) {
                rememberedMoving = lh5.f0(Boolean.FALSE);
                composer.o0(rememberedMoving);
            }
            sw3 movingState = (sw3) rememberedMoving;
            Object rememberedFrom = composer.R();
            if (rememberedFrom == empty) {
                rememberedFrom = lh5.f0(null);
                composer.o0(rememberedFrom);
            }
            sw3 fromIndexState = (sw3) rememberedFrom;
            Object rememberedTo = composer.R();
            if (rememberedTo == empty) {
                rememberedTo = lh5.f0(null);
                composer.o0(rememberedTo);
            }
            sw3 toIndexState = (sw3) rememberedTo;
            Object rememberedJob = composer.R();
            if (rememberedJob == empty) {
                rememberedJob = lh5.f0(null);
                composer.o0(rememberedJob);
            }
            sw3 jobState = (sw3) rememberedJob;
            // The StateSetterLambda over jobState is built once; ky2.d gets it with the constant
            // bg6.a as key, a key that stays the same between passes.
            Object rememberedDisposer = composer.R();
            if (rememberedDisposer == empty) {
                rememberedDisposer = new StateSetterLambda(6, jobState);
                composer.o0(rememberedDisposer);
            }
            x92 disposer = (x92) rememberedDisposer;
            ky2.d(bg6.a, disposer, composer);
            // fromIndex and toIndex are read as plain values each pass and passed with items as
            // keys to ky2.h, so the f11 effect is keyed on items, fromIndex and toIndex.
            Integer fromIndex = (Integer) fromIndexState.getValue();
            Integer toIndex = (Integer) toIndexState.getValue();
            // Every check is joined with non-short-circuit |, so each composer.i and composer.g
            // call runs on every pass; (dirty & 0x1c00) == 2048 is fallbackRequester's slot. f11
            // receives nearly all state built above, then null and 1.
            boolean effectChanged = composer.i(items) | composer.g(saveableState) | (dirty & 0x1c00) == 2048
                    | composer.i(ids) | composer.i(coroutineScope) | composer.g(listState)
                    | composer.i(idToRequester) | composer.i(requesters);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                effect = new f11(items, saveableState, fallbackRequester, fromIndexState, toIndexState, movingState,
                        coroutineScope, ids, listState, idToRequester, jobState, requesters, settledState, null, 1);
                composer.o0(effect);
            }
            ky2.h(items, fromIndex, toIndex, (la2) effect, composer);
            // The empty case pairs an f0 key with an i0 section holding a full-size box and text
            // in the ln0 field s, matches them with r(true) then r(false), stores a ka3 with zs3.b
            // and 0, and returns before the code that follows.
            boolean isEmpty = items.isEmpty();
            zs3 defaultModifier = zs3.b;
            if (isEmpty) {
                composer.f0(1957997103);
                e22 fillMax = hn5.c;
                nl3 measurePolicy = l60.d(ju4.f, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                dd4 localMap = composer.m();
                ct3 materialized = uv.H(composer, fillMax);
                bv0.O.getClass();
                dw0 nodeFactory = av0.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                h56.j(av0.f, composer, measurePolicy);
                h56.j(av0.e, composer, localMap);
                Integer keyHash = compositeKeyHash;
                h56.j(av0.g, composer, keyHash);
                h56.g(composer, av0.h);
                h56.j(av0.d, composer, materialized);
                String message = ca3.T(2131821011, composer);
                p46 textStyle = ((ge6) composer.k(ie6.a)).j;
                v36.b(message, null, ((ln0) composer.k(nn0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 131066);
                composer.r(true);
                composer.r(false);
                scope = composer.v();
                if (scope != null) {
                    restart = new ka3(mode, items, defaultRequester, fallbackRequester, saveKey, onFirst, onSecond,
                            defaultModifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // With items present the f0/r(false) pair is emitted with nothing between, and the
            // list is drawn outside it by gv.b.
            composer.f0(1958329609);
            composer.r(false);
            gv.b(hn5.c, null,
                    lt.I(-1877286609,
                    new la3(dimension, defaultRequester, items, saveableState, ids, coroutineScope, listState,
                    idToRequester, requesters, fallbackRequester, onFirst, onSecond, localValue, mode, localRequester,
                    activeState, movingState, settledState, jobState, fromIndexState, toIndexState), composer),
                    composer, 3072);
            resultModifier = defaultModifier;
        } else {
            composer.Z();
            resultModifier = modifier;
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        // ka3's last int is 0 in the empty branch and 1 here, where the modifier is zs3.b after
        // drawing or the caller's modifier after the else branch.
        restart = new ka3(mode, items, defaultRequester, fallbackRequester, saveKey, onFirst, onSecond, resultModifier,
                changed, 1);
        scope.d = restart;
    }

    public static final void updateState(sw3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Nothing is written when lm0.j0 yields null for this index. Otherwise the index and the id
     * stored there are handed to saveableState.select.
     */
    public static final void syncSelection(List list, SelectionTracker saveableState, int index) {
        Number number = (Integer) lm0.j0(index, list);
        if (number != null) {
            saveableState.select(index, number.intValue());
        }
    }

    /**
     * Syncs the selection at the position derived from index, marks activeState true and stores a
     * new job in jobState. The target requester is the one passed, unless defaults has bit 0x1000;
     * without one it comes from requesters at the tracker's saved index, falling back to
     * fallbackRequester.
     */
    public static void updatePageState(List items, h31 coroutineScope, SelectionTracker saveableState, List ids, KeyedActionAlt listState,
            Map idToRequester, sw3 activeState, sw3 jobState, List requesters, e62 fallbackRequester, sw3 doneState,
            int index, e62 requester, int defaults) {
        e62 target;
        // Bit 0x1000 of defaults drops the requester argument, as if none had been passed.
        if ((defaults & 0x1000) != 0) {
            target = null;
        } else {
            target = requester;
        }
        // An empty list returns at once: no selection is synced, activeState keeps its value and
        // jobState keeps its job.
        if (items.isEmpty()) {
            return;
        }
        int currentIndex = 0;
        // m74.a maps index onto items; the same call with the same 1 and 0 later maps the saved
        // index, so both positions follow one rule.
        int position = m74.a(1, index, 0, items);
        syncSelection(ids, saveableState, position);
        // activeState is set true before the new job is created; the e11 handed to
        // scrollToSelection receives activeState and doneState.
        updateState(activeState, true);
        // The previous job is read before jobState is overwritten and is passed into SelectionSupport.scrollToSelection along
        // with the new work.
        kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) jobState.getValue();
        // With no requester, currentIndex stays 0 unless saveableState.indexIn(ids) returns a
        // non-null index; lm0.j0 then reads that position of requesters, and a null from it gives
        // fallbackRequester.
        if (target == null) {
            if (!items.isEmpty()) {
                Integer savedIndex = saveableState.indexIn(ids);
                if (savedIndex != null) {
                    currentIndex = m74.a(1, savedIndex, 0, items);
                }
            }
            e62 found = (e62) lm0.j0(currentIndex, requesters);
            target = found == null ? fallbackRequester : found;
        }
        // The returned job replaces the one in jobState; position and 0 go in as plain ints, and
        // e11 built with 1 closes the argument list.
        jobState.setValue(SelectionSupport.scrollToSelection(previousJob, coroutineScope, saveableState, ids, listState, idToRequester, target,
                position, 0, new e11(activeState, doneState, 1)));
    }

    /**
     * Shows one of four views, picked in this order: ir4.a in a full-size box while loading, the
     * error message with an optional retry label, emptyMessage when showEmpty is true, or the
     * content value. Bits 4, 8 and 0x10 of defaults replace onRetry, showEmpty and emptyMessage
     * with their defaults.
     */
    public static final void StatusBanner(boolean loading, String errorMessage, v92 onRetry, boolean showEmpty,
            String emptyMessage, dt0 content, jb2 composer, int changed, int defaults) {
        composer.g0(1304821400);
        // loading fills bits 1-3; errorMessage's slot is filled only when changed leaves bits 4-5
        // clear, otherwise the caller's bits stand.
        int dirty = changed | (composer.h(loading) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(errorMessage) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its slot (0x180, 0xc00) instead of a comparison,
        // because its value is only settled inside the W branch.
        int retryDefault = defaults & 4;
        if (retryDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.i(onRetry) ? 256 : 128;
        }
        int emptyDefault = defaults & 8;
        if (emptyDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.h(showEmpty) ? 2048 : 1024;
        }
        // emptyMessage gets 16384 only when it is compared and composer.g is true; a defaulted
        // emptyMessage gets 8192, and its slot is cleared again once the default is applied.
        int messageBits;
        if ((defaults & 0x10) == 0) {
            if (composer.g(emptyMessage)) {
                messageBits = 16384;
            } else {
                messageBits = 8192;
            }
        } else {
            messageBits = 8192;
        }
        dirty |= messageBits;
        // 0x12493 keeps bit 0 and the low bits of the slots at 1, 4, 7, 10, 13 and 16; 74898 is
        // 0x12492. Bit 16 is content's slot, which only changed can fill, since content has no
        // composer check of its own.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.b0();
            String retryLabel = null;
            // When bit 0 of changed is set and composer.D() is false, the arguments stay as passed
            // and Z is called; otherwise the defaults are applied. Either way a defaulted
            // emptyMessage has its 0xe000 slot cleared.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (retryDefault != 0) {
                    onRetry = null;
                }
                if (emptyDefault != 0) {
                    showEmpty = false;
                }
                if ((defaults & 0x10) != 0) {
                    emptyMessage = ca3.T(2131820905, composer);
                    dirty &= ~0xe000;
                }
            }
            composer.s();
            if (loading) {
                composer.f0(-197076372);
                e22 fillMax = hn5.c;
                nl3 measurePolicy = l60.d(ju4.f, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                dd4 localMap = composer.m();
                ct3 materialized = uv.H(composer, fillMax);
                bv0.O.getClass();
                dw0 nodeFactory = av0.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                h56.j(av0.f, composer, measurePolicy);
                h56.j(av0.e, composer, localMap);
                Integer keyHash = compositeKeyHash;
                h56.j(av0.g, composer, keyHash);
                h56.g(composer, av0.h);
                h56.j(av0.d, composer, materialized);
                ir4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.r(true);
                composer.r(false);
            } else if (errorMessage != null) {
                composer.f0(-197071740);
                if (onRetry != null) {
                    // The retry label is read only when onRetry is non-null, through d32.n with
                    // its own key; otherwise an f0/r(false) pair is emitted and retryLabel stays
                    // null for g81.i.
                    retryLabel = d32.n(composer, -197069034, 2131821197, composer, false);
                } else {
                    composer.f0(-1814137851);
                    composer.r(false);
                }
                // dirty >> 3 & 0xe moves errorMessage's slot from bits 4-6 to 1-3, its first
                // position in g81.i; dirty & 0x380 keeps onRetry's slot, which is third in both
                // calls.
                g81.i(errorMessage, retryLabel, onRetry, composer, dirty >> 3 & 0xe | dirty & 0x380, 0);
                composer.r(false);
            } else if (showEmpty) {
                composer.f0(-197065768);
                // dirty >> 12 & 0xe moves emptyMessage's slot from bits 13-15 to 1-3; null label
                // and callback go in, with 6 as the last int.
                g81.i(emptyMessage, null, null, composer, dirty >> 12 & 0xe, 6);
                composer.r(false);
            } else {
                composer.f0(-197064223);
                // content receives the composer and 6, and is drawn only when none of the other
                // three views applies.
                content.invoke(composer, 6);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            // ds3 gets the values after defaults were applied, together with the original changed
            // and defaults.
            scope.d = new ds3(loading, errorMessage, onRetry, showEmpty, emptyMessage, content, changed, defaults);
        }
    }

    /**
     * Draws a full-size box in color fn0.b with a jy2.J control at its top start and a column at
     * ju4.f holding the title and up to two buttons. title may be null and is shown as an empty
     * string; only onBack is rejected when null.
     */
    public static final void LabeledContent(String title, v92 onBack, String primaryLabel, v92 onPrimary,
            String secondaryLabel, v92 onSecondary, jb2 composer, int changed, int defaults) {
        onBack.getClass();
        composer.g0(-1939186154);
        // title fills bits 1-3 and onBack bits 4-6; the four optional arguments follow in bits
        // 7-18, each taking both slot bits when defaults carries its bit (4, 8, 0x10, 0x20) and
        // compared otherwise.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        int primaryLabelDefault = defaults & 4;
        if (primaryLabelDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.g(primaryLabel) ? 256 : 128;
        }
        int onPrimaryDefault = defaults & 8;
        if (onPrimaryDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.i(onPrimary) ? 2048 : 1024;
        }
        int secondaryLabelDefault = defaults & 0x10;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.g(secondaryLabel) ? 16384 : 8192;
        }
        int onSecondaryDefault = defaults & 0x20;
        if (onSecondaryDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.i(onSecondary) ? 131072 : 65536;
        }
        // Here bit 16 is onSecondary's low slot bit, so all six slots count: with changed 0 and no
        // composer check true the sum is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 and W's second
        // argument is false.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults resolve to null, and a null label or callback leaves out the matching
            // button below.
            primaryLabel = primaryLabelDefault != 0 ? null : primaryLabel;
            if (onPrimaryDefault != 0) {
                onPrimary = null;
            }
            if (secondaryLabelDefault != 0) {
                secondaryLabel = null;
            }
            if (onSecondaryDefault != 0) {
                onSecondary = null;
            }
            ct3 background = dh7.j(hn5.c, fn0.b, od6.m0);
            a40 topStart = ju4.b;
            nl3 measurePolicy = l60.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, background);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, measurePolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, keyHash);
            zg applyKeyHash = av0.h;
            h56.g(composer, applyKeyHash);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, materialized);
            x60 boxScope = x60.a;
            zs3 defaultModifier = zs3.b;
            // Placed at topStart with 8.0F; dirty >> 3 & 0xe hands onBack's slot from bits 4-6 to
            // jy2.J's first slot.
            jy2.J(onBack, xs6.B(boxScope.a(defaultModifier, topStart), 8.0F), false, null, null, jy2.t, composer,
                    dirty >> 3 & 0xe | 0x180000, 60);
            // The column sits at ju4.f with 24.0F and aligns its children with ju4.o.
            ct3 columnModifier = xs6.B(boxScope.a(defaultModifier, ju4.f), 24.0F);
            y30 centerHorizontally = ju4.o;
            wn0 columnPolicy = un0.a(bv.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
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
            // m74.u receives the column's key hash with the same av0.g and av0.h setters that the
            // outer box passes through h56.j and h56.g.
            m74.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            h56.j(setModifier, composer, columnMaterialized);
            // A null title becomes "", so v36.b always receives a string.
            String titleText = title == null ? "" : title;
            v36.b(titleText, null, fn0.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ge6) composer.k(ie6.a)).h,
                    composer, 384, 0, 131066);
            // Needs both label and callback: "Retry" with a null onPrimary still emits an
            // f0/r(false) pair but draws nothing. A 16.0F spacer comes first, and dirty >> 9 & 0xe
            // moves onPrimary's slot from bits 10-12 to 1-3.
            if (primaryLabel != null && onPrimary != null) {
                composer.f0(785574993);
                u93.p(composer, hn5.f(defaultModifier, 16.0F));
                tr.a(onPrimary, null, false, null, null, null, null, null, null,
                        lt.I(-771388963, new t5(primaryLabel, 9), composer), composer,
                        dirty >> 9 & 0xe | 0x30000000, 510);
                composer.r(false);
            } else {
                composer.f0(785697040);
                composer.r(false);
            }
            // Same rule for the second button, with a 10.0F spacer and onSecondary's slot moved
            // from bits 16-18 by dirty >> 15 & 0xe; it uses tr.r where the first uses tr.a.
            if (secondaryLabel != null && onSecondary != null) {
                composer.f0(785777175);
                u93.p(composer, hn5.f(defaultModifier, 10.0F));
                tr.r(onSecondary, null, false, null, null, null, null,
                        lt.I(58183254, new t5(secondaryLabel, 10), composer), composer,
                        dirty >> 15 & 0xe | 0x30000000, 510);
                composer.r(false);
            } else {
                composer.f0(785924208);
                composer.r(false);
            }
            // The first r(true) matches the column's i0 and the second the outer box's.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            // bt0 stores the labels and callbacks after defaults became null, with the original
            // changed and defaults.
            scope.d = new bt0(title, onBack, primaryLabel, onPrimary, secondaryLabel, onSecondary, changed, defaults);
        }
    }

    /**
     * Draws a box with a column holding a ca3.T title, a row showing either the selected rating
     * with an f93.k bound to onClear or a placeholder text, a row of ten numbered f93.k buttons,
     * and then t93.i over primaryState.a and ya3.e over secondaryState. Each button calls onSelect
     * through an ir3 built with its number.
     */
    public static final void RatingPicker(kp primaryState, fp secondaryState, Integer selectedRating, x92 onSelect,
            v92 onClear, jb2 composer, int changed) {
        primaryState.getClass();
        secondaryState.getClass();
        onSelect.getClass();
        onClear.getClass();
        composer.g0(-1945661005);
        // Slots: primaryState 1-3, secondaryState 4-6, selectedRating 7-9, onSelect 10-12, onClear
        // 13-15; 0x2493 keeps their low bits and bit 0, and 9362 is 0x2492.
        int dirty = changed | (composer.i(primaryState) ? 4 : 2) | (composer.i(secondaryState) ? 32 : 16)
                | (composer.g(selectedRating) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024)
                | (composer.i(onClear) ? 16384 : 8192);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Ten requesters are built once, with no key, and never rebuilt; the buttons read them
            // by rating - 1.
            Object rememberedRequesters = composer.R();
            tp2 empty = hv0.a;
            if (rememberedRequesters == empty) {
                ArrayList requesterList = new ArrayList<>(10);
                rememberedRequesters = requesterList;
                for (int index = 0; index < 10; index = d32.g(requesterList, index, 1)) {}
                composer.o0(rememberedRequesters);
            }
            List requesters = (List) rememberedRequesters;
            // The ss effect is rebuilt when selectedRating's slot is 256 or composer.i(requesters)
            // is true, and ky2.f receives selectedRating as its key.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.i(requesters);
            Object effect = composer.R();
            if (effectChanged || effect == empty) {
                effect = new ss(selectedRating, requesters, null, 5);
                composer.o0(effect);
            }
            ky2.f((la2) effect, composer, selectedRating);
            e22 fillMax = hn5.c;
            bt5 colorSchemeLocal = nn0.a;
            // The background is the ln0 field n passed with 0.98F to fn0.b, then xs6.C with 32.0F
            // twice.
            ct3 background = xs6.C(dh7.j(fillMax, fn0.b(((ln0) composer.k(colorSchemeLocal)).n, 0.98F), od6.m0),
                    32.0F, 32.0F);
            a40 topStart = ju4.b;
            nl3 measurePolicy = l60.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, background);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            xm setMeasurePolicy = av0.f;
            h56.j(setMeasurePolicy, composer, measurePolicy);
            xm setLocalMap = av0.e;
            h56.j(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            xm setKeyHash = av0.g;
            h56.j(setKeyHash, composer, keyHash);
            zg applyKeyHash = av0.h;
            h56.g(composer, applyKeyHash);
            xm setModifier = av0.d;
            h56.j(setModifier, composer, materialized);
            x60 boxScope = x60.a;
            zs3 defaultModifier = zs3.b;
            // hn5.d with 0.78F at topStart, then xs6.F with 12.0F in its second position and mask
            // 13; the column spaces its children 22.0F apart.
            ct3 columnModifier = xs6.F(hn5.d(boxScope.a(defaultModifier, topStart), 0.78F), 0.0F, 12.0F, 0.0F,
                    0.0F, 13);
            wn0 columnPolicy = un0.a(new yu(22.0F, true, new cg(28)), ju4.n, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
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
            m74.u(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            h56.j(setModifier, composer, columnMaterialized);
            String title = ca3.T(2131820869, composer);
            p46 titleStyle = ((ge6) composer.k(ie6.a)).c;
            a82 fontWeight = a82.i;
            v36.b(title, null, ((ln0) composer.k(colorSchemeLocal)).o, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, 1572864, 24960, 110522);
            yu rowArrangement = new yu(12.0F, true, new cg(28));
            z30 centerVertically = ju4.l;
            m25 rowPolicy = l25.a(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            dd4 rowLocalMap = composer.m();
            ct3 rowMaterialized = uv.H(composer, defaultModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(setMeasurePolicy, composer, rowPolicy);
            h56.j(setLocalMap, composer, rowLocalMap);
            m74.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            h56.j(setModifier, composer, rowMaterialized);
            bg6 shown;
            // shown is null with no rating and bg6.a otherwise; only the null case draws the
            // placeholder. The r(false) after the if/else matches whichever of the two f0 keys was
            // used, so both cases end balanced.
            if (selectedRating == null) {
                composer.f0(1648797111);
                composer.r(false);
                shown = null;
            } else {
                composer.f0(1648797112);
                // The rating text comes from ca3.U with selectedRating as its single argument;
                // dirty >> 9 & 0x70 moves onClear's slot from bits 13-15 to 4-6, its second
                // position in f93.k.
                ha3.j(ca3.U(2131820903, new Object[]{selectedRating.intValue()}, composer), composer, 0);
                f93.k(ca3.T(2131820866, composer), onClear, null, false, null, false, null, composer,
                        dirty >> 9 & 0x70, 124);
                composer.r(false);
                shown = bg6.a;
            }
            if (shown == null) {
                composer.f0(-1609371147);
                ha3.j(ca3.T(2131820868, composer), composer, 0);
            } else {
                composer.f0(-1609381532);
            }
            composer.r(false);
            composer.r(true);
            ct3 fullWidth = hn5.d(defaultModifier, 1.0F);
            m25 buttonsPolicy = l25.a(new yu(8.0F, true, new cg(28)), centerVertically, composer, 54);
            int buttonsKeyHash = Long.hashCode(composer.T);
            dd4 buttonsLocalMap = composer.m();
            ct3 buttonsMaterialized = uv.H(composer, fullWidth);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(setMeasurePolicy, composer, buttonsPolicy);
            h56.j(setLocalMap, composer, buttonsLocalMap);
            m74.u(buttonsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            h56.j(setModifier, composer, buttonsMaterialized);
            composer.f0(143071440);
            // One button for each rating from 1 to 10
            ze0 ratings = new gx2(1, 10, 1).iterator();
            while (ratings.d) {
                int rating = ratings.nextInt();
                String label = String.valueOf(rating);
                // A button is selected only when selectedRating is non-null and equal to its
                // number; with selectedRating 4 exactly one of the ten is.
                boolean selected = selectedRating != null && selectedRating.intValue() == rating;
                // rating - 1 turns the 1-based number into a list index: rating 1 reads index 0
                // and rating 10 reads index 9, the last of the ten requesters.
                e62 requester = (e62) requesters.get(rating - 1);
                c63 weight = new c63(1.0F, true);
                // Each ir3 is rebuilt when onSelect's slot (bits 10-12) is 2048 or
                // composer.e(rating) is true; every button gets the same c63(1.0F, true).
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.e(rating);
                Object onClick = composer.R();
                if (clickChanged || onClick == empty) {
                    onClick = new ir3(onSelect, rating, 2);
                    composer.o0(onClick);
                }
                f93.k(label, (v92) onClick, weight, selected, requester, true, s15.j, composer, 1769472, 0);
            }
            composer.r(false);
            composer.r(true);
            // Both come after the button row, inside the column; secondaryState's slot moves from
            // bits 4-6 to 1-3 via dirty >> 3 & 0xe.
            t93.i(primaryState.a, composer, 0);
            ya3.e(secondaryState, composer, dirty >> 3 & 0xe);
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ta3(primaryState, secondaryState, selectedRating, onSelect, onClear, changed, 6);
        }
    }

    /**
     * Draws a full-size box in the ln0 field n showing ir4.a while state.a is true, a ca3.T text
     * when state.c is empty, or a tr.q grid with g75 content, and adds zk3.f whenever state.d is
     * non-null. layoutInfo is checked for null and stored in e75 but not otherwise read.
     */
    public static final void ProgressPanel(ProgressState state, ScreenContext layoutInfo, x92 onEvent, jb2 composer, int changed) {
        a40 center = ju4.f;
        state.getClass();
        layoutInfo.getClass();
        onEvent.getClass();
        composer.g0(-1732824692);
        int dirty;
        // state's slot is filled only when changed leaves bits 1-2 clear; bit 3 of changed then
        // picks composer.i over composer.g for it.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onEvent takes bits 7-9; layoutInfo's slot, bits 4-6, is never filled and 0x83 ignores
        // it, so W's second argument depends only on bit 0, state and onEvent.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x83) != 130)) {
            int callbackBits = dirty & 0x380;
            int backChanged = callbackBits == 256 ? 1 : 0;
            Object onBack = composer.R();
            tp2 empty = hv0.a;
            if (backChanged != 0 || onBack == empty) {
                onBack = new rh3(onEvent, 21);
                composer.o0(onBack);
            }
            // The rh3 built with 21 is cached against onEvent's slot and handed to ku.c before the
            // box's i0.
            ku.c(0, 1, (v92) onBack, composer, false);
            e22 fillMax = hn5.c;
            bt5 colorSchemeLocal = nn0.a;
            ct3 background = dh7.j(fillMax, ((ln0) composer.k(colorSchemeLocal)).n, od6.m0);
            nl3 measurePolicy = l60.d(ju4.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, background);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, measurePolicy);
            h56.j(av0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            h56.j(av0.g, composer, keyHash);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            boolean loading = state.a;
            zs3 defaultModifier = zs3.b;
            x60 boxScope = x60.a;
            // state.a wins over everything; an empty state.c shows the text at ju4.f; otherwise
            // tr.q gets qe2(284.0F), 32.0F padding on all four sides and two 12.0F arrangements.
            if (loading) {
                composer.f0(-1840280142);
                ir4.a(boxScope.a(defaultModifier, center), ((ln0) composer.k(colorSchemeLocal)).a, 0.0F, 0L, 0, 0.0F,
                        composer, 0, 60);
                composer.r(false);
            } else if (state.c.isEmpty()) {
                composer.f0(-1213903340);
                String message = ca3.T(2131820872, composer);
                p46 textStyle = ((ge6) composer.k(ie6.a)).k;
                long color = ((ln0) composer.k(colorSchemeLocal)).s;
                v36.b(message, boxScope.a(defaultModifier, center), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 131064);
                composer.r(false);
            } else {
                composer.f0(-1213538842);
                qe2 columns = new qe2(284.0F);
                c94 padding = new c94(32.0F, 32.0F, 32.0F, 32.0F);
                yu firstSpacing = new yu(12.0F, true, new cg(28));
                yu secondSpacing = new yu(12.0F, true, new cg(28));
                ct3 gridModifier = i36.Q(fillMax, null, 3);
                // Rebuilt when state's slot is 4, or bit 3 is set and composer.i(state) is true,
                // or onEvent's slot is 256. && short-circuits, so composer.i(state) runs only when
                // the slot is not 4 and bit 3 is set.
                int contentChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | (callbackBits == 256 ? 1 : 0);
                Object content = composer.R();
                if (contentChanged != 0 || content == empty) {
                    content = new g75(state, onEvent, 1);
                    composer.o0(content);
                }
                tr.q(columns, gridModifier, null, padding, secondSpacing, firstSpacing, null, false, null,
                        (x92) content, composer, 0, 0, 916);
                composer.r(false);
            }
            // Depends only on state.d, so it follows whichever of the three views was drawn, the
            // loading one included; its two callbacks are rh3 with 22 and 23, cached against
            // onEvent's slot.
            Integer dialogValue = state.d;
            if (dialogValue != null) {
                composer.f0(-1211782444);
                int value = dialogValue;
                int dismissChanged = callbackBits == 256 ? 1 : 0;
                Object onDismiss = composer.R();
                if (dismissChanged != 0 || onDismiss == empty) {
                    onDismiss = new rh3(onEvent, 22);
                    composer.o0(onDismiss);
                }
                v92 dismiss = (v92) onDismiss;
                int confirmChanged = callbackBits == 256 ? 1 : 0;
                Object onConfirm = composer.R();
                if (confirmChanged != 0 || onConfirm == empty) {
                    onConfirm = new rh3(onEvent, 23);
                    composer.o0(onConfirm);
                }
                // 8 | dirty & 0xe passes state's slot plus bit 3.
                zk3.f(state, value, dismiss, (v92) onConfirm, composer, 8 | dirty & 0xe);
                composer.r(false);
            } else {
                composer.f0(-1211509520);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new e75(state, layoutInfo, onEvent, changed, 1);
        }
    }

    /**
     * Same frame as ProgressPanel: fa5 with 22 goes to ku.c, then a full-size box in the ln0 field
     * n hosts g83.l with state.contentState, state.fromAi, fa5 with 23 and jc5 with 17. There is
     * no loading or empty branch; g83.l gets fillMax and the fixed 24576.
     */
    public static final void ActionPanel(SimilarState state, ScreenContext layoutInfo, x92 onEvent, jb2 composer, int changed) {
        state.getClass();
        layoutInfo.getClass();
        onEvent.getClass();
        composer.g0(-1000998422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        // Stays 0; it is the value secondChanged takes when onEvent's slot is not 256.
        int unchanged = 0;
        if (composer.W(dirty & 1, (dirty & 0x83) != 130)) {
            int callbackBits = dirty & 0x380;
            int backChanged = callbackBits == 256 ? 1 : 0;
            Object onBack = composer.R();
            tp2 empty = hv0.a;
            if (backChanged != 0 || onBack == empty) {
                onBack = new fa5(onEvent, 22);
                composer.o0(onBack);
            }
            ku.c(0, 1, (v92) onBack, composer, false);
            e22 fillMax = hn5.c;
            ct3 background = dh7.j(fillMax, ((ln0) composer.k(nn0.a)).n, od6.m0);
            nl3 measurePolicy = l60.d(ju4.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, background);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, measurePolicy);
            h56.j(av0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            h56.j(av0.g, composer, keyHash);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            LoadState entries = state.contentState;
            boolean stateFlag = state.fromAi;
            int firstChanged = callbackBits == 256 ? 1 : 0;
            Object firstCallback = composer.R();
            if (firstChanged != 0 || firstCallback == empty) {
                firstCallback = new fa5(onEvent, 23);
                composer.o0(firstCallback);
            }
            v92 onFirst = (v92) firstCallback;
            int secondChanged = callbackBits == 256 ? 1 : unchanged;
            Object secondCallback = composer.R();
            if (secondChanged != 0 || secondCallback == empty) {
                secondCallback = new jc5(onEvent, 17);
                composer.o0(secondCallback);
            }
            g83.l(entries, stateFlag, onFirst, (x92) secondCallback, fillMax, composer, 24576);
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new ol5(state, layoutInfo, onEvent, changed, 1);
        }
    }

    /**
     * Same state and onEvent slots as ProgressPanel; r96 with 0 goes to ku.c, then the box shows
     * ir4.a while state.isLoading or otherwise cr.m with o96 content. o96 holds only state, so its
     * cache check ignores onEvent's slot.
     */
    public static final void ToggleSection(TrailersState state, ScreenContext layoutInfo, x92 onEvent, jb2 composer, int changed) {
        state.getClass();
        layoutInfo.getClass();
        onEvent.getClass();
        composer.g0(-1003004713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEvent) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x83) != 130)) {
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onBack = composer.R();
            tp2 empty = hv0.a;
            if (backChanged != 0 || onBack == empty) {
                onBack = new r96(onEvent, 0);
                composer.o0(onBack);
            }
            ku.c(0, 1, (v92) onBack, composer, false);
            e22 fillMax = hn5.c;
            bt5 colorSchemeLocal = nn0.a;
            ct3 background = dh7.j(fillMax, ((ln0) composer.k(colorSchemeLocal)).n, od6.m0);
            nl3 measurePolicy = l60.d(ju4.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, background);
            bv0.O.getClass();
            dw0 nodeFactory = av0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            h56.j(av0.f, composer, measurePolicy);
            h56.j(av0.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            h56.j(av0.g, composer, keyHash);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            if (state.isLoading) {
                composer.f0(-407380807);
                a40 center = ju4.f;
                ir4.a(x60.a.a(zs3.b, center), ((ln0) composer.k(colorSchemeLocal)).a, 0.0F, 0L, 0, 0.0F, composer, 0,
                        60);
                composer.r(false);
            } else {
                composer.f0(-407186096);
                // xs6.i receives 32.0F in its second and fourth positions, with mask 5.
                c94 padding = xs6.i(0.0F, 32.0F, 0.0F, 32.0F, 5);
                // The same short-circuit test as in ProgressPanel: state's slot equal to 4, or bit
                // 3 set with composer.i(state) true.
                int contentChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
                Object content = composer.R();
                if (contentChanged != 0 || content == empty) {
                    content = new o96(state, 1);
                    composer.o0(content);
                }
                cr.m(null, null, padding, null, null, null, false, null, (x92) content, composer, 0, 507);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        nv4 scope = composer.v();
        if (scope != null) {
            scope.d = new n96(state, layoutInfo, onEvent, changed, 1);
        }
    }

    // Validates a start/end range against a size
    public static void checkStartEndBounds(int start, int end, int size) {
        // Out-of-range ends are tested first: (-1, 2, 4) and (2, 5, 4) go to xv4.h with size and a
        // message built from both indices; only a pair within 0..size whose start exceeds its end,
        // such as (3, 1, 4), goes to pv.h. (1, 3, 4) and the empty range (2, 2, 4) return with no
        // call.
        if (start >= 0 && end <= size) {
            if (start <= end) {
                return;
            }
            pv.h(d32.o("startIndex: ", start, end, " > endIndex: "));
            return;
        }
        xv4.h(size, d32.s(start, end, "startIndex: ", ", endIndex: ", ", size: "));
    }

    // Validates a from/to range against a size
    public static void checkFromToBounds(int from, int to, int size) {
        // Same order of tests with fromIndex and toIndex labels: (0, 5, 5) passes, (4, 2, 5)
        // reaches pv.h and (0, 6, 5) reaches xv4.h.
        if (from >= 0 && to <= size) {
            if (from <= to) {
                return;
            }
            pv.h(d32.o("fromIndex: ", from, to, " > toIndex: "));
            return;
        }
        xv4.h(size, d32.s(from, to, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    public static final ct3 fillWidth(ComposeModifier modifier) {
        return modifier.d(k52.b);
    }

    public static final ct3 clickableWhen(ComposeModifier modifier, boolean enabled, sv3 interactionSource) {
        // With enabled false the modifier is combined with zs3.b, the default modifier the drawing
        // methods use, and interactionSource is not read.
        return modifier.d(enabled ? new w62(interactionSource) : zs3.b);
    }

    public static ct3 clickableIfEnabled(ComposeModifier modifier, sv3 interactionSource, int defaults) {
        // enabled is always true here; bit 2 of defaults replaces interactionSource with null, so
        // clickableWhen then builds w62 with null.
        return clickableWhen(modifier, true, (defaults & 2) != 0 ? null : interactionSource);
    }

    public static zu2 createRepeatAnimation(or1 animation, long offset, int defaults) {
        // No repeat mode is passed in: bit 2 of defaults gives dz4.Restart and a clear bit gives
        // dz4.Reverse, while bit 4 sets the offset to 0. defaults 6 thus yields Restart with
        // offset 0.
        dz4 repeatMode = (defaults & 2) != 0 ? dz4.Restart : dz4.Reverse;
        long startOffset = (defaults & 4) != 0 ? 0L : offset;
        return new zu2(animation, repeatMode, startOffset);
    }

    public static final ct3 withDrawHandler(ct3 modifier, x92 handler) {
        return modifier.d(new r54(handler));
    }

    public static ap5 createEmptyState() {
        return new ap5(0);
    }

    public static or5 createTweenSpec(float f, float f2, Object obj, int i) {
        // Bits 1, 2 and 4 of i replace f with 1.0f, f2 with 1500.0f and obj with null; i of 3
        // keeps only obj as passed.
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new or5(f, f2, obj);
    }

    public static kd6 createEasedTween(int duration, int defaults, ds1 easing) {
        // No delay is passed in: it is 90 unless bit 2 of defaults sets 0. defaults 5 gives
        // duration 300, delay 90 and easing es1.a; defaults 0 gives the passed duration and easing
        // with delay 90.
        int durationMillis = (defaults & 1) != 0 ? 300 : duration;
        int delayMillis = (defaults & 2) != 0 ? 0 : 90;
        ds1 resolvedEasing = (defaults & 4) != 0 ? es1.a : easing;
        return new kd6(durationMillis, delayMillis, resolvedEasing);
    }

    public static final ct3 withPointerHandler(ct3 modifier, x92 handler) {
        return modifier.d(new my5(handler));
    }

    // Lambdas block: the selector that ComposableCallWrapper replays; the first commit holds its
    // restart lambda but not its body, so it shows nothing (stand-in).
    public static void PageSelector(PageSource owner, List items, QueryTerm first, QueryTerm second, String label, Callback1 primary,
            Callback1 secondary, ComposeModifier modifier, Composer composer, int changed) {
    }
    // End of the lambdas block.
}
