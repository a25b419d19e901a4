/*
 * Builds screens and widgets on a slot-based composer, and holds the shared constants and small
 * helpers they use. Each composable follows one pattern. It opens a restart group and folds
 * per-parameter change checks into a dirty bit set, then runs its body only when shouldExecute
 * allows. It emits layout nodes through startReusableNode and the NodeSetters updaters, and
 * finally ends the group and stores a restart lambda built from the arguments it was called with.
 * Values that must survive recomposition go through rememberedValue/updateRememberedValue and are
 * rebuilt only when their keys change or the slot still holds ComposerDefaults.EMPTY.
 * LabeledAnimatedField drives AnimatedTabRow through a transition, CardContent feeds
 * CardContainer, and DayGroupedList hands selection work to updateSelection and bindItem. The last
 * functions are plain helpers for byte ranges, bounds checks, hex text, a marker file and
 * streaming HTTP bodies.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import io.ktor.utils.io.writer
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

object ComposeStubsKt {
    /**
     * A shared zero-length Handle array, so callers need not allocate a new empty array each time.
     */
    @JvmField val EMPTY_HANDLES = arrayOf<Handle>()
    /**
     * lambda1 to lambda25 each wrap a lambda object, built with a small integer argument, in a
     * ComposableBlock with the flag false and a fixed integer key. They are created once and
     * reused by every composition that reads them.
     */
    @JvmField val lambda1 = ComposableBlock(IndexedLambda(18), false, -237237367)
    @JvmField val lambda2 = ComposableBlock(IndexedContentLambda(28), false, -1515962294)
    @JvmField val lambda3 = ComposableBlock(IndexedSlotLambda(7), false, -468696043)
    @JvmField val lambda4 = ComposableBlock(IndexedContentLambda(18), false, -393145886)
    @JvmField val lambda5 = ComposableBlock(IndexedSlotLambda(9), false, 1262473581)
    @JvmField val lambda6 = ComposableBlock(IndexedContentLambda(20), false, -2058533686)
    @JvmField val lambda7 = ComposableBlock(IndexedSlotLambda(11), false, 1814775509)
    @JvmField val lambda8 = ComposableBlock(IndexedContentLambda(21), false, 1307898225)
    @JvmField val lambda9 = ComposableBlock(IndexedSlotLambda(13), false, 886240124)
    @JvmField val lambda10 = ComposableBlock(IndexedContentLambda(23), false, -415822237)
    @JvmField val lambda11 = ComposableBlock(IndexedSlotLambda(15), false, -1260708104)
    @JvmField val lambda12 = ComposableBlock(IndexedContentLambda(9), false, 1049907840)
    @JvmField val lambda13 = ComposableBlock(IndexedSlotLambda(0), false, -1556326645)
    @JvmField val lambda14 = ComposableBlock(IndexedContentLambda(11), false, -1943544445)
    @JvmField val lambda15 = ComposableBlock(IndexedSlotLambda(1), false, -780690536)
    @JvmField val lambda16 = ComposableBlock(IndexedContentLambda(13), false, -2091663958)
    @JvmField val lambda17 = ComposableBlock(IndexedSlotLambda(3), false, -179255691)
    @JvmField val lambda18 = ComposableBlock(IndexedContentLambda(15), false, 547102473)
    @JvmField val lambda19 = ComposableBlock(IndexedSlotLambda(5), false, 1709956382)
    @JvmField val lambda20 = ComposableBlock(IndexedSlotLambda(28), false, -1272820358)
    @JvmField val lambda21 = ComposableBlock(IndexedSlotLambda(29), false, 1187639395)
    @JvmField val lambda22 = ComposableBlock(IndexedRowLambda(21), false, -91331245)
    @JvmField val lambda23 = ComposableBlock(IndexedItemLambda(16), false, 968791016)
    @JvmField val lambda24 = ComposableBlock(IndexedItemLambda(29), false, -291948953)
    /**
     * Unlike the other blocks, this lambda takes a second, byte argument besides the index.
     */
    @JvmField val lambda25 = ComposableBlock(IndexedFlagLambda(8, 0.toByte()), false, -521395136)
    /**
     * A scale pair with both components at 1.0.
     */
    @JvmField val DEFAULT_SCALE = ScalePair(1.0f, 1.0f)
    /**
     * Design tokens for a selectable control and a menu. Disabled states pair a color token with
     * an opacity: content and label at 0.38, container and outline at 0.12.
     */
    @JvmField val containerShape: ShapeToken = ShapeToken.CornerSmall
    @JvmField val colorOnSurface: ColorToken = ColorToken.OnSurface
    @JvmField val opacityDisabledContent = 0.38f
    @JvmField val sizeDefault = 8.0f
    /**
     * This aliases colorOnSurface, and colorDisabledOutline, colorDisabledLabel and
     * colorDisabledIcon chain from it, so all four resolve to ColorToken.OnSurface. Each alias
     * must stay below the field it reads, because a reference to a field not yet initialized would
     * read null.
     */
    @JvmField val colorDisabledContainer: ColorToken = colorOnSurface
    @JvmField val opacityDisabledContainer = 0.12f
    @JvmField val colorDisabledOutline: ColorToken = colorDisabledContainer
    @JvmField val opacityDisabledOutline = 0.12f
    @JvmField val colorSelectedContainer: ColorToken = ColorToken.SecondaryContainer
    @JvmField val outlineWidth = 1.0f
    @JvmField val colorOutline: ColorToken = ColorToken.OutlineVariant
    @JvmField val outlineWidthUnselected = 1.0f
    @JvmField val labelTextFont: TypographyToken = TypographyToken.LabelLarge
    @JvmField val colorSelectedLabel: ColorToken = ColorToken.OnSecondaryContainer
    @JvmField val colorUnselectedLabel: ColorToken = ColorToken.OnSurfaceVariant
    @JvmField val colorDisabledLabel: ColorToken = colorDisabledOutline
    @JvmField val opacityDisabledLabel = 0.38f
    /**
     * Through colorSelectedLabel, both this and colorSelectedIconAlt resolve to
     * ColorToken.OnSecondaryContainer.
     */
    @JvmField val colorSelectedIcon: ColorToken = colorSelectedLabel
    @JvmField val colorFocusIndicator: ColorToken = ColorToken.Primary
    @JvmField val colorDisabledIcon: ColorToken = colorDisabledLabel
    @JvmField val opacityDisabledIcon = 0.38f
    @JvmField val colorSelectedIconAlt: ColorToken = colorSelectedIcon
    /**
     * Resolves to ColorToken.OnSurfaceVariant through colorUnselectedLabel.
     */
    @JvmField val colorUnselectedIcon: ColorToken = colorUnselectedLabel
    @JvmField val colorMenuContainer: ColorToken = ColorToken.SurfaceContainer
    @JvmField val menuElevation = 3.0f
    @JvmField val menuShape: ShapeToken = ShapeToken.CornerExtraSmall
    @JvmField val ORDERED_CODES = intArrayOf(13, 15, 14)
    /**
     * A zero-length stack trace array; having no elements, one instance can be shared by every
     * caller.
     */
    @JvmField val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()
    /**
     * A bare Any with no state of its own; its identity is all it offers, as a monitor for
     * synchronized blocks.
     */
    @JvmField val LOCK = Any()
    @JvmField val DEFAULT_TOKEN = IntToken(1022)
    /**
     * Each converter pairs two conversion lambdas, one converter per value type named here: float,
     * int, dp, dp offset, size, offset, int offset, int size and rect. intSizeConverter is the one
     * AnimatedTabRow passes to createDeferredAnimation when it animates its size.
     */
    @JvmField val floatConverter = ValueConverter(ConversionLambda(29), VectorConversionLambda(16))
    @JvmField val intConverter = ValueConverter(VectorConversionLambda(0), VectorConversionLambda(1))
    @JvmField val dpConverter = ValueConverter(VectorConversionLambda(2), VectorConversionLambda(3))
    @JvmField val dpOffsetConverter = ValueConverter(VectorConversionLambda(4), VectorConversionLambda(5))
    @JvmField val sizeConverter = ValueConverter(VectorConversionLambda(6), VectorConversionLambda(7))
    @JvmField val offsetConverter = ValueConverter(VectorConversionLambda(8), VectorConversionLambda(9))
    @JvmField val intOffsetConverter = ValueConverter(VectorConversionLambda(10), VectorConversionLambda(11))
    @JvmField val intSizeConverter = ValueConverter(VectorConversionLambda(12), VectorConversionLambda(13))
    @JvmField val rectConverter = ValueConverter(VectorConversionLambda(14), VectorConversionLambda(15))

    /**
     * Shows a model inside SectionCard. Only the model is compared here, giving 4 if its instance
     * changed and 2 if not. The modifier slot's bits come solely from the caller's changed. With
     * changed = 16 and an unchanged model, dirty is 18, and 18 and 0x13 equals 18, so the body may
     * be skipped. SectionCard then receives 54, which leaves both of its slots nonzero, so it
     * compares nothing itself.
     */
    @JvmStatic
    fun ThemedSurface(model: CardModel, modifier: UiModifier, composer: SlotComposer, changed: Int) {
        composer.startRestartGroup(1924995358)
        val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            SectionCard(modifier, ComposeSupport.rememberBlock(1063176724, CardBodyLambda(model, 0), composer), composer, 54, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope gets a restart lambda built from the arguments and the caller's
        // changed, not from the computed dirty.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SurfaceRestartLambda(changed, model, modifier, 1)
        }
    }

    /**
     * Draws a full-width column and runs content in the column scope. The column has an 8-unit
     * rounded clip, a surfaceVariant background at 34% alpha and 16-unit inner padding. Bit 0 of
     * defaults means the modifier was omitted: its slot is forced to 6 so it is never compared,
     * and EmptyUiModifier replaces it once the body runs. A slot already nonzero in changed is
     * trusted and skips its comparison. For example, changed = 54 leaves dirty at 54, and (54 and
     * 0x13) = 18, which allows a skip.
     */
    @JvmStatic
    fun SectionCard(modifier: ComposeModifier?, content: ComposableBlock, composer: SlotComposer, changed: Int, defaults: Int) {
        var cardModifier = modifier
        composer.startRestartGroup(1411595362)
        val defaultModifier = defaults and 1
        var dirty: Int
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.changed(cardModifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        // Skips only when bit 0 is clear and both slots read unchanged, 2 for the modifier and 16
        // for the content. Together these make the 18 pattern under mask 0x13.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (defaultModifier != 0) {
                cardModifier = EmptyUiModifier.INSTANCE
            }
            // Order in the chain matters. Clipping before the background rounds the tinted area,
            // and padding after the background keeps the 16 inner units inside the colored box.
            val styled = PaddingModifiers.padding(
                BackgroundModifiers.background(
                    LayoutModifiers.clip(SizeModifiers.fillMaxWidth(cardModifier, 1.0f), RoundedShapes.rounded(8.0f)),
                    ColorUtil.withAlpha((composer.consume(ColorLocals.localColors) as AppColors).surfaceVariant, 0.34f),
                    BasicShapes.rectangle
                ),
                16.0f
            )
            // Moves the content slot (bits 4–6) up to bits 10–12. Shifting back down by 6 and
            // masking 0x70 at the call below restores it, so content sees its own change bits in
            // slot 1 and 6 in slot 0 for the fixed column scope. For dirty = 0x32 the call passes
            // 0x36.
            val contentFlags = (dirty shl 6) and 0x1c00
            val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = RuntimeSupport.materialize(composer, styled)
            val factory = NodeSetters.constructor
            // Creates the layout node on first insertion and reuses the existing node afterward.
            // The setters then push the measure policy, local map, key hash and materialized
            // modifier, and endGroup(true) after content closes the node. The same sequence recurs
            // for every node in this object.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy)
            Updater.set(NodeSetters.setLocalMap, composer, localMap)
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
            Updater.reconcile(composer, NodeSetters.applyOnAttach)
            Updater.set(NodeSetters.setModifier, composer, materialized)
            content.invoke(ColumnScopeImpl.INSTANCE, composer, ((contentFlags shr 6) and 0x70) or 6)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Stores cardModifier, which may already be EmptyUiModifier, together with the
            // caller's defaults, so a restart treats the modifier as omitted again.
            scope.updateBlock = SectionCardRestartLambda(cardModifier, content, changed, defaults)
        }
    }

    /**
     * Shows content for each state of a transition, keeping outgoing and incoming content composed
     * together while it runs. It remembers three things, all rebuilt when the transition's slot
     * reads 4: a ContentTransitionScope, a list of visible states seeded with the current state,
     * and a map from state to a remembered content block. The body is skipped only when all six
     * slots read unchanged: 2+16+128+1024+8192+65536 = 74898 under mask 0x12493. Children are
     * emitted in movable groups keyed by contentKey, so reordering the visible list moves each
     * piece of content together with its slot state.
     */
    @JvmStatic
    fun AnimatedTabRow(
        transition: StateTransition,
        modifier: UiModifier,
        transitionSpec: (Any?) -> Any?,
        contentAlignment: ContentAlignment,
        contentKey: (Any?) -> Any?,
        content: ComposableBlock,
        composer: SlotComposer,
        changed: Int
    ) {
        // The state holder is read before the restart group opens; the body reads currentValue
        // from it several times.
        val currentState = transition.currentStateHolder
        composer.startRestartGroup(511725103)
        // Each parameter takes a 3-bit slot. A comparison runs only when the caller left that slot
        // at zero, and it writes 4 for changed or 2 for unchanged, shifted by 3 per slot.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(contentAlignment)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
        }
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val layoutHolder = composer.consume(UiLocals.layoutDirection) as LayoutDirectionHolder
            // transitionBits == 4 means the composer saw a different transition object, which is
            // the cue to drop each remembered helper below.
            val transitionBits = dirty and 0xe
            val empty = ComposerDefaults.EMPTY
            var scopeValue = composer.rememberedValue()
            if (transitionBits == 4 || scopeValue === empty) {
                scopeValue = ContentTransitionScope(transition, contentAlignment)
                composer.updateRememberedValue(scopeValue)
            }
            // The scope carries the transition and the alignment. The measure policy, the size
            // element and each content block all read the scope, so they share one view of the
            // transition.
            val rootScope = scopeValue as ContentTransitionScope
            var listValue = composer.rememberedValue()
            if (transitionBits == 4 || listValue === empty) {
                val states = StateList()
                listValue = states
                states.addAll(ArrayUtil.asList(arrayOf<Any?>(currentState.currentValue())) as Collection<Any?>)
                composer.updateRememberedValue(listValue)
            }
            val currentlyVisible = listValue as StateList
            var mapValue = composer.rememberedValue()
            if (transitionBits == 4 || mapValue === empty) {
                mapValue = SlotMap()
                composer.updateRememberedValue(mapValue)
            }
            val contentMap = mapValue as SlotMap
            val targetState = transition.targetState
            // The visible list must always contain the current state; if it does not, the list is
            // reset to just that state.
            if (!currentlyVisible.contains(currentState.currentValue())) {
                currentlyVisible.clear()
                currentlyVisible.add(currentState.currentValue())
            }
            // When the transition is settled, the visible list is trimmed to the single current
            // state. The content map is cleared under the listed size and key conditions, which
            // forces the rebuild branch further down. The scope picks up a new alignment only in
            // this settled case.
            if (Effects.areEqual(currentState.currentValue(), targetState.value)) {
                if (currentlyVisible.size != 1 || !Effects.areEqual(currentlyVisible[0], currentState.currentValue())) {
                    currentlyVisible.clear()
                    currentlyVisible.add(currentState.currentValue())
                }
                if (contentMap.size != 1 || contentMap.containsKey(currentState.currentValue())) {
                    contentMap.clear()
                }
                rootScope.contentAlignment = contentAlignment
            }
            // A new target not yet visible either replaces the entry whose contentKey matches the
            // target's key, or is appended. With visible [A] and a target B of a different key,
            // the list becomes [A, B]. If B's key equals A's, the list becomes [B], and the
            // movable group for that key keeps its slot.
            if (!Effects.areEqual(currentState.currentValue(), targetState.value) && !currentlyVisible.contains(targetState.value)) {
                val iterator = currentlyVisible.listIterator()
                var index = 0
                // A linear search; index ends as -1 when no element shares the target's key.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if (Effects.areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(targetState.value))) {
                        break
                    }
                    index++
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.value)
                } else {
                    currentlyVisible[index] = targetState.value
                }
            }
            // When both target and current already have blocks, nothing is rebuilt, and an empty
            // replace group still occupies this position. Otherwise the map is cleared and each
            // visible state gets a freshly remembered block, in list order.
            if (contentMap.containsKey(targetState.value) && contentMap.containsKey(currentState.currentValue())) {
                composer.startReplaceGroup(1968995539)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1966410449)
                contentMap.clear()
                val count = currentlyVisible.size
                for (index in 0 until count) {
                    val stateForContent = currentlyVisible[index]
                    contentMap.put(
                        stateForContent,
                        ComposeSupport.rememberBlock(
                            -23915175,
                            ContentItemLambda(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                            composer
                        )
                    )
                }
                composer.endGroup(false)
            }
            // The transform from transitionSpec is recomputed only when the segment or the scope
            // object changes; any other recomposition reuses the remembered one.
            val segment = transition.segment()
            val scopeChanged = composer.changed(rootScope)
            val transformChanged = composer.changed(segment) or scopeChanged
            var transformValue = composer.rememberedValue()
            if (transformChanged || transformValue === empty) {
                transformValue = transitionSpec.invoke(rootScope) as ContentTransformSpec
                composer.updateRememberedValue(transformValue)
            }
            val contentTransform = transformValue as ContentTransformSpec
            val scopeTransition = rootScope.transition
            val scopeChangedAgain = composer.changed(rootScope)
            // animateSize keeps its last value between passes. It turns false once the scope's
            // transition settles, turns true while the transition runs with a non-null size
            // transform, and otherwise keeps what it had.
            var animateValue = composer.rememberedValue()
            if (scopeChangedAgain || animateValue === empty) {
                animateValue = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(animateValue)
            }
            val animateSize = animateValue as MutableValue
            // rememberUpdatedState keeps the newest sizeTransform readable by SizeAnimationElement
            // without rebuilding that element's inputs.
            val sizeTransformState = StateSupport.rememberUpdatedState(contentTransform.sizeTransform, composer)
            if (Effects.areEqual(scopeTransition.currentStateHolder.currentValue(), scopeTransition.targetState.value)) {
                animateSize.value = false
            } else if (sizeTransformState.value != null) {
                animateSize.value = true
            }
            val shouldAnimateSize = animateSize.value as Boolean
            var sizeModifier: UiModifier = EmptyUiModifier.INSTANCE
            val sizeAnimation: DeferredAnimation?
            if (shouldAnimateSize) {
                composer.startReplaceGroup(1353077497)
                sizeAnimation = AnimationSupport.createDeferredAnimation(rootScope.transition, intSizeConverter, null, composer, 0, 2)
                val animationChanged = composer.changed(sizeAnimation)
                var clipValue = composer.rememberedValue()
                if (animationChanged || clipValue === empty) {
                    val sizeTransform = sizeTransformState.value as SizeTransformSpec?
                    clipValue = LayoutModifiers.clipToBounds(sizeModifier)
                    composer.updateRememberedValue(clipValue)
                }
                sizeModifier = clipValue as UiModifier
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(1353343539)
                composer.endGroup(false)
                sizeAnimation = null
            }
            // The caller's modifier comes first, then the optional clip, then the size animation
            // element, which receives the animation, the size transform state and the scope.
            val animatedModifier = modifier.then(sizeModifier.then(SizeAnimationElement<Any?>(sizeAnimation, sizeTransformState, rootScope)))
            // The measure policy is remembered once with no keys, so it stays bound to the
            // rootScope that existed when it was first created.
            var policyValue = composer.rememberedValue()
            if (policyValue === empty) {
                policyValue = ContentMeasurePolicy(rootScope)
                composer.updateRememberedValue(policyValue)
            }
            val measurePolicy = policyValue as ContentMeasurePolicy
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = RuntimeSupport.materialize(composer, animatedModifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            Updater.set(NodeSetters.setLocalMap, composer, localMap)
            Updater.setKeyHash(composer, keyHash, NodeSetters.setCompositeKeyHash)
            Updater.reconcile(composer, NodeSetters.applyOnAttach)
            Updater.set(NodeSetters.setModifier, composer, materialized)
            composer.startReplaceGroup(-860173498)
            // Children are emitted in visible-list order, which is also their order in the layout
            // node.
            val visibleCount = currentlyVisible.size
            for (index in 0 until visibleCount) {
                val stateForContent = currentlyVisible[index]
                // Keying the movable group by contentKey lets content follow its state when
                // entries are replaced or reordered. A state without a block still opens and
                // closes an empty replace group, so both group levels stay balanced.
                composer.startMovableGroup(-2026002954, contentKey.invoke(stateForContent))
                val itemContent = contentMap.get(stateForContent) as ((SlotComposer, Int) -> Any?)?
                if (itemContent == null) {
                    composer.startReplaceGroup(1618454323)
                } else {
                    composer.startReplaceGroup(-2026001778)
                    itemContent.invoke(composer, 0)
                }
                composer.endGroup(false)
                composer.endGroup(false)
            }
            // Closes the children's replace group and then the layout node.
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TabRowRestartLambda(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
        }
    }

    /**
     * Creates a transition toward targetState with the given label and hands it to AnimatedTabRow.
     * When the body runs, the contentAlignment and contentKey parameters are not consulted.
     * Alignment is Alignments.topStart and the key is a remembered CommonLambda.identity, and
     * those are what the restart lambda stores; only after a skip are the caller's values kept.
     * The alignment (0xc00) and key (0x30000) slots are pre-marked, so neither is compared. The
     * skip test needs all seven slots unchanged: 599186 under mask 0x92493.
     */
    @JvmStatic
    fun LabeledAnimatedField(
        targetState: Any?,
        modifier: UiModifier,
        transitionSpec: (Any?) -> Any?,
        contentAlignment: ContentAlignment?,
        label: String?,
        contentKey: ((Any?) -> Any?)?,
        content: ComposableBlock,
        composer: SlotComposer,
        changed: Int,
        defaults: Int
    ) {
        var fieldModifier = modifier
        composer.startRestartGroup(1501828832)
        // Bit 8 of changed selects an identity comparison instead of an equality comparison for
        // targetState.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(targetState) else composer.changedInstance(targetState)) 4 else 2) or changed
        } else {
            changed
        }
        // Bit 1 of defaults marks the modifier as omitted; its slot is forced to 0x30 and
        // EmptyUiModifier is used.
        val defaultModifier = defaults and 2
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(fieldModifier)) 32 else 16)
        }
        val withSpec = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128) else dirty) or 0xc00
        // The label is compared by equality, and content by instance.
        var flags = (if ((changed and 0x6000) == 0) withSpec or (if (composer.changed(label)) 16384 else 8192) else withSpec) or 0x30000
        if ((0x180000 and changed) == 0) {
            flags = flags or (if (composer.changedInstance(content)) 1048576 else 524288)
        }
        val resultModifier: UiModifier
        val resultAlignment: ContentAlignment?
        val resultKey: ((Any?) -> Any?)?
        if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            if (defaultModifier != 0) {
                fieldModifier = EmptyUiModifier.INSTANCE
            }
            val alignment = Alignments.topStart
            // The identity key is remembered once with no keys, so every pass hands the same
            // function object to AnimatedTabRow.
            var keyValue = composer.rememberedValue()
            if (keyValue === ComposerDefaults.EMPTY) {
                keyValue = CommonLambda.identity
                composer.updateRememberedValue(keyValue)
            }
            val key = keyValue as (Any?) -> Any?
            resultKey = key
            // Passes targetState's slot as slot 0 and moves the label slot (bits 13–15) down by 9
            // into slot 1 of this call's flags.
            val transition = AnimationSupport.updateTransition(targetState, label, composer, (flags and 0xe) or ((flags shr 9) and 0x70), 0)
            val shifted = flags shr 3
            resultModifier = fieldModifier
            // The modifier, spec and alignment slots (0x1ff0) keep their positions. Shifting right
            // by 3 moves the key slot into slot 4 (0xe000) and content into slot 5 (0x70000). Slot
            // 0 stays 0, so AnimatedTabRow compares the transition itself.
            AnimatedTabRow(
                transition, resultModifier, transitionSpec, alignment, key, content, composer,
                (flags and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
            )
            resultAlignment = alignment
        } else {
            composer.skipToGroupEnd()
            resultModifier = fieldModifier
            resultAlignment = contentAlignment
            resultKey = contentKey
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = FieldRestartLambda(targetState, resultModifier, transitionSpec, resultAlignment, label, resultKey, content, changed, defaults)
        }
    }

    /**
     * Draws a row of the three sort orders NEW, BEST and OLD, each taking equal width through
     * weight 1, and calls onSelect with the tapped option. The selected option gets the primary
     * background, onPrimary text and semi-bold weight. The others are transparent, with
     * onSurfaceVariant text and medium weight. All three parameters are compared each time, and
     * the skip test expects 2+16+128 = 146 under mask 0x93.
     */
    @JvmStatic
    fun ThemeChooser(sort: SortOrder, onSelect: (Any?) -> Any?, modifier: UiModifier, composer: SlotComposer, changed: Int) {
        val rectangle = BasicShapes.rectangle
        composer.startRestartGroup(-761009241)
        val dirty = changed or (if (composer.changedInt(sort.ordinal)) 4 else 2) or
            (if (composer.changedInstance(onSelect)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The row is rounded by 10 and tinted with surfaceVariant at 45% alpha, and a 2-unit
            // padding inside the tint separates the options from its edge.
            val rowModifier = PaddingModifiers.padding(
                BackgroundModifiers.background(
                    LayoutModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(10.0f)),
                    ColorUtil.withAlpha((composer.consume(ColorLocals.localColors) as AppColors).surfaceVariant, 0.45f),
                    rectangle
                ),
                2.0f
            )
            // The options are spaced 2 units apart and aligned to the top of the row.
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(2.0f, true, AlignmentLambda(28)), Alignments.top, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = RuntimeSupport.materialize(composer, rowModifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy)
            Updater.set(NodeSetters.setLocalMap, composer, localMap)
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
            Updater.reconcile(composer, NodeSetters.applyOnAttach)
            Updater.set(NodeSetters.setModifier, composer, materialized)
            composer.startReplaceGroup(-339263898)
            // The options are listed in this fixed order, whatever their ordinals are.
            val options = arrayOf(SortOrder.NEW, SortOrder.BEST, SortOrder.OLD)
            for (option in ListUtil.listOf(options) as List<SortOrder>) {
                val selected = option == sort
                // Each option is clipped to an 8-unit rounded shape before its background, so the
                // selected fill is rounded.
                val optionModifier: ComposeModifier = LayoutModifiers.clip(WeightElement(1.0f, true), RoundedShapes.rounded(8.0f))
                val background: Long
                if (selected) {
                    composer.startReplaceGroup(-1598669980)
                    background = (composer.consume(ColorLocals.localColors) as AppColors).primary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1598669368)
                    composer.endGroup(false)
                    background = ColorUtil.TRANSPARENT
                }
                val filled: ComposeModifier = BackgroundModifiers.background(optionModifier, background, rectangle)
                // The click lambda is rebuilt when onSelect's slot reads changed (0x70 equal to
                // 32), or when the option's ordinal differs from what this slot saw; otherwise the
                // remembered lambda is reused.
                val clickChanged = ((dirty and 0x70) == 32) or composer.changedInt(option.ordinal)
                var clickValue = composer.rememberedValue()
                if (clickChanged || clickValue === ComposerDefaults.EMPTY) {
                    clickValue = SortClickLambda(11, onSelect, option)
                    composer.updateRememberedValue(clickValue)
                }
                // The clickable area is the filled, rounded box, with 7 units of vertical padding
                // inside it.
                val clickable = PaddingModifiers.paddingWithDefaults(
                    Clickables.clickable<ComposeModifier>(filled, false, null, clickValue as () -> Any?, 15), 0.0f, 7.0f, 1
                )
                // Each option is its own centered box node, opened here and closed by
                // endGroup(true) at the end of the loop body.
                val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentLocalMap()
                val boxMaterialized = RuntimeSupport.materialize(composer, clickable)
                val boxFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                Updater.set(NodeSetters.setLocalMap, composer, boxLocals)
                Updater.set(NodeSetters.setCompositeKeyHash, composer, boxKeyHash)
                Updater.reconcile(composer, NodeSetters.applyOnAttach)
                Updater.set(NodeSetters.setModifier, composer, boxMaterialized)
                val ordinal = option.ordinal
                val labelRes: Int
                // Ordinals 0, 1 and 2 each map to their own string resource. Any other ordinal
                // goes through Errors.noWhenBranch and returns from the function at once.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranch()
                            return
                        }
                        labelRes = 2131820709
                    } else {
                        labelRes = 2131820711
                    }
                } else {
                    labelRes = 2131820710
                }
                val label = Resources.string(labelRes, composer)
                val style = (composer.consume(TypographyLocals.localTypography) as Typography).labelMedium
                val weight = if (selected) FontWeightSpec.SEMI_BOLD else FontWeightSpec.MEDIUM
                val textColor: Long
                if (selected) {
                    composer.startReplaceGroup(1326934072)
                    textColor = (composer.consume(ColorLocals.localColors) as AppColors).onPrimary
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1327022577)
                    textColor = (composer.consume(ColorLocals.localColors) as AppColors).onSurfaceVariant
                    composer.endGroup(false)
                }
                TextComponent.text(label, null, textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131002)
                composer.endGroup(true)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ScreenLambda(sort, onSelect, modifier, changed, 6)
        }
    }

    /**
     * Shows a full-size lazy column with 12/8 padding and 8-unit spacing, whose items come from a
     * FeedListLambda over state and onEvent. The skip test uses mask 0x93 and pattern 146, so all
     * three slots must read unchanged.
     */
    @JvmStatic
    fun SettingsSwitch(state: FeedState, listState: ListScrollState, onEvent: (Any?) -> Any?, composer: SlotComposer, changed: Int) {
        composer.startRestartGroup(1524191828)
        val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed or
            (if (composer.changed(listState)) 32 else 16) or
            (if (composer.changedInstance(onEvent)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val fill = SizeModifiers.FILL_MAX_SIZE
            val padding = PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f)
            val spacing = SpacedArrangement(8.0f, true, AlignmentLambda(28))
            // The items lambda is rebuilt when state's slot reads 4, when a second identity check
            // on state reports a change, or when onEvent's slot reads 256.
            val itemsChanged = (if ((dirty and 0xe) != 4 && !composer.changedInstance(state)) 0 else 1) or
                (if ((dirty and 0x380) == 256) 1 else 0)
            var itemsValue = composer.rememberedValue()
            if (itemsChanged != 0 || itemsValue === ComposerDefaults.EMPTY) {
                itemsValue = FeedListLambda(4, state, onEvent)
                composer.updateRememberedValue(itemsValue)
            }
            // (dirty and 0x70) forwards listState's change bits in slot 1 of the lazy column's
            // flags.
            LazyLists.lazyColumn(
                fill, listState, padding, spacing, null, null, false, null, itemsValue as (Any?) -> Any?,
                composer, (dirty and 0x70) or 0x6186, 488
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SwitchRestartLambda(state, listState, onEvent, changed)
        }
    }

    /**
     * Hosts the feed screen: a scaffold with a top bar and feed content, driven by four launched
     * effects. It remembers a list scroll state, an atTop flag starting true, and two IntCell
     * values starting at 0, all shared with ScrollTrackEffect. atTop and the list state also reach
     * the content block. Each effect restarts on its own keys: event collection on events or
     * context, scroll tracking on the list state, the reset effect on state.sort, and paging on
     * the list state plus error, isLoading, items and hasMore.
     */
    @JvmStatic
    fun SettingsHeader(state: FeedState, events: EventSource, onEvent: (Any?) -> Any?, composer: SlotComposer, changed: Int) {
        composer.startRestartGroup(147762991)
        // Bit 8 of changed switches the state comparison from equality to identity.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(events)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.consume(AndroidLocals.localContext) as Context
            // The scroll state is remembered by ListScrollStates, so scroll position survives
            // recomposition of this screen.
            val listState = ListScrollStates.remember(composer)
            val empty = ComposerDefaults.EMPTY
            var atTopValue = composer.rememberedValue()
            if (atTopValue === empty) {
                atTopValue = StateSupport.mutableStateOf(true)
                composer.updateRememberedValue(atTopValue)
            }
            val atTopState = atTopValue as MutableValue
            var lastIndexValue = composer.rememberedValue()
            if (lastIndexValue === empty) {
                lastIndexValue = IntCell(0)
                composer.updateRememberedValue(lastIndexValue)
            }
            val lastIndex = lastIndexValue as IntCell
            var lastOffsetValue = composer.rememberedValue()
            if (lastOffsetValue === empty) {
                lastOffsetValue = IntCell(0)
                composer.updateRememberedValue(lastOffsetValue)
            }
            val lastOffset = lastOffsetValue as IntCell
            // The event collector is rebuilt and relaunched whenever the event source or the
            // context instance changes.
            val eventsChanged = composer.changedInstance(events) or composer.changedInstance(context)
            var collectValue = composer.rememberedValue()
            if (eventsChanged || collectValue === empty) {
                collectValue = EventCollectEffect(events, context, null, 2)
                composer.updateRememberedValue(collectValue)
            }
            Effects.launchedEffect2Keys(events, context, collectValue as (Any?, Any?) -> Any?, composer)
            val listChanged = composer.changed(listState)
            var trackValue = composer.rememberedValue()
            if (listChanged || trackValue === empty) {
                // ScrollTrackEffect shares lastIndex, lastOffset and atTop with the rest of the
                // screen; it is rebuilt only when the list state changes.
                trackValue = ScrollTrackEffect(listState, lastIndex, lastOffset, atTopState, null, 2)
                composer.updateRememberedValue(trackValue)
            }
            Effects.launchedEffect(trackValue as (Any?, Any?) -> Any?, composer, listState)
            val sortOrder = state.sort
            val listChangedForSort = composer.changed(listState)
            var resetValue = composer.rememberedValue()
            if (listChangedForSort || resetValue === empty) {
                resetValue = SharedSuspendLambda(listState, atTopState, null, 17)
                composer.updateRememberedValue(resetValue)
            }
            // Keying this effect on sortOrder relaunches it whenever the sort changes; it receives
            // the list state and atTop.
            Effects.launchedEffect(resetValue as (Any?, Any?) -> Any?, composer, sortOrder)
            // Any change among these five values relaunches the paging effect.
            val keys = arrayOf<Any?>(listState, state.error, state.isLoading, state.items, state.hasMore)
            val listChangedForPaging = composer.changed(listState)
            // The paging block itself is rebuilt in four cases: state's slot reads 4, bit 8 is set
            // and state's identity changed, the list state changed, or onEvent's slot reads 256.
            val pagingChanged = (((dirty and 0xe) == 4) || ((dirty and 8) != 0 && composer.changedInstance(state))) or
                listChangedForPaging or ((dirty and 0x380) == 256)
            var pagingValue = composer.rememberedValue()
            if (pagingChanged || pagingValue === empty) {
                val paging = PagingEffect(listState, state, onEvent, null, 13)
                composer.updateRememberedValue(paging)
                pagingValue = paging
            }
            Effects.launchedEffectKeys(keys, pagingValue as (Any?, Any?) -> Any?, composer)
            // Only the top bar and content slots are filled; the other scaffold arguments are
            // null, false or zero.
            ErrorScreen.scaffold(
                null, null, 0L, false, null, null,
                ComposeSupport.rememberBlock(1705036367, TopBarLambda(onEvent, 2), composer),
                null, null, null, null, null, false, false, null, null,
                ComposeSupport.rememberBlock(-1720698081, FeedContentLambda(state, onEvent, atTopState, listState), composer),
                composer, 1575936, 0, 1048503
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HeaderRestartLambda(state, events, onEvent, changed, 6)
        }
    }

    /**
     * Shows schedule items as a focusable grid inside boxWithConstraints, or a centered message
     * when items is empty. Each item gets a string key from formatItem. From the keys come three
     * parallel lists of focus targets (row, left and right) sized to the item count, and a map
     * from key to row target; all of these are rebuilt when items or keys change. Flags and
     * indices live in mutable states shared by SelectionEffect and the grid content, and the
     * running scroll job sits in scrollJobState. Row height follows size's ordinal: 220, 250 or
     * 280. The skip test needs nine unchanged slots, 38347922 under mask 0x2492493.
     */
    @JvmStatic
    fun DayGroupedList(
        items: List<*>,
        size: ItemSize,
        focusTarget: FocusTarget?,
        firstFocus: FocusTarget,
        selectedKey: String?,
        onSelect: (Any?) -> Any?,
        onFocus: (Any?) -> Any?,
        onLongPress: (Any?) -> Any?,
        modifier: UiModifier,
        composer: SlotComposer,
        changed: Int
    ) {
        composer.startRestartGroup(998978954)
        // focusTarget's slot (0x380) is never compared here, and the modifier slot is forced to 6,
        // so only the caller's changed bits speak for them.
        val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or
            (if (composer.changedInt(size.ordinal)) 32 else 16) or
            (if (composer.changed(firstFocus)) 2048 else 1024) or
            (if (composer.changed(selectedKey)) 16384 else 8192) or
            (if (composer.changedInstance(onSelect)) 131072 else 65536) or
            (if (composer.changedInstance(onFocus)) 1048576 else 524288) or
            (if (composer.changedInstance(onLongPress)) 8388608 else 4194304) or 0x6000000
        val resultModifier: UiModifier
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            val empty = ComposerDefaults.EMPTY
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                // The coroutine scope is created once and reused; SelectionEffect and the grid
                // content receive the same instance.
                scopeValue = Effects.createScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as ScopeHandle
            val gridState = SaveStateRegistry.rememberSaveState(composer)
            val itemsChanged = composer.changed(items)
            var keysValue = composer.rememberedValue()
            if (itemsChanged || keysValue === empty) {
                val source = items as Iterable<*>
                // Each key is the result of formatItem, so two items equal in id, number, name and
                // date share a key and collide in targetsByKey.
                val keys = ArrayList<Any?>(CollectionUtil.sizeOrDefault(source, 10))
                for (item in source as Iterable<ScheduleItem>) {
                    keys.add(formatItem(item))
                }
                composer.updateRememberedValue(keys)
                keysValue = keys
            }
            val itemKeys = keysValue as List<*>
            val keysChanged = composer.changed(itemKeys)
            var rowTargetsValue = composer.rememberedValue()
            if (keysChanged || rowTargetsValue === empty) {
                val count = items.size
                val targets = ArrayList<Any?>(count)
                rowTargetsValue = targets
                var index = 0
                // addFocusTarget returns the next index, and the loop ends only when that index
                // reaches the item count, so the helper must advance it on each call.
                while (index < count) {
                    index = BuilderUtil.addFocusTarget(targets, index, 1)
                }
                composer.updateRememberedValue(rowTargetsValue)
            }
            val rowTargets = rowTargetsValue as List<*>
            val keysChangedForLeft = composer.changed(itemKeys)
            var leftTargetsValue = composer.rememberedValue()
            if (keysChangedForLeft || leftTargetsValue === empty) {
                val count = items.size
                val targets = ArrayList<Any?>(count)
                leftTargetsValue = targets
                var index = 0
                while (index < count) {
                    index = BuilderUtil.addFocusTarget(targets, index, 1)
                }
                composer.updateRememberedValue(leftTargetsValue)
            }
            val leftTargets = leftTargetsValue as List<*>
            val keysChangedForRight = composer.changed(itemKeys)
            var rightTargetsValue = composer.rememberedValue()
            if (keysChangedForRight || rightTargetsValue === empty) {
                val count = items.size
                val targets = ArrayList<Any?>(count)
                rightTargetsValue = targets
                var index = 0
                while (index < count) {
                    index = BuilderUtil.addFocusTarget(targets, index, 1)
                }
                composer.updateRememberedValue(rightTargetsValue)
            }
            val rightTargets = rightTargetsValue as List<*>
            val pairChanged = composer.changed(itemKeys) or composer.changed(rowTargets)
            var mapValue = composer.rememberedValue()
            if (pairChanged || mapValue === empty) {
                // Keys are paired with row targets by position, which holds because both lists are
                // built from the same items.
                mapValue = MapUtil.toMap(IterableUtil.zip(itemKeys as Iterable<*>, rowTargets as Iterable<*>))
                composer.updateRememberedValue(mapValue)
            }
            val targetsByKey = mapValue as Map<*, *>
            // The tracker is remembered against selectedKey, so a new selected key gives a new
            // tracker.
            val tracker = SelectionSupport.rememberTracker(arrayOf<Any?>(selectedKey), composer)
            val localFocus = composer.consume(FocusLocals.localFocusTarget) as FocusTarget
            val ordinal = size.ordinal
            val rowHeight: Float
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch()
                        return
                    }
                    rowHeight = 280.0f
                } else {
                    rowHeight = 250.0f
                }
            } else {
                rowHeight = 220.0f
            }
            // Expanded, pressed and focused flags start false, and the selected index, focused
            // index and scroll job start null. Each is created once for this call site.
            var expandedValue = composer.rememberedValue()
            if (expandedValue === empty) {
                expandedValue = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(expandedValue)
            }
            val expandedState = expandedValue as MutableValue
            var pressedValue = composer.rememberedValue()
            if (pressedValue === empty) {
                pressedValue = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(pressedValue)
            }
            val pressedState = pressedValue as MutableValue
            var focusedValue = composer.rememberedValue()
            if (focusedValue === empty) {
                focusedValue = StateSupport.mutableStateOf(false)
                composer.updateRememberedValue(focusedValue)
            }
            val focusedState = focusedValue as MutableValue
            var selectedIndexValue = composer.rememberedValue()
            if (selectedIndexValue === empty) {
                selectedIndexValue = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(selectedIndexValue)
            }
            val selectedIndexState = selectedIndexValue as MutableValue
            var focusedIndexValue = composer.rememberedValue()
            if (focusedIndexValue === empty) {
                focusedIndexValue = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(focusedIndexValue)
            }
            val focusedIndexState = focusedIndexValue as MutableValue
            var jobValue = composer.rememberedValue()
            if (jobValue === empty) {
                jobValue = StateSupport.mutableStateOf(null)
                composer.updateRememberedValue(jobValue)
            }
            val scrollJobState = jobValue as MutableValue
            var disposeValue = composer.rememberedValue()
            if (disposeValue === empty) {
                disposeValue = StateSetterLambda(6, scrollJobState)
                composer.updateRememberedValue(disposeValue)
            }
            // A disposable effect keyed on Unit is set up once for this call site and given a
            // StateSetterLambda over scrollJobState.
            Effects.disposableEffect(Unit, disposeValue as (Any?) -> Any?, composer)
            val selectedIndex = selectedIndexState.value as Int?
            val focusedIndex = focusedIndexState.value as Int?
            val effectChanged = composer.changedInstance(items) or composer.changed(tracker) or
                ((dirty and 0x1c00) == 2048) or composer.changedInstance(itemKeys) or
                composer.changedInstance(coroutineScope) or composer.changed(gridState) or
                composer.changedInstance(targetsByKey) or composer.changedInstance(rowTargets)
            var effectValue = composer.rememberedValue()
            if (effectChanged || effectValue === empty) {
                effectValue = SelectionEffect(
                    items, tracker, firstFocus, selectedIndexState, focusedIndexState, focusedState,
                    coroutineScope, itemKeys, gridState, targetsByKey, scrollJobState, rowTargets, pressedState, null, 0
                )
                composer.updateRememberedValue(effectValue)
            }
            Effects.launchedEffect3Keys(items, selectedIndex, focusedIndex, effectValue as (Any?, Any?) -> Any?, composer)
            val isEmpty = items.isEmpty()
            val base = EmptyUiModifier.INSTANCE
            // For an empty list, draws a full-size centered message and closes its replace group
            // and the restart group itself, then returns, so the shared ending below is not
            // reached. Its restart lambda gets EmptyUiModifier and a trailing 0 instead of 1.
            if (isEmpty) {
                composer.startReplaceGroup(757739665)
                val fill = SizeModifiers.FILL_MAX_SIZE
                val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = RuntimeSupport.materialize(composer, fill)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
                Updater.set(NodeSetters.setLocalMap, composer, localMap)
                Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
                Updater.reconcile(composer, NodeSetters.applyOnAttach)
                Updater.set(NodeSetters.setModifier, composer, materialized)
                val emptyText = Resources.string(2131821010, composer)
                val style = (composer.consume(TypographyLocals.localTypography) as Typography).bodyLarge
                TextComponent.text(
                    emptyText, null, (composer.consume(ColorLocals.localColors) as AppColors).onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066
                )
                composer.endGroup(true)
                composer.endGroup(false)
                val emptyScope = composer.endRestartGroup()
                if (emptyScope != null) {
                    emptyScope.updateBlock = DayListRestartLambda(
                        items, size, focusTarget, firstFocus, selectedKey, onSelect, onFocus, onLongPress, base, changed, 0
                    )
                }
                return
            }
            // The non-empty path opens and closes an empty replace group, so the two branches keep
            // distinct group keys.
            composer.startReplaceGroup(758084664)
            composer.endGroup(false)
            // Every remembered list, map and state goes into the grid content block, so the grid
            // reads and writes the same instances that SelectionEffect uses.
            LayoutModifiers.boxWithConstraints(
                SizeModifiers.FILL_MAX_SIZE, null,
                ComposeSupport.rememberBlock(
                    703432820,
                    GridContentLambda(
                        rowHeight, focusTarget, items, tracker, itemKeys, coroutineScope, gridState, targetsByKey,
                        rowTargets, firstFocus, onSelect, onFocus, onLongPress, localFocus, leftTargets, rightTargets,
                        expandedState, focusedState, pressedState, scrollJobState, selectedIndexState, focusedIndexState
                    ),
                    composer
                ),
                composer, 3072
            )
            // After running the body, the restart lambda stores EmptyUiModifier rather than the
            // caller's modifier; after a skip it keeps the caller's.
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateBlock = DayListRestartLambda(
            items, size, focusTarget, firstFocus, selectedKey, onSelect, onFocus, onLongPress, resultModifier, changed, 1
        )
    }

    /**
     * Writes a Boolean into a mutable state; updateSelection uses it to raise the active flag.
     */
    @JvmStatic
    fun setFlag(state: MutableValue, value: Boolean) {
        state.value = value
    }

    /**
     * Selects index in the tracker using the key at that position. An index outside keys, or a
     * null key, leaves the tracker unchanged.
     */
    @JvmStatic
    fun bindItem(keys: List<*>, tracker: SelectionTracker, index: Int) {
        val key = IterableUtil.getOrNull(index, keys) as String?
        if (key != null) {
            tracker.select(index, key)
        }
    }

    /**
     * Moves selection to an item and starts scrolling to it. Bit 0x1000 of mask marks focusTarget
     * as not supplied, and it is then treated as null. With no items the function returns before
     * touching any state. Otherwise it clamps index against items, binds the key at that index and
     * sets activeState true. It then stores in jobState the job returned by scrollToSelection,
     * which receives the previous job and a ScrollDoneLambda over activeState and doneState.
     */
    @JvmStatic
    fun updateSelection(
        items: List<*>,
        scope: ScopeHandle,
        tracker: SelectionTracker,
        itemKeys: List<*>,
        gridState: KeyedActionAlt,
        targetsByKey: Map<*, *>,
        activeState: MutableValue,
        jobState: MutableValue,
        rowTargets: List<*>,
        fallbackFocus: FocusTarget,
        doneState: MutableValue,
        index: Int,
        focusTarget: FocusTarget?,
        mask: Int
    ) {
        var target: FocusTarget? = if ((mask and 0x1000) != 0) null else focusTarget
        if (items.isEmpty()) {
            return
        }
        // The clamped index is used both for binding and as the scroll destination passed below.
        val clamped = MiscSupport.clampIndex(1, index, 0, items)
        bindItem(itemKeys, tracker, clamped)
        setFlag(activeState, true)
        val previousJob = jobState.value as Job?
        if (target == null) {
            val trackedIndex = if (!items.isEmpty()) tracker.indexIn(itemKeys) else null
            val selectedIndex = if (trackedIndex != null) MiscSupport.clampIndex(1, trackedIndex, 0, items) else 0
            val rowTarget = IterableUtil.getOrNull(selectedIndex, rowTargets) as FocusTarget?
            target = rowTarget ?: fallbackFocus
        }
        jobState.value = SelectionSupport.scrollToSelection(
            previousJob, scope, tracker, itemKeys, gridState, targetsByKey, target, clamped, 0,
            ScrollDoneLambda(activeState, doneState, 0)
        )
    }

    /**
     * Draws a full-screen column, centered vertically and padded 32 on each axis over the
     * background color. It holds a title from a string resource, the text argument in bodyLarge,
     * and a primary button that calls onAction. Both parameters are compared, and the 18 pattern
     * under mask 0x13 allows a skip.
     */
    @JvmStatic
    fun Message(text: String, onAction: () -> Any?, composer: SlotComposer, changed: Int) {
        composer.startRestartGroup(-238645800)
        val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onAction)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val fill = SizeModifiers.FILL_MAX_SIZE
            val colorsLocal = ColorLocals.localColors
            val screen = PaddingModifiers.paddingSymmetric(
                BackgroundModifiers.background(fill, (composer.consume(colorsLocal) as AppColors).background, BasicShapes.rectangle),
                32.0f, 32.0f
            )
            val policy = ColumnLayout.measurePolicy(Arrangements.center, Alignments.start, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = RuntimeSupport.materialize(composer, screen)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy)
            Updater.set(NodeSetters.setLocalMap, composer, localMap)
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
            Updater.reconcile(composer, NodeSetters.applyOnAttach)
            Updater.set(NodeSetters.setModifier, composer, materialized)
            val title = Resources.string(2131820990, composer)
            val typographyLocal = TypographyLocals.localTypography
            val titleStyle = (composer.consume(typographyLocal) as Typography).headlineMedium
            TextComponent.text(
                title, null, (composer.consume(colorsLocal) as AppColors).onBackground,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066
            )
            val base = EmptyUiModifier.INSTANCE
            // Fixed gaps of 10 and 22 units separate the title, the body text and the button.
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0f))
            val bodyStyle = (composer.consume(typographyLocal) as Typography).bodyLarge
            // dirty and 0xe forwards text's change bits into the text call's first slot.
            TextComponent.text(
                text, null, (composer.consume(colorsLocal) as AppColors).onSurfaceVariant,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty and 0xe, 0, 131066
            )
            Spacers.spacer(composer, SizeModifiers.height(base, 22.0f))
            // Shifting by 6 and masking 0x1c00 moves onAction's slot from bits 4–6 to bits 10–12
            // of the button's flags.
            Buttons.primaryButton((dirty shl 6) and 0x1c00, 6, onAction, composer, null, Resources.string(2131821197, composer), false)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = MessageRestartLambda(text, onAction, changed, 1)
        }
    }

    /**
     * Forwards to CardContainer and remaps the flags. The modifier stays in slot 0, content moves
     * from slot 1 to slot 2 (shift by 3, mask 0x380), and the middle slot is pre-marked with 0x30.
     * For dirty = 0x12 the call passes 0x80 | 0x2 | 0x30 = 0xB2.
     */
    @JvmStatic
    fun CardContent(modifier: UiModifier, content: ComposableBlock, composer: SlotComposer, changed: Int) {
        composer.startRestartGroup(2064964257)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            CardContainer(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CardRestartLambda(modifier, content, changed, 0)
        }
    }

    /**
     * Provides a view holder to content through HolderLocals.viewHolder. It remembers a cell
     * created by za4 with a null value and StatePolicy.DEFAULT, plus a StateUpdateLambda over that
     * cell that serves as the change callback for rememberViewHolder. Both are created once for
     * this call site. The middle slot is checked with changedInstance(null), so it carries only
     * what the caller puts in changed.
     */
    @JvmStatic
    fun CardContainer(modifier: UiModifier, content: ComposableBlock, composer: SlotComposer, changed: Int) {
        composer.startRestartGroup(771959668)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        // The skip test covers the modifier, the middle slot and content: 146 under mask 0x93.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = ComposerDefaults.EMPTY
            var holderValue = composer.rememberedValue()
            if (holderValue === empty) {
                val policy = StatePolicy.DEFAULT
                val cell = za4(null, policy)
                composer.updateRememberedValue(cell)
                holderValue = cell
            }
            val viewState = holderValue as MutableValue
            var callbackValue = composer.rememberedValue()
            if (callbackValue === empty) {
                callbackValue = StateUpdateLambda(2, viewState)
                composer.updateRememberedValue(callbackValue)
            }
            val holder = rememberViewHolder(callbackValue as () -> Any?, composer, 0)
            // The holder is provided to content through the local, and ScreenLambda receives the
            // modifier, the cell and content.
            LocalProvider.provide(
                HolderLocals.viewHolder.provides(holder),
                ComposeSupport.rememberBlock(-291176396, ScreenLambda(modifier, viewState, content, 2), composer),
                composer, 56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // This shares CardRestartLambda with CardContent; the trailing 1 here and the 0 there
            // tell the two apart.
            scope.updateBlock = CardRestartLambda(modifier, content, changed, 1)
        }
    }

    /**
     * Draws one schedule row: a poster, the title, an episode line with the time left until
     * airing, and the air time as HH:mm. Air time is the entry's epoch seconds in zone, and
     * upcoming means strictly after now; past rows use Palette.pastColor for text. Hovering
     * enlarges the card to 1.025 and lifts its z-index to 1. Hovered or selected rows also get a
     * 2-unit primary border and a primary title. Focus is requested through focusTarget, nextFocus
     * and previousFocus go to focusProperties, and key events go to onKeyAction.
     */
    @JvmStatic
    fun TimeAgoLabel(
        entry: ScheduleEntry,
        now: ZonedDateTime,
        zone: ZoneId,
        focusTarget: FocusTarget,
        nextFocus: FocusTarget?,
        previousFocus: FocusTarget?,
        selected: Boolean,
        onKeyAction: () -> Any?,
        onClick: () -> Any?,
        composer: SlotComposer,
        changed: Int
    ) {
        val episode = entry.episode
        composer.startRestartGroup(-893578851)
        // All nine parameters are compared on every call; the caller's bits in changed are only
        // OR'd in.
        val dirty = changed or (if (composer.changedInstance(entry)) 4 else 2) or
            (if (composer.changedInstance(now)) 32 else 16) or
            (if (composer.changedInstance(zone)) 256 else 128) or
            (if (composer.changed(focusTarget)) 2048 else 1024) or
            (if (composer.changed(nextFocus)) 16384 else 8192) or
            (if (composer.changed(previousFocus)) 131072 else 65536) or
            (if (composer.changedBoolean(selected)) 1048576 else 524288) or
            (if (composer.changedInstance(onKeyAction)) 8388608 else 4194304) or
            (if (composer.changedInstance(onClick)) 67108864 else 33554432)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            val show = entry.show
            val airTime = Instant.ofEpochSecond(entry.airTimeSeconds).atZone(zone)
            // A row airing exactly at now counts as past.
            val upcoming = airTime.isAfter(now)
            val dayOne = Resources.string(2131821200, composer)
            val dayFew = Resources.string(2131821198, composer)
            val dayMany = Resources.string(2131821199, composer)
            val hourOne = Resources.string(2131821206, composer)
            val hourFew = Resources.string(2131821204, composer)
            val hourMany = Resources.string(2131821205, composer)
            val minuteOne = Resources.string(2131821211, composer)
            val minuteFew = Resources.string(2131821209, composer)
            val minuteMany = Resources.string(2131821210, composer)
            // The default remaining-time text, kept when less than a minute is left.
            var remainingText = Resources.string(2131821207, composer)
            val textColor: Long
            if (!upcoming) {
                composer.startReplaceGroup(264200295)
                composer.endGroup(false)
                textColor = Palette.pastColor
            } else {
                composer.startReplaceGroup(264201645)
                textColor = (composer.consume(ColorLocals.localColors) as AppColors).onSurfaceVariant
                composer.endGroup(false)
            }
            val sourceValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // Uses the slot's value when it already holds one; when the slot is empty it asks
            // MiscSupport.rememberInteractionSource for a source.
            val interactionSource = (if (sourceValue === empty) MiscSupport.rememberInteractionSource(composer) else sourceValue) as InteractionSource
            val hovered = InteractionStates.collectHovered(interactionSource, composer, 6)
            // Highlighting is true when hovered or selected, and it drives the border and title
            // color.
            val highlighted = (hovered.value as Boolean) || selected
            val shape = RoundedShapes.rounded(8.0f)
            val scale = if (hovered.value as Boolean) 1.025f else 1.0f
            val background: Long
            // Background priority: a hover tint of 14% primary, then selected at 9% primary, then
            // past at 10% pastColor, else 4.5% onSurface.
            if (hovered.value as Boolean) {
                composer.startReplaceGroup(264213072)
                background = ColorUtil.withAlpha((composer.consume(ColorLocals.localColors) as AppColors).primary, 0.14f)
                composer.endGroup(false)
            } else if (selected) {
                composer.startReplaceGroup(264215440)
                background = ColorUtil.withAlpha((composer.consume(ColorLocals.localColors) as AppColors).primary, 0.09f)
                composer.endGroup(false)
            } else if (!upcoming) {
                composer.startReplaceGroup(264216976)
                composer.endGroup(false)
                background = ColorUtil.withAlpha(Palette.pastColor, 0.1f)
            } else {
                composer.startReplaceGroup(264219281)
                background = ColorUtil.withAlpha((composer.consume(ColorLocals.localColors) as AppColors).onSurface, 0.045f)
                composer.endGroup(false)
            }
            val base = EmptyUiModifier.INSTANCE
            // The card is full width and 126 units tall.
            val sized: ComposeModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth<ComposeModifier>(base, 1.0f), 126.0f)
            // zIndex 1 while hovered, so the 1.025-scaled card draws above its neighbors.
            val zIndex = if (hovered.value as Boolean) 1.0f else 0.0f
            val focused: ComposeModifier = Effects.focusRequester(sized.then(ZIndexElement(zIndex)), focusTarget)
            val nextBits = dirty and 0xe000
            // Focus links are rebuilt when nextFocus's slot (0xe000) reads 16384 or
            // previousFocus's slot (0x70000) reads 131072. The focus-change lambda below depends
            // on nextFocus alone.
            val linkChanged = (if (nextBits == 16384) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)
            var linkValue = composer.rememberedValue()
            if (linkChanged != 0 || linkValue === empty) {
                linkValue = FocusLinkLambda(nextFocus, previousFocus, 8)
                composer.updateRememberedValue(linkValue)
            }
            val linked: ComposeModifier = FocusModifiers.focusProperties(focused, linkValue as (Any?) -> Any?)
            val focusChanged = if (nextBits == 16384) 1 else 0
            var focusValue = composer.rememberedValue()
            if (focusChanged != 0 || focusValue === empty) {
                focusValue = FocusChangeLambda(3, nextFocus)
                composer.updateRememberedValue(focusValue)
            }
            val watched = ModifierExtras.onFocusChanged(linked, focusValue as (Any?) -> Any?)
            // The key handler is rebuilt only when onKeyAction's slot (0x1c00000) reads 8388608.
            val keyChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
            var keyValue = composer.rememberedValue()
            if (keyChanged != 0 || keyValue === empty) {
                keyValue = KeyEventLambda(12, onKeyAction)
                composer.updateRememberedValue(keyValue)
            }
            // Click handling uses the same interactionSource that collectHovered observes above,
            // so hover state comes from this clickable.
            val clickModifier: ComposeModifier = LayoutModifiers.clickableWithIndication(
                KeyModifiers.onKeyEvent(watched, keyValue as (Any?) -> Any?), interactionSource, null, false, null,
                object : Callback0 { override fun invoke(): Any? = onClick() }, 28
            )
            val topStart = Alignments.topStart
            val outerPolicy = BoxLayout.measurePolicy(topStart, false)
            val outerKeyHash = composer.compoundKeyHash.hashCode()
            val outerLocals = composer.currentLocalMap()
            val outerMaterialized = RuntimeSupport.materialize(composer, clickModifier)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            Updater.set(setPolicy, composer, outerPolicy)
            val setLocals = NodeSetters.setLocalMap
            Updater.set(setLocals, composer, outerLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            Updater.set(setKeyHash, composer, outerKeyHash)
            val attach = NodeSetters.applyOnAttach
            Updater.reconcile(composer, attach)
            val setModifier = NodeSetters.setModifier
            Updater.set(setModifier, composer, outerMaterialized)
            val boxScope = BoxScopeImpl.INSTANCE
            // The decoration is a separate box matching the parent's size: scaled through
            // graphicsLayer, clipped and filled with one rounded shape, then bordered. The content
            // row below also matches the parent and is drawn over it without scaling.
            val parentSize: ComposeModifier = boxScope.matchParentSize()
            // The scale lambda is rebuilt only when the float scale flips between 1.0 and 1.025.
            val scaleChanged = composer.changedFloat(scale)
            var scaleValue = composer.rememberedValue()
            if (scaleChanged || scaleValue === empty) {
                scaleValue = ScaleLambda(0, scale)
                composer.updateRememberedValue(scaleValue)
            }
            val frame: ComposeModifier = BackgroundModifiers.background(
                LayoutModifiers.clip<ComposeModifier>(ModifierExtras.graphicsLayer(parentSize, scaleValue as (Any?) -> Any?), shape), background, shape
            )
            // Non-highlighted rows still get a border call, with width 0 and a transparent color.
            val borderWidth = if (highlighted) 2.0f else 0.0f
            val borderColor: Long
            if (highlighted) {
                composer.startReplaceGroup(506409598)
                borderColor = (composer.consume(ColorLocals.localColors) as AppColors).primary
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(506410210)
                composer.endGroup(false)
                borderColor = ColorUtil.TRANSPARENT
            }
            BoxLayout.box(ComposeSupport.border(frame, borderWidth, borderColor, shape), composer, 0)
            // The content row is padded 14 horizontally and 10 vertically, and its children are
            // spaced 16 apart and centered vertically.
            val rowModifier = PaddingModifiers.paddingSymmetric(boxScope.matchParentSize(), 14.0f, 10.0f)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(16.0f, true, AlignmentLambda(28)), centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowMaterialized = RuntimeSupport.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setPolicy, composer, rowPolicy)
            Updater.set(setLocals, composer, rowLocals)
            // This one helper sets the key hash and reconciles attachment for the inner nodes.
            MiscSupport.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, attach)
            Updater.set(setModifier, composer, rowMaterialized)
            // The poster box is 74 wide and full height, with a 6-unit rounded clip and a faint
            // onSurface backdrop; the image is cropped to fill it.
            val posterShape: ComposeModifier = LayoutModifiers.clip(SizeModifiers.width<ComposeModifier>(base, 74.0f).then(SizeModifiers.FILL_MAX_HEIGHT), RoundedShapes.rounded(6.0f))
            val colorsLocal = ColorLocals.localColors
            val posterModifier: ComposeModifier = BackgroundModifiers.background(
                posterShape, ColorUtil.withAlpha((composer.consume(colorsLocal) as AppColors).onSurface, 0.08f), BasicShapes.rectangle
            )
            val posterPolicy = BoxLayout.measurePolicy(topStart, false)
            val posterKeyHash = composer.compoundKeyHash.hashCode()
            val posterLocals = composer.currentLocalMap()
            val posterMaterialized = RuntimeSupport.materialize(composer, posterModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setPolicy, composer, posterPolicy)
            Updater.set(setLocals, composer, posterLocals)
            MiscSupport.setKeyHashAndReconcile(posterKeyHash, composer, setKeyHash, composer, attach)
            Updater.set(setModifier, composer, posterMaterialized)
            Images.image(show.image, null, SizeModifiers.FILL_MAX_SIZE, ContentScales.crop, composer, 1573296)
            composer.endGroup(true)
            // The text column takes the remaining width through weight 1 and centers its lines
            // vertically.
            val column = WeightElement(1.0f, true)
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, Alignments.start, composer, 6)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = RuntimeSupport.materialize(composer, column)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setPolicy, composer, columnPolicy)
            Updater.set(setLocals, composer, columnLocals)
            MiscSupport.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, attach)
            Updater.set(setModifier, composer, columnMaterialized)
            val title = show.title
            val typographyLocal = TypographyLocals.localTypography
            val titleStyle = (composer.consume(typographyLocal) as Typography).titleLarge
            val titleWeight = FontWeightSpec.BOLD
            val titleColor: Long
            if (highlighted) {
                composer.startReplaceGroup(912299524)
                titleColor = (composer.consume(colorsLocal) as AppColors).primary
            } else {
                composer.startReplaceGroup(912300777)
                titleColor = (composer.consume(colorsLocal) as AppColors).onBackground
            }
            // This single endGroup closes whichever replace group was opened just above.
            composer.endGroup(false)
            TextComponent.text(title, null, titleColor, 0L, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 1572864, 24960, 110522)
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0f))
            val subtitle: String
            // Aired entries show only the episode; upcoming ones add the time remaining.
            if (!upcoming) {
                composer.startReplaceGroup(-1783208779)
                subtitle = Resources.stringWithArgs(2131821202, arrayOf<Any?>(episode), composer)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1783086794)
                val episodeNumber: Int = episode
                val duration = Duration.between(now, airTime)
                val zero = Duration.ZERO
                // Durations below zero are passed through coerceAtLeast with Duration.ZERO.
                val remaining = StateSupport.coerceAtLeast(duration, zero) as Duration
                // The remaining time is split into whole days, leftover hours and leftover
                // minutes, and seconds are dropped. For 1 day 3 h 20 min 40 s this gives days 1,
                // hours 3, minutes 20.
                val days = remaining.toDays()
                val hours = remaining.minusDays(days).toHours()
                val minutes = remaining.minusDays(days).minusHours(hours).toMinutes()
                // Only the two largest units show. With days present, minutes are dropped, so 1 d
                // 3 h 20 min shows days and hours, and 2 d 0 h shows only days. Each count goes
                // through formatPlural with its three forms, and the parts are joined with a
                // space.
                if (days > 0L) {
                    val dayText = UiHelpersKt.formatPlural(days.toInt(), dayOne, dayFew, dayMany)
                    val hourCount: Long? = if (hours <= 0L) null else hours
                    remainingText = IterableUtil.joinToString(
                        ArrayUtil.filterNotNullToList(
                            arrayOf(dayText, if (hourCount != null) UiHelpersKt.formatPlural(hourCount.toInt(), hourOne, hourFew, hourMany) else null)
                        ),
                        " ", null, null, null, 62
                    )
                } else if (hours > 0L) {
                    val hourText = UiHelpersKt.formatPlural(hours.toInt(), hourOne, hourFew, hourMany)
                    val minuteCount: Long? = if (minutes <= 0L) null else minutes
                    remainingText = IterableUtil.joinToString(
                        ArrayUtil.filterNotNullToList(
                            arrayOf(hourText, if (minuteCount != null) UiHelpersKt.formatPlural(minuteCount.toInt(), minuteOne, minuteFew, minuteMany) else null)
                        ),
                        " ", null, null, null, 62
                    )
                } else if (minutes > 0L) {
                    // Under an hour only minutes show; under a minute the default text from above
                    // remains.
                    remainingText = UiHelpersKt.formatPlural(minutes.toInt(), minuteOne, minuteFew, minuteMany)
                }
                subtitle = Resources.stringWithArgs(2131821203, arrayOf<Any?>(episodeNumber, remainingText), composer)
                composer.endGroup(false)
            }
            val bodyStyle = (composer.consume(typographyLocal) as Typography).bodyLarge
            val subtitleWeight = FontWeightSpec.SEMI_BOLD
            // The subtitle and the clock share textColor, so past rows show both in pastColor.
            TextComponent.text(subtitle, null, textColor, 0L, subtitleWeight, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 1572864, 24960, 110522)
            composer.endGroup(true)
            // Hour and minute are padded to two digits, so 9:05 becomes 09:05. String.format uses
            // the default locale.
            val clock = String.format("%02d:%02d", airTime.hour, airTime.minute)
            val clockModifier: ComposeModifier = SizeModifiers.widthIn(base, 82.0f, 0.0f, 2)
            val clockStyle = (composer.consume(typographyLocal) as Typography).headlineSmall
            TextComponent.text(clock, clockModifier, textColor, 0L, FontWeightSpec.EXTRA_BOLD, 0L, null, 0L, 0, false, 1, 0, null, clockStyle, composer, 1572912, 24576, 114616)
            // Closes the row node, then the outer box node.
            composer.endGroup(true)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TimeLabelRestartLambda(entry, now, zone, focusTarget, nextFocus, previousFocus, selected, onKeyAction, onClick, changed)
        }
    }

    /**
     * A settings screen with a tab row above the selected tab's content, starting on
     * SettingsTab.THEME. Two maps give each tab one FocusTarget for its tab button and one for its
     * content. Both are built once, in SettingsTab.entries order, and kept for this call site. A
     * disposable effect keyed on the selected tab's content target and the local callback is
     * rebuilt whenever either changes. events appears only in the restart lambda, and its slot is
     * left out of the skip test, which checks settings and onEvent (mask 0x83, pattern 130).
     */
    @JvmStatic
    fun ThemeMenu(settings: SettingsState, events: EventSource, onEvent: (Any?) -> Any?, composer: SlotComposer, changed: Int) {
        composer.startRestartGroup(-416287616)
        val base = if ((changed and 6) == 0) (if (composer.changedInstance(settings)) 4 else 2) or changed else changed
        val dirty = if ((changed and 0x180) == 0) base or (if (composer.changedInstance(onEvent)) 256 else 128) else base
        if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
            val empty = ComposerDefaults.EMPTY
            var tabValue = composer.rememberedValue()
            if (tabValue === empty) {
                tabValue = StateSupport.mutableStateOf(SettingsTab.THEME)
                composer.updateRememberedValue(tabValue)
            }
            val selectedTab = tabValue as MutableValue
            var tabTargetsValue = composer.rememberedValue()
            val tabs = SettingsTab.entries
            if (tabTargetsValue === empty) {
                val capacity = MapCapacity.forSize(CollectionUtil.sizeOrDefault(tabs, 10))
                // LinkedHashMap keeps tab order, with a capacity of at least 16.
                val targets = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                tabTargetsValue = targets
                val iterator = tabs.iterator()
                while (iterator.hasNext()) {
                    val tab = iterator.next()
                    targets.put(tab, FocusTarget())
                }
                composer.updateRememberedValue(tabTargetsValue)
            }
            val tabTargets = tabTargetsValue as Map<*, *>
            var contentTargetsValue = composer.rememberedValue()
            if (contentTargetsValue === empty) {
                val capacity = MapCapacity.forSize(CollectionUtil.sizeOrDefault(tabs, 10))
                val targets = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                contentTargetsValue = targets
                val iterator = tabs.iterator()
                while (iterator.hasNext()) {
                    val tab = iterator.next()
                    targets.put(tab, FocusTarget())
                }
                composer.updateRememberedValue(contentTargetsValue)
            }
            val contentTargets = contentTargetsValue as Map<*, *>
            // getValue looks up the selected tab, so each entry of SettingsTab must have a content
            // target; both maps are filled from SettingsTab.entries.
            val contentTarget = MapUtil.getValue(selectedTab.value as SettingsTab, contentTargets) as FocusTarget
            val callback = composer.consume(CallbackLocals.localCallback) as (Any?) -> Any?
            val localFocus = composer.consume(FocusLocals.localFocusTarget) as FocusTarget
            val focusChanged = composer.changed(callback) or composer.changed(contentTarget)
            var disposeValue = composer.rememberedValue()
            if (focusChanged || disposeValue === empty) {
                disposeValue = FocusDisposeLambda(callback, contentTarget, 7)
                composer.updateRememberedValue(disposeValue)
            }
            Effects.disposableEffect2Keys(contentTarget, callback, disposeValue as (Any?) -> Any?, composer)
            val screen = PaddingModifiers.paddingSymmetric(
                BackgroundModifiers.background(
                    SizeModifiers.FILL_MAX_SIZE, (composer.consume(ColorLocals.localColors) as AppColors).background, BasicShapes.rectangle
                ),
                32.0f, 32.0f
            )
            val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = RuntimeSupport.materialize(composer, screen)
            val factory = NodeSetters.constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, policy)
            Updater.set(NodeSetters.setLocalMap, composer, localMap)
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
            Updater.reconcile(composer, NodeSetters.applyOnAttach)
            Updater.set(NodeSetters.setModifier, composer, materialized)
            val currentTab = selectedTab.value as SettingsTab
            var selectValue = composer.rememberedValue()
            if (selectValue === empty) {
                selectValue = StateSetterLambda(29, selectedTab)
                composer.updateRememberedValue(selectValue)
            }
            // Tapping a tab writes the selected tab state through the remembered
            // StateSetterLambda, which changes the content target and reruns the disposable
            // effect.
            SettingsTabs.tabRow(currentTab, contentTargets, tabTargets, localFocus, selectValue as (Any?) -> Any?, null, composer, 24576)
            Spacers.spacer(composer, SizeModifiers.height(EmptyUiModifier.INSTANCE, 32.0f))
            // (dirty and 0xe) forwards the settings bits, and shifting by 6 moves onEvent's slot
            // from 0x380 to 0xe000.
            UiHelpersKt.showSettingsTabContent(
                settings, selectedTab.value as SettingsTab, contentTargets, tabTargets, object : Callback1 { override fun invoke(p1: Any?): Any? = onEvent(p1) }, WeightElement(1.0f, true),
                composer, (dirty and 0xe) or (0xe000 and (dirty shl 6))
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = MenuRestartLambda(settings, events, onEvent, changed, 2)
        }
    }

    /**
     * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and stops
     * at the first difference. A byteCount of 0 or less returns true. No bounds are checked first,
     * so a range past either array's end throws ArrayIndexOutOfBoundsException when it is reached.
     */
    @JvmStatic
    fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
        for (index in 0 until byteCount) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false
            }
        }
        return true
    }

    /**
     * Builds an AnimatedModifierElement from 1200, the standard easing and 30.0f.
     */
    @JvmStatic
    fun defaultAnimatedModifier(): UiModifier {
        val easing = MaterialSupport.standardEasing
        val speed = MaterialSupport.defaultSpeed
        return AnimatedModifierElement(1200, easing, 30.0f)
    }

    /**
     * Throws ArrayIndexOutOfBoundsException unless start and end are non-negative and end fits in
     * what remains of offset after start. The message reports the three as size, offset and
     * byteCount. OR-ing start and end is negative exactly when either has its sign bit set. The
     * test offset - start < end cannot overflow once start lies in 0..offset: for offset 10 and
     * start 4, end 6 passes and end 7 throws.
     */
    @JvmStatic
    fun checkOffsetAndCount(
        offset: Long,
        start: Long,
        end: Long
    ) {
        if ((start or end) < 0L || start > offset || offset - start < end) {
            throw ArrayIndexOutOfBoundsException("size=$offset offset=$start byteCount=$end")
        }
    }

    /**
     * Builds id:number:name and passes it to appendAndBuild with the ':' separator and the date.
     * DayGroupedList uses the result as each item's key.
     */
    @JvmStatic
    fun formatItem(item: ScheduleItem): String {
        val id = item.id
        val number = item.number
        val name = item.name
        val date = item.date
        return MiscSupport.appendAndBuild(StringBuilder().append(id).append(":").append(number).append(":").append(name), ":", date)
    }

    /**
     * Appends a ComposedModifier wrapping the factory after everything already in the modifier
     * chain.
     */
    @JvmStatic
    fun withSemantics(modifier: UiModifier, factory: Function3<Any?, Any?, Any?, Any?>): UiModifier {
        return modifier.then(ComposedModifier(factory))
    }

    /**
     * Writes the package's lastUpdateTime as one 8-byte big-endian long to a fixed-name marker
     * file inside the given directory, replacing any earlier content. use closes the stream even
     * when writing throws.
     */
    @JvmStatic
    fun writeInstallTime(nanos: PackageInfo, file: File) {
        val markerFile = File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
        try {
            DataOutputStream(FileOutputStream(markerFile)).use { stream ->
                stream.writeLong(nanos.lastUpdateTime)
            }
        } catch (e: IOException) {
            // Ignore failures to write this file
        }
    }

    /**
     * Returns a ViewHolderState for the current local View, recreated when that View changes. A
     * disposable effect keyed on the holder runs ViewDisposeLambda, and that block is rebuilt for
     * each new holder instance.
     */
    @JvmStatic
    fun rememberViewHolder(onChange: () -> Any?, composer: SlotComposer, changed: Int): ViewHolderState {
        val view = composer.consume(AndroidLocals.localView) as View
        val viewChanged = composer.changed(view)
        var holderValue = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (viewChanged || holderValue === empty) {
            holderValue = ViewHolderState(view, null, onChange)
            composer.updateRememberedValue(holderValue)
        }
        val holder = holderValue as ViewHolderState
        val holderChanged = composer.changedInstance(holder)
        var disposeValue = composer.rememberedValue()
        if (holderChanged || disposeValue === empty) {
            disposeValue = ViewDisposeLambda(holder, 3)
            composer.updateRememberedValue(disposeValue)
        }
        Effects.disposableEffect(holder, disposeValue as (Any?) -> Any?, composer)
        return holder
    }

    /**
     * Splits i into eight 4-bit nibbles, most significant first, looks each up in
     * ModifierExtras.HEX_DIGITS, and drops leading characters equal to '0'. Masking with 0xf after
     * the arithmetic shift keeps each index in 0..15 even for negative i, so -1 gives eight
     * lookups at index 15. For 31 the indices are 0,0,0,0,0,0,1,15. Zero is answered directly.
     */
    @JvmStatic
    fun toHexString(i: Int): String {
        if (i == 0) {
            return "0"
        }

        val base = ModifierExtras.HEX_DIGITS
        val digits = CharArray(8)

        digits[0] = base[(i shr 28) and 0xf]
        digits[1] = base[(i shr 24) and 0xf]
        digits[2] = base[(i shr 20) and 0xf]
        digits[3] = base[(i shr 16) and 0xf]
        digits[4] = base[(i shr 12) and 0xf]
        digits[5] = base[(i shr 8) and 0xf]
        digits[6] = base[(i shr 4) and 0xf]
        digits[7] = base[i and 0xf]

        // skip leading zeros
        var pos = 0
        // pos stops at the first character that is not '0'. If all eight were '0', pos reaches 8
        // and the result is empty.
        while (pos < 8 && digits[pos] == '0') pos++

        return digits.concatToString(pos, 8)
    }

    /**
     * Writes an outgoing Ktor body to output, and closes output when done or on failure. Byte
     * array bodies are written in one call, and read-channel bodies are copied from their channel.
     * Write-channel bodies run writeTo in a writer coroutine launched in GlobalScope with context,
     * and this call copies that coroutine's channel to the stream. NoContent writes nothing, and
     * any other subtype throws NoBranchMatchedException.
     */
    @JvmStatic
    @Throws(IOException::class)
    suspend fun renderContent(body: OutgoingContent, output: OutputStream, context: CoroutineContext) {
        output.use { stream ->
            when (body) {
                is OutgoingContent.ByteArrayContent -> stream.write(body.bytes())
                is OutgoingContent.ReadChannelContent -> body.readFrom().copyTo(stream, Long.MAX_VALUE)
                is OutgoingContent.WriteChannelContent -> {
                    // copyTo with Long.MAX_VALUE has no practical limit, so copying goes on until
                    // the writer closes the channel.
                    val channel = GlobalScope.writer(context) { body.writeTo(channel) }.channel as ByteChannel
                    channel.copyTo(stream, Long.MAX_VALUE)
                }
                is OutgoingContent.NoContent -> {}
                else -> throw NoBranchMatchedException()
            }
        }
    }
}
