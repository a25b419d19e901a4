/*
 * Packs thirteen composable bodies into one ma2 implementation. The kind field chosen at
 * construction decides which branch a(receiver, composerArg, changedArg) runs, and the four Object
 * slots carry that branch's inputs, which are cast back to their types on every call. Most
 * branches first pass bits of the changed mask to composer.W; when it returns false they call
 * composer.Z and return bg6.a. Callbacks and content objects are read back with composer.R() and
 * rebuilt, then handed to composer.o0, only when that slot holds hv0.a or a g/i/e/h check on an
 * input reports true. Every layout node goes through the same sequence: i0, then l(nodeFactory) or
 * r0, then the h56 setters, and only then its children. Kinds 0 to 11 return bg6.a, while the
 * default kind returns a ct3 modifier.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * All fields are final and set once by one of the four constructors, so an instance stays on one
 * kind for its whole life and every call of a reads the same slots.
 */
public final class ComposeContentFunction implements ma2 {
    /**
     * Branch selector for a. Values 0 to 11 pick a case, and any other value, including a negative
     * one, falls to the default branch, which returns a modifier instead of bg6.a. The first two
     * constructors fix it at 1 and 7; the other two take it from their variant argument.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. a casts the slots on every call, so a slot whose type
     * is wrong for its kind fails with ClassCastException at the cast, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 11: draws a padded full-width column holding the title from the first slot, and below
     * it a cr.m list over the entries from the second slot. The list content p5(entries, fourth
     * slot, callback, 29) is taken from composer.R() and is rebuilt only when entries, the fourth
     * slot or the callback reports a change, or when the slot still holds hv0.a.
     */
    private final Object composeTitleBar(Object receiver, Object composerArg, Object changedArg) {
        String title = (String) this.first;
        ArrayList entries = (ArrayList) this.second;
        x92 onEvent = (x92) this.third;
        xn0 scope = (xn0) receiver;
        jb2 composer = (jb2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Draw test built from the changed mask. Bit 0 goes in unchanged, and the second argument
        // is false only when bits 0 and 4 read exactly 16. For changed = 16, 16 & 0x11 = 16, so it
        // is false; for 0 or 17 it is true. When W returns false, composer.Z is called and nothing
        // is emitted.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            zs3 baseModifier = zs3.b;
            ct3 columnArea = xs6.D(z54.z(hn5.d(baseModifier, 1.0F), z54.s), 16.0F, 0.0F, 2);
            wn0 columnPolicy = un0.a(new yu(12.0F, true, new cg(28)), ju4.n, composer, 6);
            // The same node sequence is repeated for every layout node in this class. Read the key
            // hash from composer.T and the local map, materialize the modifier, and call i0. Then
            // create the node with l(nodeFactory) when composer.S is true, or reuse it with r0
            // otherwise. Only after that are the measure policy, local map, key hash and modifier
            // applied through h56.
            int keyHash = Long.hashCode(composer.T);
            dd4 localMap = composer.m();
            ct3 materialized = uv.H(composer, columnArea);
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
            Integer boxedKeyHash = keyHash;
            h56.j(av0.g, composer, boxedKeyHash);
            h56.g(composer, av0.h);
            h56.j(av0.d, composer, materialized);
            // The title's style and colour are looked up through composer.k at this point, so they
            // follow whatever ie6.a and nn0.a provide here.
            p46 titleStyle = ((ge6) composer.k(ie6.a)).g;
            a82 titleWeight = a82.h;
            long titleColor = ((ln0) composer.k(nn0.a)).o;
            v36.b(title, xs6.F(hn5.d(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572912, 0, 131000);
            ct3 listArea = hn5.d(baseModifier, 1.0F);
            yu spacing = new yu(6.0F, true, new cg(28));
            // The checks are joined with | rather than ||, so each composer.i/g call still runs
            // after an earlier one has already reported a change.
            boolean entriesChanged = composer.i(entries);
            Object extra = this.fourth;
            boolean invalid = entriesChanged | composer.i(extra) | composer.g(onEvent);
            Object listContent = composer.R();
            if (invalid || listContent == hv0.a) {
                listContent = new p5(entries, extra, onEvent, 29);
                composer.o0(listContent);
            }
            cr.m(listArea, null, null, spacing, null, null, false, null, (x92) listContent, composer, 24582, 494);
            composer.r(true);
        } else {
            composer.Z();
        }
        return bg6.a;
    }

    /**
     * Kind 9: emits one o93.f item per element of the first slot, in order. The item at position i
     * uses the focus requester at position i of the second slot, so that list needs at least as
     * many elements as there are entries, or ArrayList.get throws. An item counts as selected only
     * when the fourth slot's value is non-null and equals its position.
     */
    private final Object composeItemList(Object receiver, Object composerArg, Object changedArg) {
        List entries = (List) this.first;
        ArrayList focusRequesters = (ArrayList) this.second;
        e62 parentFocusRequester = (e62) this.third;
        sw3 selectedIndex = (sw3) this.fourth;
        d52 scope = (d52) receiver;
        jb2 composer = (jb2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            // index starts at 0 and nextIndex is always index + 1. index drops below 0 only after
            // the int counter wraps past Integer.MAX_VALUE, and that case ends in vv.P() followed
            // by throw null.
            for (Object element : entries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    vv.P();
                    throw null;
                }
                qq4 entry = (qq4) element;
                Integer selected = (Integer) selectedIndex.getValue();
                boolean isSelected = selected != null && selected.intValue() == index;
                e62 itemFocusRequester = (e62) focusRequesters.get(index);
                // Both focus handlers are rebuilt when selectedIndex or this item's position
                // changes. They differ only in their last argument, 1 for the gained handler and 2
                // for the lost one, and each is read back and stored through its own
                // composer.R()/o0 pair.
                boolean gainedInvalid = composer.g(selectedIndex) | composer.e(index);
                Object rememberedGained = composer.R();
                tp2 empty = hv0.a;
                if (gainedInvalid || rememberedGained == empty) {
                    rememberedGained = new hj2(index, selectedIndex, 1);
                    composer.o0(rememberedGained);
                }
                v92 onFocusGained = (v92) rememberedGained;
                boolean lostInvalid = composer.g(selectedIndex) | composer.e(index);
                Object rememberedLost = composer.R();
                if (lostInvalid || rememberedLost == empty) {
                    rememberedLost = new hj2(index, selectedIndex, 2);
                    composer.o0(rememberedLost);
                }
                v92 onFocusLost = (v92) rememberedLost;
                // the neighbour handlers below receive the previous index
                index--;
                // Because of the decrement, yk1 and n10 receive the neighbouring positions. For
                // the item at position 2, index is 1 and nextIndex is 3 here. Both also get
                // parentFocusRequester and the whole requester list. isSelected and
                // itemFocusRequester were computed before the decrement, so they still refer to
                // position 2.
                o93.f(entry, isSelected,
                        ModifierSpecs.focusable(KeyModifiers.onKeyEvent(FocusChangeModifiers.onFocusChanged(FocusModifiers.focusProperties(Effects.focusRequester(zs3.b, itemFocusRequester),
                        new yk1(index, nextIndex, parentFocusRequester, focusRequesters)), new rq4(onFocusGained, onFocusLost, 0)),
                        new n10(index, nextIndex, parentFocusRequester, focusRequesters)), null, 3), composer, 0);
                // Moves the counter to the next position. Without this line index would keep the
                // decremented value, and after the item at position 2 the next item would be
                // treated as position 1 instead of 3.
                index = nextIndex;
            }
        } else {
            composer.Z();
        }
        return bg6.a;
    }

    /**
     * Runs the body chosen by kind. receiver is a scope or a base modifier, composerArg is cast to
     * jb2, and changedArg is unboxed from Integer in every branch, so a null there throws
     * NullPointerException. Cases 9 and 11 hand off to the private helpers above.
     */
    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Only case 4 assigns this, when it finds a kp4 in the current View's tag or creates one.
        kp4 cachedToolbar = null;
        // Starts as zs3.b. The default branch replaces it only when its four conditions hold, and
        // returns it in either case.
        ct3 modifier = zs3.b;
        wu arrangement = bv.c;
        tp2 empty = hv0.a;
        bg6 unit = bg6.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Stays false except in case 5, where it becomes true when pager.k() is 1. Cases 3, 8 and
        // 10 use it as the fallback of their draw test, which gives the same result as (changed &
        // 0x11) != 16 on its own.
        boolean checked = false;
        switch (kind) {
            case 0:
                {
                    n8 mode = (n8) first;
                    mp3 listState = (mp3) second;
                    x92 onEvent = (x92) third;
                    sw3 selection = (sw3) fourth;
                    xn0 scope = (xn0) receiver;
                    jb2 composer = (jb2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // mode.a picks between two list layouts that share the 16, 12, 16, 112
                        // padding. false uses spacing 16 and p5 content. true uses spacing 14 and
                        // q5 content, which also carries the selection from the fourth slot. Each
                        // layout is wrapped in its own f0 key and closed with r(false).
                        if (!mode.a) {
                            composer.f0(-482356304);
                            e22 fillModifier = hn5.c;
                            c94 contentPadding = new c94(16.0F, 12.0F, 16.0F, 112.0F);
                            yu spacing = new yu(16.0F, true, new cg(28));
                            boolean invalid = composer.i(listState) | composer.i(mode) | composer.g(onEvent);
                            Object listContent = composer.R();
                            if (invalid || listContent == empty) {
                                listContent = new p5(listState, mode, onEvent, 0);
                                composer.o0(listContent);
                            }
                            cr.m(fillModifier, null, contentPadding, spacing, null, null, false, null, (x92) listContent, composer, 24582, 490);
                            composer.r(false);
                        } else {
                            composer.f0(-481448686);
                            e22 fillModifier = hn5.c;
                            c94 contentPadding = new c94(16.0F, 12.0F, 16.0F, 112.0F);
                            yu spacing = new yu(14.0F, true, new cg(28));
                            boolean invalid = composer.i(listState) | composer.i(mode) | composer.g(onEvent);
                            Object listContent = composer.R();
                            if (invalid || listContent == empty) {
                                q5 content = new q5(listState, mode, selection, onEvent, 0);
                                composer.o0(content);
                                listContent = content;
                            }
                            cr.m(fillModifier, null, contentPadding, spacing, null, null, false, null, (x92) listContent, composer, 24582, 490);
                            composer.r(false);
                        }
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1, built by the first constructor. It draws a full-size column
                    // containing three things in order: a g81.g block driven by the visible flag,
                    // a box wrapping us4.b with refresh state screenState.b, and then the tv.a and
                    // uv.b sections.
                    yq0 screenState = (yq0) first;
                    x92 onEvent = (x92) third;
                    ms5 visible = (sw3) fourth;
                    c93 sharedState = (c93) second;
                    xn0 scope = (xn0) receiver;
                    jb2 composer = (jb2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        e22 fillModifier = hn5.c;
                        ct3 columnArea = z54.z(fillModifier, z54.s);
                        wn0 columnPolicy = un0.a(arrangement, ju4.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        dd4 localMap = composer.m();
                        ct3 materialized = uv.H(composer, columnArea);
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
                        Integer boxedKeyHash = keyHash;
                        xm setKeyHash = av0.g;
                        h56.j(setKeyHash, composer, boxedKeyHash);
                        zg applyKeyHash = av0.h;
                        h56.g(composer, applyKeyHash);
                        xm setModifier = av0.d;
                        h56.j(setModifier, composer, materialized);
                        // The visible flag is read with getValue() on every pass of this branch.
                        // The content yj2(7, screenState, onEvent) is wrapped by lt.I under its
                        // own key.
                        g81.g((Boolean) visible.getValue(), null, cu1.c(), cu1.h(), null,
                                lt.I(-1009597843, new yj2(7, screenState, onEvent), composer), composer, 1600518, 18);
                        ct3 boxArea = xn0.a(modifier);
                        nl3 boxPolicy = l60.d(ju4.b, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        dd4 boxLocalMap = composer.m();
                        ct3 boxMaterialized = uv.H(composer, boxArea);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        h56.j(setMeasurePolicy, composer, boxPolicy);
                        h56.j(setLocalMap, composer, boxLocalMap);
                        // m74.u receives the box's key hash along with the same key-hash setters
                        // that the column applied earlier through h56.j and h56.g.
                        m74.u(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        h56.j(setModifier, composer, boxMaterialized);
                        boolean refreshing = screenState.b;
                        // Each callback in this branch is built from onEvent alone, so each is
                        // rebuilt exactly when composer.g(onEvent) reports a change. The r3, q4
                        // and qp0 objects differ only in the variant number passed with onEvent.
                        boolean refreshInvalid = composer.g(onEvent);
                        Object onRefresh = composer.R();
                        if (refreshInvalid || onRefresh == empty) {
                            onRefresh = new r3(onEvent, 28);
                            composer.o0(onRefresh);
                        }
                        us4.b(refreshing, (v92) onRefresh, fillModifier, null, null, null, lt.I(-672299403, new x55(screenState, onEvent, sharedState, 4), composer), composer,
                                1573248);
                        composer.r(true);
                        // hasCount is true for any positive screenState.i; for example, 3 gives
                        // true and 0 gives false. enabled is the negation of screenState.n, and
                        // the same field is passed unchanged as busy to uv.b below.
                        boolean hasCount = screenState.i > 0;
                        String text = screenState.j;
                        bq0 option = screenState.k;
                        boolean enabled = !screenState.n;
                        boolean textChangeInvalid = composer.g(onEvent);
                        Object onTextChange = composer.R();
                        if (textChangeInvalid || onTextChange == empty) {
                            onTextChange = new q4(onEvent, 12);
                            composer.o0(onTextChange);
                        }
                        x92 textChangeCallback = (x92) onTextChange;
                        boolean clearInvalid = composer.g(onEvent);
                        Object onClear = composer.R();
                        if (clearInvalid || onClear == empty) {
                            onClear = new r3(onEvent, 29);
                            composer.o0(onClear);
                        }
                        v92 clearCallback = (v92) onClear;
                        boolean submitInvalid = composer.g(onEvent);
                        Object onSubmit = composer.R();
                        if (submitInvalid || onSubmit == empty) {
                            onSubmit = new qp0(onEvent, 0);
                            composer.o0(onSubmit);
                        }
                        tv.a(hasCount, text, option, enabled, textChangeCallback, clearCallback, (v92) onSubmit, composer, 0);
                        composer.r(true);
                        ho0 firstGroup = screenState.l;
                        ho0 secondGroup = screenState.m;
                        boolean busy = screenState.n;
                        boolean firstActionInvalid = composer.g(onEvent);
                        Object onFirstAction = composer.R();
                        if (firstActionInvalid || onFirstAction == empty) {
                            onFirstAction = new qp0(onEvent, 1);
                            composer.o0(onFirstAction);
                        }
                        v92 firstActionCallback = (v92) onFirstAction;
                        boolean secondActionInvalid = composer.g(onEvent);
                        Object onSecondAction = composer.R();
                        if (secondActionInvalid || onSecondAction == empty) {
                            onSecondAction = new r3(onEvent, 23);
                            composer.o0(onSecondAction);
                        }
                        v92 secondActionCallback = (v92) onSecondAction;
                        boolean selectInvalid = composer.g(onEvent);
                        Object onSelect = composer.R();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new q4(onEvent, 10);
                            composer.o0(onSelect);
                        }
                        x92 selectCallback = (x92) onSelect;
                        boolean thirdActionInvalid = composer.g(onEvent);
                        Object onThirdAction = composer.R();
                        if (thirdActionInvalid || onThirdAction == empty) {
                            onThirdAction = new r3(onEvent, 24);
                            composer.o0(onThirdAction);
                        }
                        uv.b(firstGroup, secondGroup, busy, firstActionCallback, secondActionCallback, selectCallback, (v92) onThirdAction, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a media card. Slots are the video, progress, thumbnail state, and a
                    // caption String that may be null.
                    AnimeVideo media = (AnimeVideo) first;
                    gv1 progress = (gv1) second;
                    ms5 thumbnailState = (ms5) third;
                    String caption = (String) fourth;
                    xn0 scope = (xn0) receiver;
                    jb2 composer = (jb2) composerArg;
                    int changed = (Integer) changedArg;
                    a40 cornerAlignment = ju4.d;
                    a40 centerAlignment = ju4.f;
                    scope.getClass();
                    // The card is a column. Its first child is an image box holding either the
                    // thumbnail or the episode text, plus a status badge and a progress track. Its
                    // second child is an info box with the heading, the duration and the caption.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        y30 horizontalAlignment = ju4.n;
                        wn0 columnPolicy = un0.a(arrangement, horizontalAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        dd4 columnLocals = composer.m();
                        ct3 columnModifier = uv.H(composer, modifier);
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
                        h56.j(setLocalMap, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        xm setKeyHash = av0.g;
                        h56.j(setKeyHash, composer, boxedKeyHash);
                        zg applyKeyHash = av0.h;
                        h56.g(composer, applyKeyHash);
                        xm setModifier = av0.d;
                        h56.j(setModifier, composer, columnModifier);
                        ct3 imageArea = hn5.f(hn5.d(modifier, 1.0F), ru1.c);
                        bt5 localColors = nn0.a;
                        long surfaceColor = ((ln0) composer.k(localColors)).r;
                        dm2 rectShape = od6.m0;
                        ct3 imageBackground = dh7.j(imageArea, surfaceColor, rectShape);
                        a40 topStart = ju4.b;
                        nl3 imageBoxPolicy = l60.d(topStart, false);
                        int imageKeyHash = Long.hashCode(composer.T);
                        dd4 imageLocals = composer.m();
                        ct3 imageModifier = uv.H(composer, imageBackground);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        h56.j(setMeasurePolicy, composer, imageBoxPolicy);
                        h56.j(setLocalMap, composer, imageLocals);
                        m74.u(imageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        h56.j(setModifier, composer, imageModifier);
                        String thumbnail = (String) thumbnailState.getValue();
                        x60 boxScope = x60.a;
                        // With a thumbnail, t93.a draws it over hn5.c. Without one, media.episode is
                        // drawn centred in the box with fn0.b(fn0.c, 0.15F) as its colour.
                        if (thumbnail != null) {
                            composer.f0(-1197250537);
                            t93.a((String) thumbnailState.getValue(), null, hn5.c, xz0.a, composer, 1573296);
                            composer.r(false);
                        } else {
                            composer.f0(-1196901694);
                            String title = media.episode;
                            p46 titleStyle = ((ge6) composer.k(ie6.a)).d;
                            a82 titleWeight = a82.h;
                            long titleColor = fn0.b(fn0.c, 0.15F);
                            v36.b(title, boxScope.a(modifier, centerAlignment), titleColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0,
                                    131000);
                            composer.r(false);
                        }
                        // progress has three accepted forms. fv1 draws a 24-size e25.a-shaped
                        // badge in the corner holding the h56.e() icon tinted fn0.c. dv1 draws an
                        // 8-size e25.a-shaped mark in the same corner. ev1.a draws nothing. Any
                        // other value reaches m74.c, which is thrown, ending this branch.
                        if (progress instanceof fv1) {
                            composer.f0(99953840);
                            ct3 badgeArea = dh7.j(hn5.j(xs6.B(boxScope.a(modifier, cornerAlignment), 6.0F), 24.0F), fn0.b(fn0.b, 0.72F), e25.a);
                            nl3 badgePolicy = l60.d(centerAlignment, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            dd4 badgeLocals = composer.m();
                            ct3 badgeModifier = uv.H(composer, badgeArea);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            h56.j(setMeasurePolicy, composer, badgePolicy);
                            h56.j(setLocalMap, composer, badgeLocals);
                            m74.u(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            h56.j(setModifier, composer, badgeModifier);
                            IconImage icon = h56.e();
                            long iconTint = fn0.c;
                            or2.a(icon, null, hn5.j(modifier, 24.0F), iconTint, composer, 3504, 0);
                            // Two closes in sequence: r(true) after the badge box's icon, then
                            // r(false) for the group opened by f0(99953840).
                            composer.r(true);
                            composer.r(false);
                        } else if (progress instanceof dv1) {
                            composer.f0(99976712);
                            l60.a(dh7.j(hn5.j(xs6.B(boxScope.a(modifier, cornerAlignment), 7.0F), 8.0F), ru1.a, e25.a), composer, 0);
                            composer.r(false);
                        } else {
                            if (!progress.equals(ev1.a)) {
                                throw m74.c(99951952, composer, false);
                            }
                            composer.f0(99986871);
                            composer.r(false);
                        }
                        // Only dv1 also gets a 3-high track along ju4.i, coloured ru1.a at 0.25
                        // alpha. Its inner bar is sized with hn5.d using ((dv1) progress).a, where
                        // the track itself uses 1.0, and is painted in full ru1.a.
                        if (progress instanceof dv1) {
                            composer.f0(-1195210861);
                            ct3 trackArea = hn5.f(hn5.d(boxScope.a(modifier, ju4.i), 1.0F), 3.0F);
                            long accentColor = ru1.a;
                            ct3 trackBackground = dh7.j(trackArea, fn0.b(accentColor, 0.25F), rectShape);
                            nl3 trackPolicy = l60.d(topStart, false);
                            int trackKeyHash = Long.hashCode(composer.T);
                            dd4 trackLocals = composer.m();
                            ct3 trackModifier = uv.H(composer, trackBackground);
                            composer.i0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            h56.j(setMeasurePolicy, composer, trackPolicy);
                            h56.j(setLocalMap, composer, trackLocals);
                            m74.u(trackKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            h56.j(setModifier, composer, trackModifier);
                            l60.a(dh7.j(hn5.f(hn5.d(modifier, ((dv1) progress).a), 3.0F), accentColor, rectShape), composer, 0);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.f0(-1194599665);
                            composer.r(false);
                        }
                        composer.r(true);
                        ct3 infoArea = xs6.C(hn5.g(hn5.d(modifier, 1.0F), 58.0F, 0.0F, 2), 10.0F, 8.0F);
                        nl3 infoPolicy = l60.d(topStart, false);
                        int infoKeyHash = Long.hashCode(composer.T);
                        dd4 infoLocals = composer.m();
                        ct3 infoModifier = uv.H(composer, infoArea);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        h56.j(setMeasurePolicy, composer, infoPolicy);
                        h56.j(setLocalMap, composer, infoLocals);
                        m74.u(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        h56.j(setModifier, composer, infoModifier);
                        ct3 textColumnArea = hn5.d(modifier, 1.0F);
                        wn0 textColumnPolicy = un0.a(new yu(3.0F, true, new cg(28)), horizontalAlignment, composer, 6);
                        int textColumnKeyHash = Long.hashCode(composer.T);
                        dd4 textColumnLocals = composer.m();
                        ct3 textColumnModifier = uv.H(composer, textColumnArea);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        h56.j(setMeasurePolicy, composer, textColumnPolicy);
                        h56.j(setLocalMap, composer, textColumnLocals);
                        m74.u(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        h56.j(setModifier, composer, textColumnModifier);
                        ct3 rowArea = hn5.d(modifier, 1.0F);
                        z30 verticalCenter = ju4.l;
                        m25 rowPolicy = l25.a(bv.e, verticalCenter, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        dd4 rowLocals = composer.m();
                        ct3 rowModifier = uv.H(composer, rowArea);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        h56.j(setMeasurePolicy, composer, rowPolicy);
                        h56.j(setLocalMap, composer, rowLocals);
                        m74.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        h56.j(setModifier, composer, rowModifier);
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = media.episode;
                        // Resource 2131820754 is formatted with media.episode as its only argument.
                        String heading = ca3.U(2131820754, formatArgs, composer);
                        bt5 localTypography = ie6.a;
                        p46 headingStyle = ((ge6) composer.k(localTypography)).i;
                        a82 headingWeight = a82.h;
                        long headingColor = ((ln0) composer.k(localColors)).s;
                        v36.b(heading, new c63(1.0F, true), headingColor, 0L, headingWeight, 0L, null, 0L, 2, false, 1, 0, null, headingStyle, composer, 1572864,
                                24960, 110520);
                        // The duration is optional, and null skips the text. Otherwise the seconds
                        // split into minutes and a remainder. For example, 125 gives 125 / 60 = 2
                        // and 125 % 60 = 5, so the text is "2:" followed by gu5.Q0(2, "5"). The
                        // text is drawn at size u46.f(11) in the heading colour at 0.6 alpha.
                        Number duration = media.durationSeconds;
                        if (duration == null) {
                            composer.f0(-2060284342);
                            composer.r(false);
                        } else {
                            composer.f0(-2060284341);
                            int seconds = duration.intValue();
                            String durationText = seconds / 60 + ":" + gu5.Q0(2, String.valueOf(seconds % 60));
                            long durationSize = u46.f(11);
                            v36.b(durationText, null, fn0.b(((ln0) composer.k(localColors)).s, 0.6F), durationSize, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 24576, 0, 262122);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.r(true);
                        // The caption is drawn at ju4.j in ru1.a only when it is non-null and
                        // gu5.L0 returns false for it. A null or rejected caption still opens and
                        // closes an empty group.
                        if (caption != null && !gu5.L0(caption)) {
                            composer.f0(1941598433);
                            p46 captionStyle = ((ge6) composer.k(localTypography)).o;
                            long captionColor = ru1.a;
                            v36.b(caption, boxScope.a(modifier, ju4.j), captionColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 384,
                                    24960, 110584);
                            composer.r(false);
                        } else {
                            composer.f0(1941959366);
                            composer.r(false);
                        }
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Kind 3: a single cr.m list with padding from xs6.i(0, 12, 0, 112, 5) and spacing 26.
            // Its q5 content is rebuilt when state, listState or either callback reports a change.
            case 3:
                {
                    ql2 state = (ql2) first;
                    mp3 listState = (mp3) second;
                    x92 onEvent = (x92) third;
                    x92 onOpen = (x92) fourth;
                    xn0 scope = (xn0) receiver;
                    jb2 composer = (jb2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : checked)) {
                        e22 fillModifier = hn5.c;
                        c94 contentPadding = xs6.i(0.0F, 12.0F, 0.0F, 112.0F, 5);
                        yu spacing = new yu(26.0F, true, new cg(28));
                        boolean invalid = composer.i(state) | composer.i(listState) | composer.g(onEvent) | composer.g(onOpen);
                        Object listContent = composer.R();
                        if (invalid || listContent == empty) {
                            listContent = new q5(state, listState, onEvent, onOpen);
                            composer.o0(listContent);
                        }
                        cr.m(fillModifier, null, contentPadding, spacing, null, null, false, null, (x92) listContent, composer, 24582, 490);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Kind 4 has no draw test, because changedArg is only unboxed. textController and
            // delegate are created only when their slots hold hv0.a, and later calls never replace
            // them, so a later change to layoutResult does not rebuild them.
            case 4:
                {
                    c83 controller = (c83) first;
                    ct3 target = (ct3) second;
                    s73 layoutCallback = (s73) third;
                    sw3 layoutResult = (sw3) fourth;
                    SaveableStateHolder nodeScope = (SaveableStateHolder) receiver;
                    jb2 composer = (jb2) composerArg;
                    ((Integer) changedArg).getClass();
                    Object rememberedController = composer.R();
                    if (rememberedController == empty) {
                        rememberedController = new q73(nodeScope, new m5(11, layoutResult));
                        composer.o0(rememberedController);
                    }
                    q73 textController = (q73) rememberedController;
                    Object rememberedDelegate = composer.R();
                    if (rememberedDelegate == empty) {
                        rememberedDelegate = new hv5(new xj7(textController));
                        composer.o0(rememberedDelegate);
                    }
                    hv5 delegate = (hv5) rememberedDelegate;
                    // With a non-null controller, the toolbar is mp4.a when that is set. Otherwise
                    // it comes from the current View's tag 2131361877: a kp4 already stored there
                    // is reused, and if none is found a new yk(view) is written to that tag, so
                    // later lookups on the same View return the same object.
                    if (controller != null) {
                        composer.f0(1743490539);
                        composer.f0(887527095);
                        kp4 toolbar = mp4.a;
                        if (toolbar != null) {
                            composer.f0(1345554384);
                        } else {
                            composer.f0(1345603457);
                            View view = (View) composer.k(vh.f);
                            boolean viewChanged = composer.g(view);
                            Object cached = composer.R();
                            // The tag is read again only when the View reports a change or the
                            // slot is empty.
                            if (viewChanged || cached == empty) {
                                Object tag = view.getTag(2131361877);
                                if (tag instanceof kp4) {
                                    cachedToolbar = (kp4) tag;
                                }
                                if (cachedToolbar == null) {
                                    cachedToolbar = new yk(view);
                                    view.setTag(2131361877, cachedToolbar);
                                }
                                cached = cachedToolbar;
                                composer.o0(cached);
                            }
                            toolbar = (kp4) cached;
                        }
                        composer.r(false);
                        composer.r(false);
                        // The q5 effect and its Effects.Disposable wrapper depend on the same four
                        // keys. The wrapper is stored only when one of those keys reports a change
                        // through composer.g, or when the slot is empty.
                        Object[] keys = {controller, textController, delegate, toolbar};
                        boolean invalid = composer.g(controller) | composer.i(textController) | composer.i(delegate) | composer.i(toolbar);
                        Object rememberedEffect = composer.R();
                        if (invalid || rememberedEffect == empty) {
                            rememberedEffect = new q5(controller, textController, delegate, toolbar, 9);
                            composer.o0(rememberedEffect);
                        }
                        x92 effect = (x92) rememberedEffect;
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keyCopy) {
                            keysChanged |= composer.g(key);
                        }
                        Object disposable = composer.R();
                        if (keysChanged || disposable == empty) {
                            composer.o0(new Effects.Disposable(effect));
                        }
                        composer.r(false);
                    } else {
                        composer.f0(1744076749);
                        composer.r(false);
                    }
                    int marker = d83.a;
                    // target is extended with ta6(controller) through d only when a controller
                    // exists and d returns non-null. Otherwise the caller's modifier is used
                    // unchanged.
                    if (controller != null) {
                        ct3 controlled = target.d(new ta6(controller));
                        if (controlled != null) {
                            target = controlled;
                        }
                    }
                    // The policy f75(23, textController, layoutCallback) is rebuilt when either
                    // input changes. dv5.b then lays out delegate with the target modifier, which
                    // may have been extended above.
                    boolean policyInvalid = composer.g(textController) | composer.g(layoutCallback);
                    Object measurePolicy = composer.R();
                    if (policyInvalid || measurePolicy == empty) {
                        measurePolicy = new f75(23, textController, layoutCallback);
                        composer.o0(measurePolicy);
                    }
                    dv5.b(delegate, target, (la2) measurePolicy, composer, 8);
                    return unit;
                }
            // Kind 5: a column with ya3.t above ya3.b. The toggle's checked value is true only
            // when pager.k() returns 1, so page 0 gives false. onToggle, mb3(pager,
            // coroutineScope, 1), is rebuilt when either input changes.
            case 5:
                {
                    gc1 pager = (gc1) first;
                    h31 coroutineScope = (h31) second;
                    SimilarState options = (SimilarState) fourth;
                    x92 onEvent = (x92) third;
                    xn0 scope = (xn0) receiver;
                    jb2 composer = (jb2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ct3 scrollArea = z54.z(hn5.c, z54.s);
                        wn0 columnPolicy = un0.a(arrangement, ju4.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        dd4 localMap = composer.m();
                        ct3 materialized = uv.H(composer, scrollArea);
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
                        Integer boxedKeyHash = keyHash;
                        h56.j(av0.g, composer, boxedKeyHash);
                        h56.g(composer, av0.h);
                        h56.j(av0.d, composer, materialized);
                        if (pager.k() == 1) {
                            checked = true;
                        }
                        boolean invalid = composer.g(pager) | composer.i(coroutineScope);
                        Object onToggle = composer.R();
                        if (invalid || onToggle == empty) {
                            onToggle = new mb3(pager, coroutineScope, 1);
                            composer.o0(onToggle);
                        }
                        ya3.t(checked, (x92) onToggle, xs6.F(zs3.b, 16.0F, 12.0F, 16.0F, 0.0F, 8), composer, 384);
                        c63 weightModifier = new c63(1.0F, true);
                        Object pageKey = composer.R();
                        // e85(21) captures nothing, so it is built once, when the slot is empty,
                        // and reused from then on. Case 6 does the same with b06(14).
                        if (pageKey == empty) {
                            pageKey = new e85(21);
                            composer.o0(pageKey);
                        }
                        ya3.b(pager, weightModifier, null, null, 0.0F, null, null, false, (x92) pageKey, null, null, null,
                                lt.I(1673813859, new qk2(1, onEvent, options), composer), composer, 0, 24582, 15356);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Kind 6 follows kind 5 with three differences: pager.k() is mapped through u46.j into
            // the tab value passed to x46.b, the handler uses mb3 variant 2, and the page content
            // qk2(2, ...) receives the j86 selection from the fourth slot.
            case 6:
                {
                    gc1 pager = (gc1) first;
                    h31 coroutineScope = (h31) second;
                    j86 selection = (j86) fourth;
                    x92 onEvent = (x92) third;
                    xn0 scope = (xn0) receiver;
                    jb2 composer = (jb2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        e22 fillModifier = hn5.c;
                        wn0 columnPolicy = un0.a(arrangement, ju4.n, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        dd4 localMap = composer.m();
                        ct3 materialized = uv.H(composer, fillModifier);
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
                        Integer boxedKeyHash = keyHash;
                        h56.j(av0.g, composer, boxedKeyHash);
                        h56.g(composer, av0.h);
                        h56.j(av0.d, composer, materialized);
                        er currentTab = u46.j(pager.k());
                        boolean invalid = composer.g(pager) | composer.i(coroutineScope);
                        Object onTabSelected = composer.R();
                        if (invalid || onTabSelected == empty) {
                            onTabSelected = new mb3(pager, coroutineScope, 2);
                            composer.o0(onTabSelected);
                        }
                        x46.b(currentTab, (x92) onTabSelected, xs6.F(zs3.b, 16.0F, 12.0F, 16.0F, 0.0F, 8), composer, 384);
                        c63 weightModifier = new c63(1.0F, true);
                        Object pageKey = composer.R();
                        if (pageKey == empty) {
                            pageKey = new b06(14);
                            composer.o0(pageKey);
                        }
                        ya3.b(pager, weightModifier, null, null, 0.0F, null, null, false, (x92) pageKey, null, null, null,
                                lt.I(-1394446407, new qk2(2, onEvent, selection), composer), composer, 0, 24582, 15356);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7, built by the second constructor. The label is a la2 that is invoked
                    // with the composer on each drawing pass to produce its text.
                    la2 label = (la2) first;
                    m01 menuScope = (m01) second;
                    ma2 content = (ma2) third;
                    v92 onClick = (v92) fourth;
                    l01 rowScope = (l01) receiver;
                    jb2 composer = (jb2) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 are both clear, rowScope is checked: a change sets 4 and
                    // no change sets 2. The draw test then compares against 18. For changed = 0
                    // with a change, the mask becomes 4, 4 & 0x13 = 0, which is not 18, so the
                    // item is drawn. For changed = 18, bits 1 and 2 are already set and 18 & 0x13
                    // = 18, so the call is skipped.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        String labelText = (String) label.invoke(composer, 0);
                        // When gu5.L0 is true for the label, Checks.failArgument is called with the blank-label
                        // message before the item is drawn.
                        if (gu5.L0(labelText)) {
                            Checks.failArgument("Label must not be blank");
                        }
                        // menuScope.getClass() throws NullPointerException when the second slot is
                        // null, before xs6.d.i runs.
                        menuScope.getClass();
                        // The shift moves bits 1 to 3 of changed into the 0x1c00 range. For
                        // changed = 4, 4 << 9 = 2048 = 0x800, which survives the mask.
                        xs6.d.i(labelText, Boolean.TRUE, rowScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    c93 sharedState = (c93) first;
                    e62 focusRequester = (e62) second;
                    ex4 counter = (ex4) third;
                    zo entry = (zo) fourth;
                    d73 itemScope = (d73) receiver;
                    jb2 composer = (jb2) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : checked)) {
                        // counter.a++ passes the current value and then increments the shared
                        // field, so each drawing pass of this branch uses a new number. For
                        // example, with counter.a = 3, lt.d receives 3 and the field becomes 4.
                        lt.d(counter.a++, sharedState, focusRequester, lt.I(996214547, new qh1(entry, 8), composer), composer, 3456, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 9:
                return composeItemList(receiver, composerArg, changedArg);
            case 10:
                {
                    GroupEntry section = (GroupEntry) first;
                    List entries = (List) second;
                    // DelegatingLambda passes its callback as a Function1, so the constructor that
                    // fills the slots in order stores the set in third and the callback in fourth.
                    Set selectedIds = (Set) third;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) fourth;
                    d73 itemScope = (d73) receiver;
                    jb2 composer = (jb2) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    if (composer.W(changed & 1, (changed & 0x11) != 16 ? true : checked)) {
                        ya3.q(section.b, entries, selectedIds, onEvent, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 11:
                return composeTitleBar(receiver, composerArg, changedArg);
            // Default kind: a modifier builder rather than a drawing body. It reads the flag at
            // fw0.x and keeps an s41 handle state that is rebuilt when that flag changes. It
            // returns receiverModifier wrapped by g81.K with the lj handler only when all four
            // conditions below hold; otherwise it returns zs3.b, not receiverModifier.
            default:
                {
                    dq5 selectionColors = (dq5) first;
                    v93 fieldState = (v93) second;
                    TextFieldValue textValue = (TextFieldValue) third;
                    // selection is the packed long from TextFieldValue; TextRange.isCollapsed
                    // below tests whether it is a single cursor position.
                    long selection = textValue.selection;
                    OffsetMapping layoutHolder = (OffsetMapping) fourth;
                    ct3 receiverModifier = (ct3) receiver;
                    jb2 composer = (jb2) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.f0(-84507373);
                    boolean enabled = (Boolean) composer.k(fw0.x);
                    boolean enabledChanged = composer.h(enabled);
                    Object rememberedHandle = composer.R();
                    if (enabledChanged || rememberedHandle == empty) {
                        rememberedHandle = new s41(enabled);
                        composer.o0(rememberedHandle);
                    }
                    s41 handleState = (s41) rememberedHandle;
                    // 16L is the unspecified colour value
                    int hasColor = selectionColors.a == 16L ? 0 : 1;
                    // All four must hold: the fw0.u flag, fieldState.b(), TextRange.isCollapsed(selection), and a
                    // specified colour.
                    if ((Boolean) ((l93) (eq6) composer.k(fw0.u)).c.getValue() && fieldState.b() && TextRange.isCollapsed(selection) && hasColor != 0) {
                        composer.f0(-707487962);
                        AnnotatedText text = textValue.annotatedText;
                        // The effect u3(handleState, null, 27) is passed to ky2.g together with
                        // the text and the g46 range, and is rebuilt when handleState changes.
                        g46 range = new g46(selection);
                        boolean handleChanged = composer.i(handleState);
                        Object launchEffect = composer.R();
                        if (handleChanged || launchEffect == empty) {
                            launchEffect = new u3(handleState, null, 27);
                            composer.o0(launchEffect);
                        }
                        ky2.g(text, range, (la2) launchEffect, composer);
                        // The lj handler captures all five inputs and is rebuilt when any of them
                        // reports a change.
                        boolean invalid = composer.i(handleState) | composer.i(layoutHolder) | composer.g(textValue) | composer.i(fieldState) | composer.g(selectionColors);
                        Object pointerHandler = composer.R();
                        if (invalid || pointerHandler == empty) {
                            pointerHandler = new lj(handleState, layoutHolder, textValue, fieldState, selectionColors);
                            composer.o0(pointerHandler);
                        }
                        modifier = g81.K(receiverModifier, (x92) pointerHandler);
                        composer.r(false);
                    } else {
                        composer.f0(-705473241);
                        composer.r(false);
                    }
                    // Ends the group opened by f0(-84507373) at the top of this branch, after the
                    // inner group of whichever path ran.
                    composer.r(false);
                    return modifier;
                }
        }
    }

    /**
     * Constructor for kind 1. The arguments are not stored in order: sharedState goes to second
     * and onEvent to third, matching the casts in case 1.
     */
    public ComposeContentFunction(yq0 screenState, x92 onEvent, sw3 visible, c93 sharedState) {
        kind = 1;
        this.first = screenState;
        this.third = onEvent;
        this.fourth = visible;
        this.second = sharedState;
    }

    /**
     * Constructor for kind 7. The slots are filled in argument order: label, menuScope, content,
     * onClick.
     */
    public ComposeContentFunction(la2 label, m01 menuScope, ma2 content, v92 onClick) {
        kind = 7;
        this.first = label;
        this.second = menuScope;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Stores callback in third and fourthValue in fourth. A call whose fourth argument has the
     * static type x92 binds to this overload rather than the all-Object one, so that argument
     * lands in third. Kinds 0, 3, 5, 6 and 11 all read an x92 from third.
     */
    public ComposeContentFunction(Object firstValue, Object secondValue, Object fourthValue, x92 callback, int variant) {
        kind = variant;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
        third = callback;
    }

    /**
     * Stores all four values in order and takes the kind from variant. Java picks this overload
     * when the fourth argument's static type is not x92.
     */
    public ComposeContentFunction(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int variant) {
        kind = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
