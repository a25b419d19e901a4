/*
 * Implements one three-argument callback that runs one of 25 routines, chosen by `kind` and fed by
 * the two values captured at construction. Most routines build a piece of UI through a `Composer`:
 * a poster card, an avatar box, a summary card, filter chips, option and season pickers, toggle
 * rows, a paged list section, and an episode list grouped by dubbing and title. A few routines do
 * other work. One picks a fling target for a paged list, one applies a resolved typeface span to a
 * `Spannable`, and two return a `ComposeModifier` built from cached composer state. The UI
 * routines share one pattern. A flag check decides whether to emit content or skip to the group
 * end. Nodes are opened with `startReusableNode` and closed with `endGroup(true)`, and every
 * optional branch opens its own keyed replaceable group so the slot layout stays the same
 * whichever branch runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the routine number and two captured arguments in final fields, so one class can serve
 * every routine. The meaning of `p0`, `p1` and `p2` depends on `kind`: in most cases `p1` is the
 * `Composer` and `p2` the changed-flags integer, while cases 19 and 22 use all three as plain
 * data.
 */
public final class ComposeBlockRenderer implements ThreeArgFunction {
    /**
     * Selects the switch branch in `invoke`. Values 0 to 23 have their own case, and every other
     * value runs the gesture-modifier routine in `default`.
     */
    public final int kind;
    /**
     * The types of `first` and `second` depend on `kind`. A pairing that does not match the casts
     * in the selected case fails with `ClassCastException` only when `invoke` runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments without checks. Validation happens only through the casts in `invoke`.
     */
    public ComposeBlockRenderer(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns `Unit.INSTANCE` for most routines. Case 19 returns a boxed `Float`, and case 20 and
     * `default` return a `ComposeModifier` built inside a replaceable group.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Poster card: an outer column holds a fixed-height image box and then a padded
                // title column.
                Cfg config = (Cfg) first;
                ShowInfo show = (ShowInfo) second;
                Composer jb = (Composer) p1;
                int flags = (Integer) p2;
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives 16 & 17 = 16, so it is false, while flags 17 or 0 give
                // true. When the check fails, the whole body is replaced by `skipToGroupEnd`.
                if (jb.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    HorizontalAlignment start = Alignments.START;
                    SpacedArrangement top = Arrangements.TOP;
                    ColumnMeasurePolicy k = ColumnMeasurePolicies.columnMeasurePolicy(top, start, jb, 0);
                    // The compound key hash is folded from `long` to `int` and later written to
                    // the node through `SET_KEY_HASH`.
                    int block = Long.hashCode(jb.compoundKeyHash);
                    CompositionLocalMap hd = jb.currentCompositionLocalMap();
                    ComposeModifier resolved = LayoutHelpers.materializeModifier(jb, Modifier.INSTANCE);
                    NodeFactory e = NodeSetters.CONSTRUCTOR;
                    // While inserting, a new node is created from `CONSTRUCTOR`. Otherwise the
                    // existing node is reused, so the setters below must run on both paths to
                    // refresh its state.
                    jb.startReusableNode();
                    if (jb.inserting) {
                        jb.createNode(e);
                    } else {
                        jb.useNode();
                    }
                    // Node setup runs in a fixed order: measure policy, composition locals, key
                    // hash and its apply callback, then the resolved modifier. The nested nodes
                    // below repeat this order.
                    NodeSetter kf = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(kf, jb, k);
                    NodeSetter kf2 = NodeSetters.SET_LOCALS;
                    Updater.set(kf2, jb, hd);
                    Integer num = block;
                    NodeSetter kf3 = NodeSetters.SET_KEY_HASH;
                    Updater.set(kf3, jb, num);
                    NodeCallback kf4 = NodeSetters.APPLY_KEY_HASH;
                    Updater.init(jb, kf4);
                    NodeSetter kf5 = NodeSetters.SET_MODIFIER;
                    Updater.set(kf5, jb, resolved);
                    // The image box fills the width, takes its height from `config.posterHeight`,
                    // and paints the scheme's `imageBackground` with the shared `BACKGROUND_SHAPE`
                    // behind the image.
                    ComposeModifier ct = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f), config.posterHeight), ((AppColorScheme) jb.consume(ColorSchemeLocal.localColorScheme)).imageBackground, DetailBlocks.BACKGROUND_SHAPE);
                    // Children of the box are placed at the center-start alignment, and the
                    // `false` flag is passed through to the box policy unchanged.
                    BoxMeasurePolicy pn = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
                    int block2 = Long.hashCode(jb.compoundKeyHash);
                    CompositionLocalMap hd2 = jb.currentCompositionLocalMap();
                    ComposeModifier mm = LayoutHelpers.materializeModifier(jb, ct);
                    jb.startReusableNode();
                    if (jb.inserting) {
                        jb.createNode(e);
                    } else {
                        jb.useNode();
                    }
                    Updater.set(kf, jb, pn);
                    Updater.set(kf2, jb, hd2);
                    // The key-hash setter and apply callback are handed over together here, in
                    // place of the separate `set` and `init` calls used for the outer column.
                    m74.u(block2, jb, kf3, jb, kf4);
                    Updater.set(kf5, jb, mm);
                    // The poster URL depends on both the show and the current font scale read from
                    // composition locals. A null result means there is no image, which drives the
                    // branch below.
                    String imageUrl = PosterUrls.posterUrl(show, (FontScale) jb.consume(FontScaleKey.LOCAL));
                    ImageBlocks.asyncImage(imageUrl, show.title, SizeModifiers.FULL_WIDTH, ContentScales.DEFAULT, jb, 1573248);
                    // With no URL, the first character of the title is drawn over the background
                    // instead, in `titleLarge` and the `onCard` colour at 24% alpha. For a title
                    // "Naruto", `take(1, …)` gives "N".
                    if (imageUrl == null) {
                        jb.startReplaceableGroup(-1526307712);
                        String initial = StringUtils.take(1, show.title);
                        p46 headline = ((Typography) jb.consume(TypographyLocals.LOCAL)).titleLarge;
                        TextDefaults.text(initial, null, Color.withAlpha(((AppColorScheme) jb.consume(ColorSchemeLocal.localColorScheme)).onCard, 0.24f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headline, jb, 0, 0, 131066);
                        jb.endGroup(false);
                    } else {
                        // The empty group with its own key keeps the slot layout matching the
                        // other branch, so switching between image and initial does not shift
                        // later slots.
                        jb.startReplaceableGroup(-1526061138);
                        jb.endGroup(false);
                    }
                    // The rating badge appears only when `show.rating` is non-null. It is aligned
                    // to the box's end with 4 units of padding on every side.
                    Number number = show.rating;
                    if (number == null) {
                        jb.startReplaceableGroup(-1526022017);
                        jb.endGroup(false);
                    } else {
                        jb.startReplaceableGroup(-1526022016);
                        RatingBadges.badge(number.doubleValue(), PaddingHelpers.paddingAll(BoxScopeInstance.INSTANCE.align(Modifier.INSTANCE, Alignments.END), 4.0f), 0, jb, 0, 4);
                        jb.endGroup(false);
                    }
                    // Closes the image box node. The two closes at the end of this branch belong
                    // to the text column and then the outer column, in that order.
                    jb.endGroup(true);
                    // The title column is padded by 10 on every side and uses the same top
                    // arrangement and start alignment as the outer column.
                    ComposeModifier ct2 = PaddingHelpers.paddingAll(Modifier.INSTANCE, 10.0f);
                    ColumnMeasurePolicy k2 = ColumnMeasurePolicies.columnMeasurePolicy(top, start, jb, 0);
                    int block3 = Long.hashCode(jb.compoundKeyHash);
                    CompositionLocalMap hd3 = jb.currentCompositionLocalMap();
                    ComposeModifier resolved2 = LayoutHelpers.materializeModifier(jb, ct2);
                    jb.startReusableNode();
                    if (jb.inserting) {
                        jb.createNode(e);
                    } else {
                        jb.useNode();
                    }
                    Updater.set(kf, jb, k2);
                    Updater.set(kf2, jb, hd3);
                    m74.u(block3, jb, kf3, jb, kf4);
                    Updater.set(kf5, jb, resolved2);
                    String contentText = show.title;
                    p46 body = ((Typography) jb.consume(TypographyLocals.LOCAL)).bodyMedium;
                    FontWeight titleWeight = FontWeight.TITLE_WEIGHT;
                    // The title is set in `bodyMedium` with `TITLE_WEIGHT` and fills the width.
                    // The bare integers after the typography are argument-change masks passed
                    // straight through to `TextDefaults.text`.
                    TextDefaults.text(contentText, SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f), 0L, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 2, null, body, jb, 1572912, 221568, 77756);
                    jb.endGroup(true);
                    jb.endGroup(true);
                } else {
                    jb.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OwnerInfo hr1 = (OwnerInfo) first;
                State sx1 = (State) second;
                Composer jb2 = (Composer) p1;
                int flags2 = (Integer) p2;
                if (jb2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Avatar box: the image fills the box, and a state indicator is overlaid on
                    // top of it.
                    BoxMeasurePolicy e2 = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                    int block5 = Long.hashCode(jb2.compoundKeyHash);
                    CompositionLocalMap hd4 = jb2.currentCompositionLocalMap();
                    ComposeModifier kt = LayoutHelpers.materializeModifier(jb2, Modifier.INSTANCE);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    jb2.startReusableNode();
                    if (jb2.inserting) {
                        jb2.createNode(factory);
                    } else {
                        jb2.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, jb2, e2);
                    Updater.set(NodeSetters.SET_LOCALS, jb2, hd4);
                    Integer num4 = block5;
                    Updater.set(NodeSetters.SET_KEY_HASH, jb2, num4);
                    Updater.init(jb2, NodeSetters.APPLY_KEY_HASH);
                    Updater.set(NodeSetters.SET_MODIFIER, jb2, kt);
                    String side = hr1.avatarUrl;
                    // `avatarUrl` wins when non-null. Otherwise `fallbackUrl` is used, which may
                    // itself be null.
                    String text = side == null ? hr1.fallbackUrl : side;
                    String name = hr1.name;
                    String side2;
                    // The content description is built from a formatted string resource that takes
                    // the name as its one argument. When the name is null, no description is
                    // passed and an empty keyed group stands in for the resource lookup.
                    if (name == null) {
                        jb2.startReplaceableGroup(92828259);
                        jb2.endGroup(false);
                        side2 = null;
                    } else {
                        jb2.startReplaceableGroup(92828260);
                        side2 = StringResources.getFormattedString(2131820753, new Object[]{name}, jb2);
                        jb2.endGroup(false);
                    }
                    ImageBlocks.asyncImage(text, side2, SizeModifiers.FULL_WIDTH, ContentScales.DEFAULT, jb2, 1573248);
                    // Reads the boolean state on every run of this routine and draws the indicator
                    // over the whole box through `fillParent`.
                    PaddingHelpers.stateIndicator((Boolean) sx1.getValue(), BoxScopeInstance.INSTANCE.fillParent(), jb2, 0);
                    jb2.endGroup(true);
                } else {
                    jb2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                NavState on1 = (NavState) first;
                MutableState sv = (MutableState) second;
                Composer jb3 = (Composer) p1;
                int flags4 = (Integer) p2;
                if (jb3.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    SummaryInfo commit = on1.summary;
                    // The `StateCallback` wrapping `sv` is created only on the first run, when the
                    // slot holds the `EMPTY` sentinel. Later runs reuse it without checking
                    // whether `sv` changed.
                    Object next = jb3.rememberedValue();
                    if (next == RememberSentinel.EMPTY) {
                        next = new StateCallback(0, sv);
                        jb3.updateRememberedValue(next);
                    }
                    EmptyPlaceholder.show(on1, commit, (Function0) next, null, jb3, 384);
                } else {
                    jb3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SummaryInfo jf = (SummaryInfo) first;
                SummaryActions df = (SummaryActions) second;
                Composer jb4 = (Composer) p1;
                int flags6 = (Integer) p2;
                if (jb4.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    // Both spaced arrangements in this card are built with `SpacingAlignment(28)`.
                    // The column spaces its children 14 units apart, and the row below uses 12.
                    SpacingAlignment cg2 = new SpacingAlignment(28);
                    ColumnMeasurePolicy k3 = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(14.0f, true, cg2), Alignments.START, jb4, 6);
                    int block6 = Long.hashCode(jb4.compoundKeyHash);
                    CompositionLocalMap hd5 = jb4.currentCompositionLocalMap();
                    ComposeModifier resolved3 = LayoutHelpers.materializeModifier(jb4, Modifier.INSTANCE);
                    NodeFactory a10 = NodeSetters.CONSTRUCTOR;
                    jb4.startReusableNode();
                    if (jb4.inserting) {
                        jb4.createNode(a10);
                    } else {
                        jb4.useNode();
                    }
                    NodeSetter kf11 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(kf11, jb4, k3);
                    NodeSetter kf12 = NodeSetters.SET_LOCALS;
                    Updater.set(kf12, jb4, hd5);
                    Integer num5 = block6;
                    NodeSetter kf13 = NodeSetters.SET_KEY_HASH;
                    Updater.set(kf13, jb4, num5);
                    NodeCallback kf14 = NodeSetters.APPLY_KEY_HASH;
                    Updater.init(jb4, kf14);
                    NodeSetter kf15 = NodeSetters.SET_MODIFIER;
                    Updater.set(kf15, jb4, resolved3);
                    // The header gets the summary and its actions first. A title row, an optional
                    // badge row and an optional description follow in that order.
                    SectionHeader.header(jf, df, null, jb4, 0);
                    BadgeCounts cl = jf.counts;
                    ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    SpacingAlignment cg3 = new SpacingAlignment(28);
                    // The title row fills the width and centres its children vertically. The icon
                    // comes first, and the title takes the remaining width through
                    // `LayoutWeight(1.0f, true)`.
                    RowMeasurePolicy total3 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, cg3), centerVertically, jb4, 54);
                    int block8 = Long.hashCode(jb4.compoundKeyHash);
                    CompositionLocalMap hd6 = jb4.currentCompositionLocalMap();
                    ComposeModifier resolved4 = LayoutHelpers.materializeModifier(jb4, rowModifier);
                    jb4.startReusableNode();
                    if (jb4.inserting) {
                        jb4.createNode(a10);
                    } else {
                        jb4.useNode();
                    }
                    Updater.set(kf11, jb4, total3);
                    Updater.set(kf12, jb4, hd6);
                    m74.u(block8, jb4, kf13, jb4, kf14);
                    Updater.set(kf15, jb4, resolved4);
                    EmptyPlaceholder.icon(jf.icon, 0, jb4);
                    DetailBlocks.titleText(jf.title, new LayoutWeight(1.0f, true), 0, jb4, 0);
                    jb4.endGroup(true);
                    List defaultItems = ListDefaults.DEFAULT_ITEMS;
                    // Badges are drawn only when the six counts add up to more than zero. For
                    // example, all zeros give an empty keyed group, while counts 0, 2, 0, 0, 1, 0
                    // give a total of 3 and the badge row is shown.
                    if (cl.firstCount + cl.secondCount + cl.thirdCount + cl.fourthCount + cl.fifthCount + cl.sixthCount > 0) {
                        jb4.startReplaceableGroup(-1474211705);
                        SectionHeader.badges(cl, null, jb4, 0);
                        jb4.endGroup(false);
                    } else {
                        jb4.startReplaceableGroup(-1474126176);
                        jb4.endGroup(false);
                    }
                    // A blank description is skipped. Otherwise it is drawn in `bodySmall` with
                    // the `secondaryText` colour.
                    if (!StringUtils.isBlank(jf.description)) {
                        jb4.startReplaceableGroup(-1474054721);
                        String text3 = jf.description;
                        p46 caption = ((Typography) jb4.consume(TypographyLocals.LOCAL)).bodySmall;
                        TextDefaults.text(text3, null, ((AppColorScheme) jb4.consume(ColorSchemeLocal.localColorScheme)).secondaryText, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, caption, jb4, 0, 24960, 110586);
                        jb4.endGroup(false);
                    } else {
                        jb4.startReplaceableGroup(-1473763104);
                        jb4.endGroup(false);
                    }
                    jb4.endGroup(true);
                } else {
                    jb4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Direction v7 = (Direction) first;
                ItemActions v4 = (ItemActions) second;
                Composer jb5 = (Composer) p1;
                int flags7 = (Integer) p2;
                if (jb5.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    // The style map is chosen by layout direction and passed, with the item
                    // actions, to the shared content routine.
                    ContainerHelpers.content(StyleMaps.DEFAULT.forDirection(v7), v4, jb5, 8);
                } else {
                    jb5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CollectionDetail iw1 = (CollectionDetail) first;
                Function1 k4 = (Function1) second;
                Composer jb6 = (Composer) p1;
                int flags9 = (Integer) p2;
                if (jb6.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    String title;
                    // A null detail object is handled like a null title, and both fall back to the
                    // string resource.
                    if (iw1 != null) {
                        title = iw1.title;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        // The fallback title comes from `groupedString`, which receives its own
                        // group key. The other branch opens a different keyed empty group so both
                        // branches keep a group at this position.
                        title = GroupStrings.groupedString(jb6, 1032874549, 2131820670, jb6, false);
                    } else {
                        jb6.startReplaceableGroup(1032873898);
                        jb6.endGroup(false);
                    }
                    // The `ToggleCallback` wrapping `k4` is rebuilt whenever `k4` changes or the
                    // slot is empty, so the button never keeps a stale callback.
                    boolean boo4 = jb6.changed(k4);
                    Object next7 = jb6.rememberedValue();
                    if (boo4 || next7 == RememberSentinel.EMPTY) {
                        next7 = new ToggleCallback(k4, 12);
                        jb6.updateRememberedValue(next7);
                    }
                    DialogBlocks.textButton(title, null, (Function0) next7, null, jb6, 0);
                } else {
                    jb6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Fields ar1 = (Fields) first;
                Function1 u2 = (Function1) second;
                Composer jb7 = (Composer) p1;
                int flags10 = (Integer) p2;
                if (jb7.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    boolean loading = ar1.loading;
                    String error = ar1.error;
                    boolean boo5 = jb7.changed(u2);
                    Object next8 = jb7.rememberedValue();
                    if (boo5 || next8 == RememberSentinel.EMPTY) {
                        next8 = new ToggleCallback(u2, 19);
                        jb7.updateRememberedValue(next8);
                    }
                    // The empty flag is true only when the item list is empty and loading has
                    // finished. A list that is empty while still loading shows the loading state
                    // instead. Row content is supplied as a keyed composable lambda over the
                    // fields and the callback.
                    ListSection.section(loading, error, (Function0) next8, ar1.items.isEmpty() && !ar1.loading, null, ComposableLambdas.composableLambda(980391912, new FieldContent(11, ar1, u2), jb7), jb7, 196608, 16);
                } else {
                    jb7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FilterListState al = (FilterListState) first;
                Function1 g = (Function1) second;
                Composer jb8 = (Composer) p1;
                // This case has no flag check, so the chips are composed on every call whatever
                // `p2` holds.
                FilterState filter = al.filter;
                boolean boo6 = jb8.changed(g);
                Object next9 = jb8.rememberedValue();
                if (boo6 || next9 == RememberSentinel.EMPTY) {
                    next9 = new ToggleCallback(g, 11);
                    jb8.updateRememberedValue(next9);
                }
                // The chips row fills the width, paints `cardBackground` with the shared shape,
                // and is padded 12 horizontally and 8 vertically.
                FilterBar.chips(filter, (Function1) next9, PaddingHelpers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(Modifier.INSTANCE, 1.0f), ((AppColorScheme) jb8.consume(ColorSchemeLocal.localColorScheme)).cardBackground, DetailBlocks.BACKGROUND_SHAPE), 12.0f, 8.0f), jb8, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 u3 = (Function1) first;
                BlockStyle ll = (BlockStyle) second;
                Composer jb9 = (Composer) p1;
                int flags12 = (Integer) p2;
                if (jb9.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    Object next10 = jb9.rememberedValue();
                    if (next10 == RememberSentinel.EMPTY) {
                        next10 = new BlockBuilder();
                        jb9.updateRememberedValue(next10);
                    }
                    // The builder is created once and reused. Clearing `blocks` before `u3`
                    // refills it stops blocks from earlier runs from piling up, and only then is
                    // the result rendered with the style.
                    BlockBuilder builder = (BlockBuilder) next10;
                    builder.blocks.clear();
                    u3.invoke(builder);
                    builder.render(ll, jb9, 0);
                } else {
                    jb9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SlotHost hw2 = (SlotHost) first;
                SlotScope scope = (SlotScope) second;
                Composer jb10 = (Composer) p1;
                int flags13 = (Integer) p2;
                if (jb10.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    // Delegates all output to the host's slot renderer, passing the captured
                    // scope.
                    hw2.slot.render(scope, jb10, 0);
                } else {
                    jb10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Number number = (Double) first;
                List list = (List) second;
                Composer jb11 = (Composer) p1;
                int flags14 = (Integer) p2;
                if (jb11.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    // A null rating gives an empty keyed group. Otherwise a rating row is drawn
                    // above the info lines.
                    if (number == null) {
                        jb11.startReplaceableGroup(1698116044);
                        jb11.endGroup(false);
                    } else {
                        jb11.startReplaceableGroup(1698116045);
                        DetailBlocks.ratingRow(number.doubleValue(), jb11, 0);
                        jb11.endGroup(false);
                    }
                    // Each string becomes one info line, in list order. An empty list gives no
                    // lines.
                    for (String text4 : (List<String>) list) {
                        DetailBlocks.infoLine(text4, jb11, 0);
                    }
                } else {
                    jb11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Iterable list2 = (TagList) first;
                MovieDetails zo1 = (MovieDetails) second;
                Composer jb12 = (Composer) p1;
                int flags15 = (Integer) p2;
                if (jb12.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    // The tag chips are wrapped in one replaceable group, so a change in the
                    // number of tags stays inside that group.
                    jb12.startReplaceableGroup(478634410);
                    for (String tag : (Iterable<String>) list2) {
                        LayoutHelpers.tagChip(tag, null, jb12, 0, 2);
                    }
                    jb12.endGroup(false);
                    // A review count chip follows the tags only when the count is non-null.
                    Number number2 = zo1.getRatings().getReviews();
                    if (number2 == null) {
                        jb12.startReplaceableGroup(1952855932);
                        jb12.endGroup(false);
                    } else {
                        jb12.startReplaceableGroup(1952855933);
                        int intValue = number2.intValue();
                        // The count is shortened in three bands. For example, 2,345,678 gives
                        // 2.345678 and then "2.3M" with a dot from `Locale.US`, 15,499 uses
                        // integer division to give "15K", and 999 gives "999".
                        LayoutHelpers.tagChip(intValue >= 1000000
                                ? String.format(Locale.US, "%.1fM",
                                Arrays.copyOf(new Object[]{Float.valueOf(intValue / 1E06F)}, 1))
                                : intValue >= 1000 ? intValue / 1000 + "K" : String.valueOf(intValue), ChipIcons.countIcon(),
                                jb12, 0, 0);
                        jb12.endGroup(false);
                    }
                } else {
                    jb12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CatalogState cu1 = (CatalogState) first;
                Function1 u4 = (Function1) second;
                Composer jb13 = (Composer) p1;
                int flags16 = (Integer) p2;
                if (jb13.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    // Stays empty unless the grouping below finds a dubbing group. A blank value
                    // turns off dubbing matching when each episode's representative is chosen.
                    String largestCategory = "";
                    LoadState im6 = cu1.loadState;
                    LoadedState ei;
                    // Only a `LoadedState` carries items. Every other load state is treated as
                    // having none.
                    if (im6 instanceof LoadedState) {
                        ei = (LoadedState) im6;
                    } else {
                        ei = null;
                    }
                    // The grouped result is rebuilt only when the item list changes or the slot is
                    // empty. Otherwise the cached list of `MobileEpisodeGroup` from an earlier run
                    // is used as is.
                    boolean boo7 = jb13.changed(ei != null ? ei.items : null);
                    Object next11 = jb13.rememberedValue();
                    if (boo7 || next11 == RememberSentinel.EMPTY) {
                        List list3;
                        if (ei != null) {
                            list3 = ei.items;
                        } else {
                            list3 = null;
                        }
                        // A missing list is replaced by `EmptyList`, so the loops below run zero
                        // times rather than failing.
                        Iterable items = (Iterable) (list3 == null ? EmptyList.INSTANCE : list3);
                        ArrayList collection = new ArrayList<>();
                        // Only items that `isAvailable` accepts take part in choosing the dominant
                        // dubbing.
                        for (Object item : items) {
                            if (ListBlocks.isAvailable((AnimeVideo) item)) {
                                collection.add(item);
                            }
                        }
                        // Group the available items by category and pick the category with the highest total count
                        LinkedHashMap map2 = new LinkedHashMap<>();
                        // `LinkedHashMap` keeps the groups in first-seen order, which decides ties
                        // in the search below.
                        int size = collection.size();
                        int index = 0;
                        while (index < size) {
                            Object kl2 = collection.get(index);
                            index++;
                            String str = ((AnimeVideo) kl2).dubbing;
                            Object obj = map2.get(str);
                            if (obj == null) {
                                obj = new ArrayList<>();
                                map2.put(str, obj);
                            }
                            ((List) obj).add(kl2);
                        }
                        // This is a max search over the groups by total views, with null views
                        // counted as 0. No groups gives null. A single group is taken without
                        // summing its views.
                        Iterator it5 = ((Iterable) map2.entrySet()).iterator();
                        Object obj4;
                        if (!it5.hasNext()) {
                            obj4 = null;
                        } else {
                            obj4 = it5.next();
                            if (it5.hasNext()) {
                                int totalTools2 = 0;
                                for (AnimeVideo next : (List<AnimeVideo>) ((Map.Entry) obj4).getValue()) {
                                    Integer num7 = next.views;
                                    totalTools2 += num7 != null ? num7.intValue() : 0;
                                }
                                do {
                                    Object next12 = it5.next();
                                    int kt1 = 0;
                                    for (AnimeVideo kl3 : (List<AnimeVideo>) ((Map.Entry) next12).getValue()) {
                                        Integer num10 = kl3.views;
                                        kt1 += num10 != null ? num10.intValue() : 0;
                                    }
                                    // The comparison is strict, so ties keep the earlier group.
                                    // For example, group A with views 10 and null (total 10) beats
                                    // a later group B with views 5 and 5 (total 10).
                                    if (totalTools2 < kt1) {
                                        obj4 = next12;
                                        totalTools2 = kt1;
                                    }
                                } while (it5.hasNext());
                            }
                        }
                        Map.Entry largest = (Map.Entry) obj4;
                        String largestKey;
                        if (largest != null) {
                            largestKey = (String) largest.getKey();
                        } else {
                            largestKey = null;
                        }
                        // A null key, whether from no groups or a null dubbing, leaves
                        // `largestCategory` as the empty string.
                        if (largestKey != null) {
                            largestCategory = largestKey;
                        }
                        // One group per title, each with a representative item
                        LinkedHashMap tries4 = new LinkedHashMap<>();
                        // Episodes are grouped over every item, not only the available ones, so
                        // unavailable episodes still get a group.
                        for (Object obj5 : items) {
                            String str2 = ((AnimeVideo) obj5).episode;
                            Object boo9 = tries4.get(str2);
                            if (boo9 == null) {
                                boo9 = new ArrayList<>();
                                tries4.put(str2, boo9);
                            }
                            ((List) boo9).add(obj5);
                        }
                        Iterable containsKey = (Iterable) tries4.entrySet();
                        Function1[] itemHeight = {new EntrySelector(20), new EntrySelector(21)};
                        // The entries are sorted by a comparator chaining the two entry selectors
                        // in order, and the sorted sequence sets the order of the output list.
                        Iterable items6 = (Iterable) ListUtils.sortedWith(containsKey, new KeyComparator(1, itemHeight));
                        // Presizes the output list from the sorted sequence, with 10 passed as the
                        // default size.
                        int capacity = CollectionUtils.sizeOrDefault(items6, 10);
                        ArrayList collection2 = new ArrayList<>(capacity);
                        next11 = collection2;
                        for (Map.Entry entry3 : (Iterable<Map.Entry>) items6) {
                            String key = (String) entry3.getKey();
                            List kl4 = (List) entry3.getValue();
                            ArrayList collection3 = new ArrayList<>();
                            // The representative is chosen from the available items in the group.
                            // When none are available, the whole group is used instead.
                            List items4 = collection3;
                            for (Object item7 : kl4) {
                                if (ListBlocks.isAvailable((AnimeVideo) item7)) {
                                    collection3.add(item7);
                                }
                            }
                            if (collection3.isEmpty()) {
                                items4 = kl4;
                            }
                            Iterator okKey = items4.iterator();
                            Object next;
                            AnimeVideo poke2;
                            // Finds the first item whose dubbing matches `largestCategory`. A
                            // blank category makes the condition always true, so the loop runs to
                            // the end and returns null, which leads to the views fallback.
                            do {
                                if (!okKey.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = okKey.next();
                                poke2 = (AnimeVideo) next;
                            } while (StringUtils.isBlank(largestCategory) || !Encoder.areEqual(poke2.dubbing, largestCategory));
                            AnimeVideo mk5 = (AnimeVideo) next;
                            // With no dubbing match, the item with the most views is chosen, with
                            // null counted as 0 and ties keeping the earlier item. For example,
                            // views null, 7, 7 give the item at index 1.
                            if (mk5 == null) {
                                Iterator it10 = items4.iterator();
                                Object next2;
                                if (!it10.hasNext()) {
                                    next2 = null;
                                } else {
                                    next2 = it10.next();
                                    if (it10.hasNext()) {
                                        Integer num11 = ((AnimeVideo) next2).views;
                                        int iv2 = num11 != null ? num11.intValue() : 0;
                                        do {
                                            Object next16 = it10.next();
                                            Integer num12 = ((AnimeVideo) next16).views;
                                            int intValue2;
                                            if (num12 != null) {
                                                intValue2 = num12;
                                            } else {
                                                intValue2 = 0;
                                            }
                                            if (iv2 < intValue2) {
                                                next2 = next16;
                                                iv2 = intValue2;
                                            }
                                        } while (it10.hasNext());
                                    }
                                }
                                mk5 = (AnimeVideo) next2;
                                if (mk5 == null) {
                                    // Final fallback: the first item of the full group.
                                    mk5 = (AnimeVideo) ListUtils.first(kl4);
                                }
                            }
                            // The summary is built from the dominant dubbing and the full group,
                            // not only the available items. Each output entry keeps the episode
                            // key, the representative item, all items and the summary.
                            String summary = ListBlocks.describeGroup(largestCategory, kl4);
                            collection2.add(new MobileEpisodeGroup(key, mk5, kl4, summary));
                        }
                        // Stores the freshly built list so later runs with the same items skip all
                        // the grouping.
                        jb13.updateRememberedValue(next11);
                    }
                    List dr1 = (List) next11;
                    LoadState im62 = cu1.loadState;
                    // Loading and empty flags come from the current load state type. No error or
                    // retry is passed, and the content lambda captures the grouped list, the state
                    // and the callback.
                    ListSection.section(im62 instanceof LoadingState, null, null, im62 instanceof EmptyResultState, null,
                            ComposableLambdas.composableLambda(-716262517, new ListContent(dr1, cu1, u4, 8), jb13), jb13, 196656, 20);
                } else {
                    jb13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                MovieDetails due2 = (MovieDetails) first;
                List list4 = (List) second;
                Composer jb14 = (Composer) p1;
                int flags17 = (Integer) p2;
                if (jb14.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    Number number3 = due2.getRatings().getScore();
                    if (number3 == null) {
                        jb14.startReplaceableGroup(-1249673456);
                        jb14.endGroup(false);
                    } else {
                        jb14.startReplaceableGroup(-1249673455);
                        RatingBlocks.rating(number3.doubleValue(), jb14, 0);
                        jb14.endGroup(false);
                    }
                    for (String text5 : (List<String>) list4) {
                        p46 az4 = ((Typography) jb14.consume(TypographyLocals.LOCAL)).labelLarge;
                        FontWeight ga3 = FontWeight.LABEL_WEIGHT;
                        TextDefaults.text(text5, null, Color.withAlpha(((AppColorScheme) jb14.consume(ColorSchemeLocal.localColorScheme)).onCard, 0.7f), 0L, ga3, 0L, null, 0L, 0, false, 0, 0, null, az4, jb14, 1572864, 0, 131002);
                    }
                } else {
                    jb14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                OptionsState vj2 = (OptionsState) first;
                Function1 g4 = (Function1) second;
                Composer jb15 = (Composer) p1;
                int flags18 = (Integer) p2;
                if (jb15.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    ComposableLambdas.optionList(vj2.options, g4, PaddingHelpers.paddingSymmetricDefault(Modifier.INSTANCE, 16.0f, 0.0f, 2), jb15, 384);
                } else {
                    jb15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SeasonState season = (SeasonState) first;
                Function1 g5 = (Function1) second;
                Composer jb16 = (Composer) p1;
                int flags20 = (Integer) p2;
                if (jb16.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    List seasonItems = season.items;
                    boolean changed = jb16.changed(g5);
                    Object next = jb16.rememberedValue();
                    if (changed || next == RememberSentinel.EMPTY) {
                        next = new ToggleCallback(g5, 22);
                        jb16.updateRememberedValue(next);
                    }
                    ItemPicker.picker(seasonItems, (Function1) next, jb16, 0);
                } else {
                    jb16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 kl5 = (Function0) first;
                Function0 hl4 = (Function0) second;
                BoxScope cw2 = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags22 = (Integer) p2;
                // When bits 2 and 4 are both clear, the change of the box scope is recorded: 4 if
                // it changed, 2 if not. The check below then masks with 19. For example, flags 0
                // with no change become 2, and 2 & 19 = 2 ≠ 18, so the content runs.
                if ((flags22 & 6) == 0) {
                    flags22 |= composer.changed(cw2) ? 4 : 2;
                }
                if (composer.shouldExecute(flags22 & 1, (flags22 & 19) != 18)) {
                    // The row is aligned to the end of the surrounding box, padded by 5, and
                    // spaces its two switches 4 apart at the top.
                    ComposeModifier ct4 = PaddingHelpers.paddingAll(cw2.align(Modifier.INSTANCE, Alignments.END), 5.0f);
                    SpacingAlignment cg4 = new SpacingAlignment(28);
                    RowMeasurePolicy um2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f, true, cg4), Alignments.TOP, composer, 6);
                    int block10 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap hd7 = composer.currentCompositionLocalMap();
                    ComposeModifier resolved5 = LayoutHelpers.materializeModifier(composer, ct4);
                    NodeFactory d2 = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(d2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, um2);
                    Updater.set(NodeSetters.SET_LOCALS, composer, hd7);
                    Integer num8 = block10;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, num8);
                    Updater.init(composer, NodeSetters.APPLY_KEY_HASH);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, resolved5);
                    // Two switch rows follow, each with a resource label and its own callback. The
                    // first passes `false` and `PRIMARY`, the second `true` and `SECONDARY`, and
                    // their change masks differ to match.
                    SwitchRow.row(StringResources.getString(2131821015, composer), kl5, false, ThemeKeys.PRIMARY, composer, 3072, 4);
                    SwitchRow.row(StringResources.getString(2131821020, composer), hl4, true, ThemeKeys.SECONDARY, composer, 3456, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ToggleState hc3 = (ToggleState) first;
                Function1 u6 = (Function1) second;
                Composer jb17 = (Composer) p1;
                int flags24 = (Integer) p2;
                if (jb17.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    String label = hc3.label;
                    // A null label is shown as an empty string, so the toggle row always gets a
                    // non-null name.
                    String name = label == null ? "" : label;
                    boolean b3 = hc3.checked;
                    boolean boo12 = jb17.changed(u6);
                    Object next18 = jb17.rememberedValue();
                    if (boo12 || next18 == RememberSentinel.EMPTY) {
                        // The toggle callback wraps `u6` and is rebuilt when `u6` changes, so the
                        // row always calls the current handler.
                        next18 = new ToggleCallback(u6, 27);
                        jb17.updateRememberedValue(next18);
                    }
                    ToggleRow.toggle(name, b3, (Function0) next18, null, jb17, 0);
                } else {
                    jb17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ArrayList itemRanges = (ArrayList) first;
                NumberFormat numberFormatter = (NumberFormat) second;
                Composer jb18 = (Composer) p1;
                int flags26 = (Integer) p2;
                if (jb18.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    int size = itemRanges.size();
                    int index = 0;
                    // Indexed loop over the ranges. The two ends of each `NavEntry` are read as
                    // `Number` and narrowed to `int`, so non-integral values are truncated.
                    while (index < size) {
                        Object item = itemRanges.get(index);
                        index++;
                        NavEntry range = (NavEntry) item;
                        int i6 = ((Number) range.first).intValue();
                        int i7 = ((Number) range.second).intValue();
                        Object next19 = jb18.rememberedValue();
                        // A remembered `SharedClientConfig` is read on each pass of the loop and
                        // used as the row's click callback.
                        if (next19 == RememberSentinel.EMPTY) {
                            next19 = new SharedClientConfig(16);
                            jb18.updateRememberedValue(next19);
                        }
                        // Each row's content is a keyed lambda holding the formatter and the two
                        // range ends.
                        ItemBlocks.itemRow((Function0) next19, ComposableLambdas.composableLambda(-1905494926, new ItemRowContent(numberFormatter, i6, i7, 1), jb18), null, false, null, null,
                                null, null, jb18, 54);
                    }
                } else {
                    jb18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ListScrollState r6 = (ListScrollState) first;
                Direction direction = (Direction) second;
                // In this case the three invoke arguments are the fling velocity and the two
                // candidate bounds. The routine returns either `lowerBound` or `upperBound`.
                float velocity = (Float) p0;
                float lowerBound = (Float) p1;
                float upperBound = (Float) p2;
                // `forward` starts as whether the state sits at an edge offset for this velocity,
                // and is then corrected for layout direction.
                boolean forward = UiHelpersKt.isAtEdgeOffset(r6, velocity);
                Orientation orientation = r6.layoutInfo().orientation;
                int mode = 0;
                // Horizontal layouts that are not left-to-right flip the fling direction
                if (orientation != Orientation.Vertical && direction != Direction.Ltr) {
                    forward = !forward;
                }
                int pageSize = r6.layoutInfo().pageSize;
                float pages;
                // A page size of zero would divide by zero, so it yields position 0 instead.
                if (pageSize == 0) {
                    pages = 0.0f;
                } else {
                    pages = UiHelpersKt.getOffsetInOrientation(r6) / pageSize;
                }
                // Casting to `int` truncates toward zero, so this is the signed fractional page.
                // For example, 2.7 gives 0.7, and -1.3 gives -0.3, which becomes 0.3 after
                // `Math.abs`.
                float offset = pages - (int) pages;
                Density m4 = r6.density;
                // 0: slow fling, decided by position; 1: fast forward fling; 2: fast backward fling
                if (!(Math.abs(velocity) < m4.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        mode = 1;
                    } else {
                        mode = 2;
                    }
                }
                if (mode == 0) {
                    // Past the halfway point of a page, a slow fling settles on the upper bound
                    // when moving forward and keeps the lower bound otherwise.
                    if (Math.abs(offset) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float cb = Math.abs(pages);
                        Density m5 = r6.density;
                        ConstantScales defaults = ConstantScalesKt.DEFAULT;
                        // Near a page start, the threshold is the smaller of 56 converted to
                        // pixels and half a page, as a fraction of a page. With a page of 1000 px
                        // and density 2, min(112, 500) / 1000 = 0.112. At or above it, `!forward`
                        // picks upper. Below it, upper is picked when it is not farther away than
                        // lower.
                        if (cb >= Math.abs(Math.min(m5.toPx(56.0f), r6.pageSizeWithSpacing() / 2.0f) / r6.pageSizeWithSpacing()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (mode != 1) {
                    if (mode != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    // A fast forward fling always snaps to the upper bound. A fast backward fling
                    // keeps the lower bound.
                    lowerBound = upperBound;
                }
                // Autoboxed to `Float` to match the `Object` return type.
                return lowerBound;
            }
            case 20: {
                Function0 ct2 = (Function0) first;
                Function1 k5 = (Function1) second;
                Composer jb19 = (Composer) p1;
                // This routine returns a modifier, so its remembered values sit inside its own
                // replaceable group, which closes just before the return.
                jb19.startReplaceableGroup(759876635);
                Object q3 = jb19.rememberedValue();
                if (q3 == RememberSentinel.EMPTY) {
                    // The scoped runner state is created once from `ct2`. Later changes to `ct2`
                    // do not replace it.
                    q3 = UiHelpersKt.createScopedRunner(ct2::invoke);
                    jb19.updateRememberedValue(q3);
                }
                State m9 = (State) q3;
                Object pm = jb19.rememberedValue();
                // The offset holder is seeded once with the runner's current packed offset, the
                // alignment converter and the default offset. It is not re-seeded on later runs.
                if (pm == RememberSentinel.EMPTY) {
                    long packed = ((IntOffset) m9.getValue()).packedValue;
                    IntOffset initial = new IntOffset(packed);
                    OffsetConverter converter = DefaultOffsets.ALIGNMENT;
                    long defaultOffset = DefaultOffsets.OFFSET;
                    IntOffset threshold = new IntOffset(defaultOffset);
                    pm = new OffsetHolder(initial, converter, threshold, 8);
                    jb19.updateRememberedValue(pm);
                }
                OffsetHolder holder = (OffsetHolder) pm;
                // The effect body is rebuilt when the holder instance changes. The launched effect
                // is keyed on `Unit.INSTANCE`, and the same key is passed on every run.
                boolean boo19 = jb19.changedInstance(holder);
                Object kp3 = jb19.rememberedValue();
                if (boo19 || kp3 == RememberSentinel.EMPTY) {
                    kp3 = new KeyedEffect(m9, holder, null, 21);
                    jb19.updateRememberedValue(kp3);
                }
                Effects.launchedEffect((Function2) kp3, jb19, Unit.INSTANCE);
                Key key3 = holder.key;
                boolean boo20 = jb19.changed(key3);
                Object q4 = jb19.rememberedValue();
                // The lambda handed to `k5` follows `holder.key` and is recreated when that key
                // changes.
                if (boo20 || q4 == RememberSentinel.EMPTY) {
                    q4 = new KeyedLambda(key3, 2);
                    jb19.updateRememberedValue(q4);
                }
                // The modifier comes from `k5` applied to the keyed lambda, so the caller decides
                // how the offset is used.
                ComposeModifier it11 = (ComposeModifier) k5.invoke((Function0) q4);
                jb19.endGroup(false);
                return it11;
            }
            case 21: {
                String gk2 = (String) first;
                InfoItem c3 = (InfoItem) second;
                Composer jb20 = (Composer) p1;
                int flags27 = (Integer) p2;
                if (jb20.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    DialogBlocks.section(StringResources.getString(2131821394, jb20), null, ComposableLambdas.composableLambda(-119825324, new TitleBlock(8, gk2, c3), jb20), jb20, 384);
                } else {
                    jb20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Spannable sp = (Spannable) first;
                TypefaceHolder th1 = (TypefaceHolder) second;
                QueryState xb = (QueryState) p0;
                int qt1 = (Integer) p1;
                int qt2 = (Integer) p2;
                // In this case the arguments are a font query and the start and end indices of the
                // span.
                FontFamily gp = xb.fontFamily;
                FontWeight weight = xb.fontWeight;
                // Missing query fields are filled with defaults before resolving: `DEFAULT_WEIGHT`
                // for weight, 0 for style and 65535 for synthesis.
                FontWeight h5 = weight == null ? FontWeight.DEFAULT_WEIGHT : weight;
                FontStyle j6 = xb.fontStyle;
                int la2 = j6 != null ? j6.value : 0;
                FontSynthesis i5 = xb.fontSynthesis;
                int i6 = i5 != null ? i5.value : 65535;
                CacheHolder cacheHolder = (CacheHolder) th1.cacheHolder;
                // Resolves through the resolver stored in the cache holder. Both the resolver and
                // the holder are read through casts from the typeface holder.
                ResolveResult result = ((Resolver) cacheHolder.resolver).resolve(gp, h5, la2, i6);
                Typeface typeface;
                // A `Loaded` result supplies the typeface directly. Any other result is wrapped in
                // a new `TypefaceCache` that links to the previous one, stored back into the
                // holder, and its value is used as the typeface.
                if (!(result instanceof Loaded)) {
                    TypefaceCache j7 = cacheHolder.typefaceCache;
                    Object cached = (cacheHolder.typefaceCache = new TypefaceCache(result, j7)).value;
                    typeface = (Typeface) cached;
                } else {
                    Object c10 = ((Loaded) result).value;
                    typeface = (Typeface) c10;
                }
                // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted at either edge
                // of the range does not extend the span. The range runs from `qt1` inclusive to
                // `qt2` exclusive.
                sp.setSpan(new TypefaceSpan(1, typeface), qt1, qt2, 33);
                return Unit.INSTANCE;
            }
            case 23: {
                PairState n3 = (PairState) first;
                Function1 g6 = (Function1) second;
                Composer jb21 = (Composer) p1;
                int flags29 = (Integer) p2;
                if (jb21.shouldExecute(flags29 & 1, (flags29 & 17) != 16)) {
                    Modifier base = Modifier.INSTANCE;
                    // The column fills the width, wraps its content with the section's wrap
                    // alignment, and is padded 16 horizontally.
                    ComposeModifier iv3 = PaddingHelpers.paddingSymmetricDefault(ListSection.wrapContent(SizeModifiers.fillMaxWidth(base, 1.0f), ListSection.WRAP_ALIGNMENT), 16.0f, 0.0f, 2);
                    ColumnMeasurePolicy r3 = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, jb21, 0);
                    int block11 = Long.hashCode(jb21.compoundKeyHash);
                    CompositionLocalMap hd8 = jb21.currentCompositionLocalMap();
                    ComposeModifier resolved6 = LayoutHelpers.materializeModifier(jb21, iv3);
                    NodeFactory a12 = NodeSetters.CONSTRUCTOR;
                    jb21.startReusableNode();
                    if (jb21.inserting) {
                        jb21.createNode(a12);
                    } else {
                        jb21.useNode();
                    }
                    NodeSetter kf16 = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(kf16, jb21, r3);
                    NodeSetter kf17 = NodeSetters.SET_LOCALS;
                    Updater.set(kf17, jb21, hd8);
                    Integer num9 = block11;
                    NodeSetter kf18 = NodeSetters.SET_KEY_HASH;
                    Updater.set(kf18, jb21, num9);
                    NodeCallback kf19 = NodeSetters.APPLY_KEY_HASH;
                    Updater.init(jb21, kf19);
                    NodeSetter kf20 = NodeSetters.SET_MODIFIER;
                    Updater.set(kf20, jb21, resolved6);
                    String string2 = StringResources.getString(2131820845, jb21);
                    CompositionLocal typography = TypographyLocals.LOCAL;
                    p46 di3 = ((Typography) jb21.consume(typography)).labelLarge;
                    FontWeight k6 = FontWeight.HEADING_WEIGHT;
                    // The heading uses `labelLarge` with `HEADING_WEIGHT` and 14 units of bottom
                    // padding.
                    TextDefaults.text(string2, PaddingHelpers.paddingSidesDefault(base, 0.0f, 0.0f, 0.0f, 14.0f, 7), 0L, 0L, k6, 0L, null, 0L, 0, false, 0, 0, null, di3, jb21,
                            1572912, 0, 131004);
                    boolean b4 = n3.loading;
                    String error = n3.error;
                    List items5 = n3.items;
                    // Four mutually exclusive states are checked in order. A spinner shows only
                    // while loading with no items. An error shows only with no items. Then comes
                    // the empty message, and otherwise the list. Loading with items already
                    // present shows the list.
                    if (b4 && items5.isEmpty()) {
                        jb21.startReplaceableGroup(-1110359863);
                        // The spinner sits in a full-width box 120 high, so the section keeps a
                        // steady height while loading.
                        ComposeModifier ct5 = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 120.0f);
                        BoxMeasurePolicy e4 = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
                        int stats = Long.hashCode(jb21.compoundKeyHash);
                        CompositionLocalMap hd9 = jb21.currentCompositionLocalMap();
                        ComposeModifier resolved7 = LayoutHelpers.materializeModifier(jb21, ct5);
                        jb21.startReusableNode();
                        if (jb21.inserting) {
                            jb21.createNode(a12);
                        } else {
                            jb21.useNode();
                        }
                        Updater.set(kf16, jb21, e4);
                        Updater.set(kf17, jb21, hd9);
                        m74.u(stats, jb21, kf18, jb21, kf19);
                        Updater.set(kf20, jb21, resolved7);
                        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, jb21, 0, 63);
                        jb21.endGroup(true);
                        jb21.endGroup(false);
                    } else if (error != null && items5.isEmpty()) {
                        jb21.startReplaceableGroup(-61077902);
                        p46 di5 = ((Typography) jb21.consume(typography)).bodyMedium;
                        long j10 = ((AppColorScheme) jb21.consume(ColorSchemeLocal.localColorScheme)).secondaryText;
                        TextDefaults.text(error, PaddingHelpers.paddingSymmetricDefault(base, 0.0f, 8.0f, 1), j10, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, di5, jb21, 48, 0,
                                131064);
                        jb21.endGroup(false);
                    } else if (items5.isEmpty()) {
                        jb21.startReplaceableGroup(-60753332);
                        // The empty message comes from a string resource and uses the same style
                        // and padding as the error text.
                        String string3 = StringResources.getString(2131820846, jb21);
                        p46 di4 = ((Typography) jb21.consume(typography)).bodyMedium;
                        long j9 = ((AppColorScheme) jb21.consume(ColorSchemeLocal.localColorScheme)).secondaryText;
                        TextDefaults.text(string3, PaddingHelpers.paddingSymmetricDefault(base, 0.0f, 8.0f, 1), j9, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, di4, jb21, 48, 0,
                                131064);
                        jb21.endGroup(false);
                    } else {
                        jb21.startReplaceableGroup(-1110327206);
                        // The list fills the width, grows up to 420 high, has 4 units of bottom
                        // content padding, and spaces its items 8 apart.
                        ComposeModifier iv4 = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 420.0f, 1);
                        Padding c11 = PaddingHelpers.paddingValuesDefault(0.0f, 0.0f, 0.0f, 4.0f, 7);
                        SpacedArrangement cc = new SpacedArrangement(8.0f, true, new SpacingAlignment(28));
                        // Both checks are always evaluated because `|` does not short-circuit. The
                        // item callback is rebuilt when the state instance or the handler changes.
                        boolean boo22 = jb21.changedInstance(n3) | jb21.changed(g6);
                        Object q5 = jb21.rememberedValue();
                        if (boo22 || q5 == RememberSentinel.EMPTY) {
                            q5 = new ContentCallback(5, n3, g6);
                            jb21.updateRememberedValue(q5);
                        }
                        ListBlocks.lazyColumn(iv4, null, c11, cc, null, null, false, null, (Function1) q5, jb21, 24966, 490);
                        jb21.endGroup(false);
                    }
                    // A 16-high spacer follows whichever state was shown, and the column node is
                    // then closed.
                    Spacers.spacer(jb21, SizeModifiers.height(base, 16.0f));
                    jb21.endGroup(true);
                } else {
                    jb21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                GestureConfig config = (GestureConfig) first;
                GestureKey gestureKey = (GestureKey) second;
                Composer jb = (Composer) p1;
                // Builds a pointer-input modifier inside a replaceable group that closes before
                // the modifier is returned.
                jb.startReplaceableGroup(-102778667);
                Object o3 = jb.rememberedValue();
                if (o3 == RememberSentinel.EMPTY) {
                    // The effect scope is remembered once for the life of this slot.
                    o3 = Effects.rememberScope(jb);
                    jb.updateRememberedValue(o3);
                }
                EffectScope scope = (EffectScope) o3;
                Object o4 = jb.rememberedValue();
                if (o4 == RememberSentinel.EMPTY) {
                    // Holds a value shared between the disposable effect and the pointer handler,
                    // starting as null.
                    o4 = States.mutableStateOf(null);
                    jb.updateRememberedValue(o4);
                }
                MutableState pending = (MutableState) o4;
                // Wraps the newest `config` in a state so the handler reads it through that state.
                MutableState latestConfig = StateSupport.rememberUpdatedState(config, jb);
                boolean changed = jb.changed(gestureKey);
                Object o5 = jb.rememberedValue();
                if (changed || o5 == RememberSentinel.EMPTY) {
                    // The disposable effect is keyed on `gestureKey`, and its callback is rebuilt
                    // with the shared state when that key changes.
                    o5 = new ContentCallback(10, pending, gestureKey);
                    jb.updateRememberedValue(o5);
                }
                Effects.disposableEffect(gestureKey, (Function1) o5, jb);
                // The handler is rebuilt when the scope instance, the key or the config state
                // changes. Every check is evaluated because `|` does not short-circuit.
                boolean anyChanged = jb.changedInstance(scope) | jb.changed(gestureKey) | jb.changed(latestConfig);
                Object o6 = jb.rememberedValue();
                if (anyChanged || o6 == RememberSentinel.EMPTY) {
                    o6 = new PointerHandler(scope, pending, gestureKey, latestConfig);
                    jb.updateRememberedValue(o6);
                }
                // `pointerInput` is keyed on `gestureKey` and receives the remembered handler.
                ComposeModifier ct1 = PointerModifiers.pointerInput(Modifier.INSTANCE, gestureKey, (PointerInputEventHandler) o6);
                jb.endGroup(false);
                return ct1;
            }
        }
    }

}
