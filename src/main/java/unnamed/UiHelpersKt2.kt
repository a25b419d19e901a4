/*
 * Shared top-level values and helpers for the app's Compose screens and its background work setup.
 * The constants include prebuilt content holders, the MPEG audio header tables that frameSize
 * reads, and the lock that guards state-list records. The padding builders turn values into
 * UiElement.Padding or PaddingSpec, and their Default variants take a bit mask that zeroes each
 * masked side. The screen functions each open a restart group, fold their arguments' changes into
 * a dirty bit mask, skip when nothing changed, and install a restarter built from the same
 * arguments; most of them also cache callbacks and state with rememberedValue. mutateList and
 * attemptUpdate write a snapshot-backed list optimistically and retry when the record's
 * modification count moved, and createWorkRuntime wires a WorkManagerImpl from a context and a
 * Configuration.
 */
@file:JvmName("UiHelpersKt2")

package unnamed

import android.content.Context
import android.graphics.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.constraints.trackers.BatteryChargingTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.NetworkStateTracker
import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.impl.background.systemjob.SystemJobService
import java.time.Instant
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import kotlinx.coroutines.coroutineScope

@JvmField
val sharedState = SharedState()

/**
 * Content holders built once when the class loads; each wraps an indexed lambda object together
 * with false and a fixed Int. Some share a lambda index but differ in the Int (contentIndexed27
 * and contentBranch27, contentKeyed25 and contentBranch25, contentChoice6 and contentVariant6), so
 * they are distinct holders, not aliases.
 */
@JvmField
val contentSwitch16 = ComposableContent(IndexedLambda(16), false, 2094288676)

@JvmField
val contentIndexed11 = ComposableContent(IndexedLambda(11), false, -1342205566)

@JvmField
val contentPlain = ComposableContent(IndexedLambda(0), false, -1571120048)

@JvmField
val contentIndexed27 = ComposableContent(IndexedLambda(27), false, -1455401925)

@JvmField
val contentKeyed25 = ComposableContent(IndexedLambda(25), false, 1513312535)

@JvmField
val contentSelector2 = ComposableContent(SelectorLambda(2), false, -2121024809)

@JvmField
val contentChoice6 = ComposableContent(IndexedLambda(6), false, -566005498)

@JvmField
val contentBranch25 = ComposableContent(IndexedLambda(25), false, -39202156)

@JvmField
val contentBranch26 = ComposableContent(IndexedLambda(26), false, 1582488484)

@JvmField
val contentBranch27 = ComposableContent(IndexedLambda(27), false, 414328099)

@JvmField
val contentBranch28 = ComposableContent(IndexedLambda(28), false, -1514016380)

@JvmField
val contentCase5 = ComposableContent(ByteIndexLambda(5, 0.toByte()), false, 695117561)

@JvmField
val contentCase6 = ComposableContent(ByteIndexLambda(6, 0.toByte()), false, 917029242)

@JvmField
val contentCase7 = ComposableContent(ByteIndexLambda(7, 0.toByte()), false, 737033932)

@JvmField
val contentVariant5 = ComposableContent(IndexedLambda(5), false, 1551270751)

@JvmField
val contentVariant6 = ComposableContent(IndexedLambda(6), false, -1858746808)

@JvmField
val contentVariant7 = ComposableContent(IndexedLambda(7), false, -779204761)

@JvmField
val contentVariant8 = ComposableContent(IndexedLambda(8), false, -2006469624)

@JvmField
val contentVariant9 = ComposableContent(IndexedLambda(9), false, -568163457)

@JvmField
val REMOVED_TASK = NamedSymbol("REMOVED_TASK", 3)

@JvmField
val CLOSED_EMPTY = NamedSymbol("CLOSED_EMPTY", 3)

@JvmField
val keyedToken = KeyedToken(13)

// MPEG audio MIME types by layer.
@JvmField
val MIME_TYPE_BY_LAYER = arrayOf("audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg")

/**
 * Indexed by the header's two sampling-rate bits, where frameSize rejects index 3. frameSize uses
 * these rates as they are for version 3 headers, halves them for version 2 and quarters them for
 * version 0, so index 1 gives 48000, 24000 or 12000.
 */
@JvmField
val SAMPLING_RATES = intArrayOf(44100, 48000, 32000)

/**
 * Fourteen bit rates in bits per second for bitrate indices 1 to 14, read at index - 1. frameSize
 * uses this table when the layer field is 3 and the version is 3.
 */
@JvmField
val BITRATES_V1_L1 = intArrayOf(
    32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000,
    416000, 448000
)

/**
 * Used for layer field 3 with versions 0 and 2. Like every table here it has fourteen entries, so
 * indices 0 and 15 must be rejected before the index - 1 lookup.
 */
@JvmField
val BITRATES_V2_L1 = intArrayOf(
    32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000,
    256000
)

/**
 * Used when the version is 3 and the layer field is 2; index 14 gives 384000.
 */
@JvmField
val BITRATES_V1_L2 = intArrayOf(
    32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
    384000
)

/**
 * Used when the version is 3 and the layer field is 1; index 9 gives 128000, as traced in
 * frameSize.
 */
@JvmField
val BITRATES_V1_L3 = intArrayOf(
    32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
    320000
)

/**
 * Shared by versions 0 and 2 for layer fields 1 and 2. In frameSize, only the slot multiplier (72
 * or 144) tells those two layers apart.
 */
@JvmField
val BITRATES_V2 = intArrayOf(
    8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
    160000
)

@JvmField
val marker = Marker()

/**
 * Monitor held while mutateList reads a record's modification count and list, and while
 * attemptUpdate compares and writes them, so a count is never read or written apart from its list.
 */
@JvmField
val STATE_LOCK = Any()

@JvmField
val COLOR_TOKEN: ColorToken = ColorToken.OnSurfaceVariant

@JvmField
val COLOR_ALPHA: Float = 0.38f

@JvmField
val CLIENT_TELEMETRY = ApiFeature("CLIENT_TELEMETRY")

@JvmField
val FEATURES = arrayOf(CLIENT_TELEMETRY)

/**
 * Copies the spec's four sides one to one into a Padding element appended to the chain.
 */
fun UiModifier.insetsPadding(padding: PaddingSpec): UiModifier {
    return this.then(UiElement.Padding(padding.start, padding.top, padding.end, padding.bottom))
}

fun UiModifier.paddingAll(all: Float): UiModifier {
    return this.then(UiElement.Padding(all, all, all, all))
}

/**
 * horizontal fills start and end, and vertical fills top and bottom, so (16f, 8f) yields
 * Padding(16, 8, 16, 8).
 */
fun UiModifier.paddingSymmetric(horizontal: Float, vertical: Float): UiModifier {
    return this.then(UiElement.Padding(horizontal, vertical, horizontal, vertical))
}

/**
 * Mask bit 1 zeroes horizontal and bit 2 zeroes vertical, whatever was passed. Mask 2 with (16, 8)
 * yields Padding(16, 0, 16, 0), and mask 3 yields no padding.
 */
fun UiModifier.paddingSymmetricDefault(horizontal: Float, vertical: Float, mask: Int): UiModifier {
    return paddingSymmetric(if ((mask and 1) != 0) 0.0f else horizontal, if ((mask and 2) != 0) 0.0f else vertical)
}

fun UiModifier.paddingFromEdges(start: Float, top: Float, end: Float, bottom: Float): UiModifier {
    return this.then(UiElement.Padding(start, top, end, bottom))
}

/**
 * Bits 1, 2, 4 and 8 zero start, top, end and bottom. detailsScreen passes (48, 0, 0, 72) with
 * mask 6, which zeroes top and end and keeps start 48 and bottom 72.
 */
fun UiModifier.paddingFromEdgesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int): UiModifier {
    return paddingFromEdges(
        if ((mask and 1) != 0) 0.0f else start,
        if ((mask and 2) != 0) 0.0f else top,
        if ((mask and 4) != 0) 0.0f else end,
        if ((mask and 8) != 0) 0.0f else bottom
    )
}

/**
 * Frees one data slot. index goes through dataIndex to a position in the slots array, and the
 * value found there must be the very object expected, compared by identity, not equals.
 */
fun releaseSlot(writer: SlotWriter, index: Int, expected: Any?) {
    val slotIndex = writer.dataIndex(index)
    val slots = writer.slots
    val previous = slots[slotIndex]
    // The slot is set to EMPTY before the check, so it is cleared even when the values differ and
    // Checks.fail reports the mismatch.
    slots[slotIndex] = ComposerConstants.EMPTY
    if (expected === previous) {
        return
    }
    Checks.fail("Slot table is out of sync (expected $expected, got $previous)")
}

/**
 * Builds a scrolling list's modifier: the caller's chain comes first, then a clip chosen by
 * orientation, then a ScrollableElement.
 */
fun lazyListModifier(
    modifier: UiModifier,
    state: ScrollController,
    orientation: Orientation,
    overscroll: Overscroll,
    reverse: Boolean,
    fling: FlingSpec,
    source: sv3,
    bringIntoView: BringIntoView
): UiModifier {
    val vertical = Orientation.Vertical
    val root = EmptyModifier.INSTANCE
    // Vertical orientation clips with ClipShape.VERTICAL and every other orientation with
    // ClipShape.HORIZONTAL. ScrollableElement takes its arguments in its own order (overscroll,
    // bringIntoView, fling, source, orientation, state, reverse) plus a fixed false, so take care
    // when reordering them.
    return modifier.then(if (orientation == vertical) ClipModifiers.clip<UiModifier>(root, ClipShape.VERTICAL) else ClipModifiers.clip<UiModifier>(root, ClipShape.HORIZONTAL))
        .then(ScrollableElement(overscroll, bringIntoView, fling, source, orientation, state, reverse, false))
}

// Writes the 2D part of a 4x4 matrix into the 3x3 android Matrix, then restores the array.
fun transposeMatrixValues(matrix: Matrix, values: FloatArray) {
    // values must hold at least sixteen entries laid out as a column-major 4x4; indices 9, 10, 11
    // and 14 are never read or written here.
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    val v12 = values[12]
    val v13 = values[13]
    val v15 = values[15]
    // Rewrites the first nine entries into the row-major 3x3 order that Matrix.setValues expects:
    // scale and skew come from 0, 1, 4 and 5, translation from 12 and 13, and the perspective row
    // from 3, 7 and 15. For a 4x4 translation by (10, 20), entries 12 and 13 hold 10 and 20 and
    // land in 2 and 5.
    values[0] = v0
    values[1] = v4
    values[2] = v12
    values[3] = v1
    values[4] = v5
    values[5] = v13
    values[6] = v3
    values[7] = v7
    values[8] = v15
    matrix.setValues(values)
    // The saved entries are written back so the caller's 4x4 array is unchanged afterwards;
    // without this its first nine entries would keep the 3x3 layout.
    values[0] = v0
    values[1] = v1
    values[2] = v2
    values[3] = v3
    values[4] = v4
    values[5] = v5
    values[6] = v6
    values[7] = v7
    values[8] = v8
}

/**
 * Inverse of transposeMatrixValues. It reads the 3x3 into the first nine entries, then overwrites
 * all sixteen as a column-major 4x4, so values needs a length of at least 16.
 */
fun matrixToAffine(matrix: Matrix, values: FloatArray) {
    matrix.getValues(values)
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    // The z row and column become identity (entry 10 is 1, the rest 0). Translation goes to 12 and
    // 13, and the perspective terms go to 3, 7 and 15, so a Matrix translated by (10, 20) gives 10
    // and 20 at entries 12 and 13.
    values[0] = v0
    values[1] = v3
    values[2] = 0.0f
    values[3] = v6
    values[4] = v1
    values[5] = v4
    values[6] = 0.0f
    values[7] = v7
    values[8] = 0.0f
    values[9] = 0.0f
    values[10] = 1.0f
    values[11] = 0.0f
    values[12] = v2
    values[13] = v5
    values[14] = 0.0f
    values[15] = v8
}

/**
 * Turns a schedule response into day groups. Items are sorted, mapped to VideoParams and bucketed
 * by the weekday name of each item's airingAt in the device zone and locale; then each bucket is
 * sorted again.
 */
fun convertToSorted(response: ScheduleSnapshot): ArrayList<UpdatedGroup> {
    // OrderComparator(12) sets the overall order first. Since buckets are created when first met,
    // this order also decides the order of the groups in the result.
    val sorted = ListUtils.sortedWith(response.items as Iterable<*>, OrderComparator(12)) as Iterable<AnimeScheduleItem>
    val items = sorted.map { entry ->
        val number = entry.animeId
        val name = entry.title
        val label = entry.posterUrl
        val startSeconds = entry.nextDateEpochSeconds
        val endSeconds = entry.previousDateEpochSeconds
        val firstIndex = entry.airedEpisodes
        val secondIndex = entry.totalEpisodes
        // VideoParams takes endSeconds (its episodes) last, after the two indices.
        VideoParams(number, name, label, startSeconds, firstIndex, secondIndex, endSeconds)
    }
    // LinkedHashMap keeps its keys in insertion order, so the first weekday met in the sorted list
    // becomes the first group.
    val groups = LinkedHashMap<String, MutableList<VideoParams>>()
    val size = items.size
    var index = 0
    while (index < size) {
        val item = items[index]
        index++
        val start = item.airingAt
        // Names use FULL_STANDALONE in the default locale, for example Monday in English. Items on
        // the same weekday in different weeks share one group.
        var dayName: String? = if (start != null) {
            Instant.ofEpochSecond(start).atZone(ZoneId.systemDefault()).dayOfWeek
                .getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())
        } else {
            null
        }
        // A null airingAt becomes an empty name here, and both empty and blank names then fall
        // into the single Schedule group.
        if (dayName == null) {
            dayName = ""
        }
        if (StringChecks.isBlank(dayName)) {
            dayName = "Schedule"
        }
        var group = groups[dayName]
        if (group == null) {
            group = ArrayList()
            groups[dayName] = group
        }
        group.add(item)
    }
    // Sized to the number of groups. Each group's list is sorted with OrderComparator(13), while
    // the groups keep their first-seen order.
    val result = ArrayList<UpdatedGroup>(groups.size)
    for ((key, value) in groups) {
        result.add(UpdatedGroup(key, ListUtils.sortedWith(value, OrderComparator(13)) as List<VideoParams>))
    }
    return result
}

/**
 * Adds a focus effect to a clickable card. While the interaction source reports focus, the card is
 * drawn at targetScale with a 3-wide border in borderColor; otherwise it is drawn at scale 1.0
 * with a transparent border. defaults is a bit mask of the parameters the caller left at their
 * defaults.
 */
fun UiModifier.animatedShadow(
    onClick: Action0,
    shape: CornerShape,
    source: sv3?,
    scale: Float,
    color: Long,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): UiModifier {
    var cardShape = shape
    // Bit 2 defaults the shape to a rounded shape of 8, bit 4 the interaction source, bit 0x10 the
    // scale to 1.04 and bit 0x20 the color to the theme's primary. playerScreen passes 60, which
    // defaults source, scale and color but keeps its pill shape.
    if ((defaults and 2) != 0) {
        cardShape = Shapes.rounded(8.0f)
    }
    val sourceDefault = defaults and 4
    val empty = ComposerConstants.EMPTY
    var interactionSource = source
    if (sourceDefault != 0) {
        val remembered = composer.rememberedValue()
        interactionSource = (if (remembered === empty) m74.f(composer) else remembered) as sv3
    }
    var targetScale = scale
    if ((defaults and 0x10) != 0) {
        targetScale = 1.04f
    }
    var borderColor = color
    if ((defaults and 0x20) != 0) {
        borderColor = (composer.consume(ColorSchemes.contentColorProvider) as ColorScheme).primary
    }
    // changed shr 9 and 0xe moves the caller's change bits for the source into the slot that
    // collectFocused reads. Focus is read once and gates both the scale and the color.
    val focused = InteractionStates.collectFocused(interactionSource, composer, changed shr 9 and 0xe)
    if (!(focused.value as Boolean)) {
        targetScale = 1.0f
    }
    if (!(focused.value as Boolean)) {
        borderColor = ColorValue.TRANSPARENT
    }
    // The ScaleLayer block is rebuilt only when targetScale differs from the cached one or nothing
    // is cached yet. Gaining focus turns 1.0 into 1.04 and so makes a new layer.
    val scaleChanged = composer.changedFloat(targetScale)
    var layer = composer.rememberedValue()
    if (scaleChanged || layer === empty) {
        layer = ScaleLayer(2, targetScale)
        composer.updateRememberedValue(layer)
    }
    val scaled = LayerModifiers.graphicsLayer(this, layer as Action1)
    val stroke = ComposeHelpers2.createColorStyle(borderColor, 3.0f)
    val width = stroke.width
    val brush = stroke.color
    // In this chain the scale layer applies to the receiver, the border is drawn on the scaled
    // result, and the click handler wraps both, so the border grows with the card.
    return Clickables.clickable<ct3>(BorderModifiers.border<ct3>(scaled, width, brush, cardShape), true, null, onClick, 0)
}

fun UiModifier.noopModifier(): UiModifier {
    return this.then(MarkerElement())
}

/**
 * Shows the sheet inside a scaffold and, once the body sets dialogVisible, a confirm dialog over
 * it. Only sheet and onEvent enter the change mask; host reaches only the restarter.
 */
fun showSheetContent(sheet: AccountUiState, host: ScreenContext, onEvent: Action1, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1414976809)
    // Bits 1 to 3 describe sheet (4 changed, 2 same) and bits 7 to 9 describe onEvent (256
    // changed, 128 same). When the caller already filled a slot in changed, that slot is kept and
    // no comparison is made.
    val dirty0: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(sheet)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x180) == 0) dirty0 or (if (composer.changedInstance(onEvent)) 256 else 128) else dirty0
    // dirty and 0x83 equals 130 only when sheet and onEvent are both marked same and bit 0 is
    // clear. Then the second argument is false and the composer may skip the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
        // The dialog flag lives in remembered mutable state that starts at false. It survives
        // recomposition and is shared with SheetBody, which can set it.
        var visibleValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (visibleValue === empty) {
            visibleValue = SnapshotState.mutableStateOf<MutableValue>(false)
            composer.updateRememberedValue(visibleValue)
        }
        val dialogVisible = visibleValue as MutableValue
        val linkHandler = composer.consume(ComposeHelper.themeLocal) as Theme
        ErrorScreen.scaffold(
            null, null, 0L, false, null, null, null, null, null, null, null, null, false, false, null, null,
            ComposableLambdas.rememberLambda(584160487, SheetBody(sheet, linkHandler, onEvent, dialogVisible, 0), composer),
            composer, 3072, 0, 1048567
        )
        // Each branch opens a replace group with its own key, even the empty one, so the slot
        // table stays aligned as the dialog comes and goes.
        if (dialogVisible.value as Boolean) {
            composer.startReplaceGroup(1534045835)
            var dismiss = composer.rememberedValue()
            // dirty and 0x380 equals 256 only when onEvent changed. The dismiss action is rebuilt
            // for a new onEvent and reused otherwise, while hide depends only on dialogVisible and
            // is made once.
            if ((dirty and 0x380) == 256 || dismiss === empty) {
                dismiss = DismissAction(onEvent, dialogVisible, 0)
                composer.updateRememberedValue(dismiss)
            }
            var hide = composer.rememberedValue()
            if (hide === empty) {
                hide = StateToggle(1, dialogVisible)
                composer.updateRememberedValue(hide)
            }
            Effects.confirmDialog(dismiss as Action0, hide as Action0, composer, 48)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1534291851)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope comes back, it gets a SheetRestarter that holds the arguments and the original
    // changed value, not dirty.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SheetRestarter(sheet, host, onEvent, changed, 0)
    }
}

/**
 * Builds list state, per-item focus targets, selection, and expanded and editing flags for a
 * collection, and hands them all to ShelfContent inside a boxWithConstraints. Each derived value
 * is cached and rebuilt only when its inputs change.
 */
fun modelPickerContent(
    model: CollectionDetail,
    selectable: Boolean,
    firstIndex: Int,
    firstOffset: Int,
    onSelect: Action1,
    onScroll: Action2,
    onEvent: Action1,
    modifier: UiModifier?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1974113206)
    // model is always compared, whatever changed says. The other parameters are compared only when
    // their three-bit slot in changed is zero, with the lower bit meaning same and the next
    // meaning changed, such as 16 and 32 for selectable.
    var dirty = (if (composer.changedInstance(model)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedBoolean(selectable)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInt(firstIndex)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInt(firstOffset)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.changedInstance(onSelect)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.changedInstance(onScroll)) 131072 else 65536
    }
    // onEvent takes the 0x180000 slot, and 0xc00000 fixes the modifier slot so that it always
    // reads as same and never triggers a comparison.
    val flags = (if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(onEvent)) 1048576 else 524288) else dirty) or 0xc00000
    val resultModifier: UiModifier?
    if (composer.shouldExecute(flags and 1, (0x492493 and flags) != 4793490)) {
        // flags shr 6 and 0x7e passes the firstIndex and firstOffset slots on as the first two
        // slots of the list-state call.
        val listState = ListScrollStates.remember(firstIndex, firstOffset, composer, flags shr 6 and 0x7e, 0)
        var scopeValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (scopeValue === empty) {
            scopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        val items = model.animes
        val selectedId = model.id
        // ids follow items: a new items list rebuilds the id list, and ids in turn key the focus
        // targets and the id-to-target map below, so the three stay in step.
        val itemsChanged = composer.changed(items)
        var idsValue = composer.rememberedValue()
        if (itemsChanged || idsValue === empty) {
            val ids = (items as Iterable<AnimeSummary>).map { it.id }
            composer.updateRememberedValue(ids)
            idsValue = ids
        }
        val ids = idsValue as List<*>
        val listFocusValue = composer.rememberedValue()
        val listFocus = (if (listFocusValue === empty) ComposeHelpers.newFocusTarget(composer) else listFocusValue) as FocusTarget
        val headerFocusValue = composer.rememberedValue()
        val headerFocus = (if (headerFocusValue === empty) ComposeHelpers.newFocusTarget(composer) else headerFocusValue) as FocusTarget
        val idsChanged = composer.changed(ids)
        var targetsValue = composer.rememberedValue()
        // Makes one focus target per item position. The loop advances by whatever addFocusTarget
        // returns, and an empty item list gives an empty target list.
        if (idsChanged || targetsValue === empty) {
            val count = items.size
            val targets = ArrayList<Any?>(count)
            var position = 0
            while (position < count) {
                position = BuilderUtil.addFocusTarget(targets, position, 1)
            }
            composer.updateRememberedValue(targets)
            targetsValue = targets
        }
        val focusTargets = targetsValue as List<*>
        val pairsChanged = composer.changed(ids) or composer.changed(focusTargets)
        var focusMapValue = composer.rememberedValue()
        // Pairs ids with targets by position. zip stops at the shorter list, so both lists are
        // built with the same length.
        if (pairsChanged || focusMapValue === empty) {
            focusMapValue = MapOps.toMap(ids.zip(focusTargets))
            composer.updateRememberedValue(focusMapValue)
        }
        val focusMap = focusMapValue as Map<*, *>
        // Keyed on model.id, so switching to another collection gives a fresh selection state.
        val indexState = KeyIndexState.remember(arrayOf<Any?>(selectedId), composer)
        var expandedValue = composer.rememberedValue()
        if (expandedValue === empty) {
            expandedValue = SnapshotState.mutableStateOf<MutableValue>(false)
            composer.updateRememberedValue(expandedValue)
        }
        val expanded = expandedValue as MutableValue
        var editingValue = composer.rememberedValue()
        if (editingValue === empty) {
            editingValue = SnapshotState.mutableStateOf<MutableValue>(false)
            composer.updateRememberedValue(editingValue)
        }
        val editing = editingValue as MutableValue
        val rootFocus = composer.consume(FocusLocals.TARGET) as FocusTarget
        val width = Dimens.current(composer).cellMinWidth
        val savedKeys = arrayOf<Any?>(selectedId)
        var initValue = composer.rememberedValue()
        if (initValue === empty) {
            initValue = ReturnNullLambda(10)
            composer.updateRememberedValue(initValue)
        }
        // rememberSaveable keyed on model.id. Its initializer is itself remembered, so every call
        // passes the same instance.
        val savedState = SaveableHelpers.rememberSaveable(savedKeys, initValue as Action0, composer, 48) as MutableValue
        var pendingValue = composer.rememberedValue()
        if (pendingValue === empty) {
            pendingValue = SnapshotState.mutableStateOf<MutableValue>(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pending = pendingValue as MutableValue
        var resetValue = composer.rememberedValue()
        if (resetValue === empty) {
            resetValue = StateSetterLambda(4, pending)
            composer.updateRememberedValue(resetValue)
        }
        val reset = resetValue as Action1
        // Keyed on Unit, so recomposition does not restart this effect; reset works on pending.
        Effects.disposableEffect(Unit, reset, composer)
        // The scroll effect is rebuilt when listState changes or when onScroll's slot reads
        // changed (131072), but launchedEffect is keyed on listState alone.
        val listChanged = composer.changed(listState) or ((flags and 0x70000) == 131072)
        var effectValue = composer.rememberedValue()
        if (listChanged || effectValue === empty) {
            effectValue = ListEffect(listState, onScroll, null, 15)
            composer.updateRememberedValue(effectValue)
        }
        Effects.launchedEffect(effectValue as Action2, composer, listState)
        // Every piece of state built above reaches the layout only through ShelfContent.
        LayoutModifiers.boxWithConstraints(
            Sizes.FILL_MAX, null,
            ComposableLambdas.rememberLambda(
                -1109595980,
                ShelfContent(
                    width, listFocus, savedState, items, ids, indexState, scope, listState, focusMap, model, selectable,
                    onEvent, focusTargets, onSelect, rootFocus, headerFocus, expanded, editing, pending
                ),
                composer
            ),
            composer, 3072
        )
        // After running the body this is EmptyModifier.INSTANCE, and after a skip it is the caller's
        // modifier. The restart passes it back in, and modifier is never applied in the body.
        resultModifier = EmptyModifier.INSTANCE
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PickerRestarter(model, selectable, firstIndex, firstOffset, onSelect, onScroll, onEvent, resultModifier, changed)
    }
}

/**
 * Closes the expanded menu first, then selects the id at index. An index outside ids gives null
 * from getOrNull, so the selection stays as it was while the menu still closes.
 */
fun selectIndex(index: Int, ids: List<*>, expanded: MutableValue, indexState: KeyIndexState) {
    expanded.value = false
    val id = ListUtils.getOrNull(index, ids) as Int?
    if (id != null) {
        indexState.select(index, id)
    }
}

/**
 * Shows one of three bodies in a full-size box on the theme background: a centered spinner while
 * loading, a message with a retry button, or the model picker. With none of them the box stays
 * empty.
 */
fun trackRow(
    model: CollectionDetail?,
    loading: Boolean,
    selectable: Boolean,
    message: String?,
    firstIndex: Int,
    firstOffset: Int,
    onSelect: Action1,
    onScroll: Action2,
    onEvent: Action1,
    onRetry: Action0,
    listFocus: FocusTarget,
    retryFocus: FocusTarget,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int
) {
    val center = Alignments.CENTER
    composer.startRestartGroup(356936823)
    // Every parameter from model to onRetry is compared on each call and or-ed into changed,
    // whatever slots the caller set; the two focus targets are not compared.
    val dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or (if (composer.changedBoolean(loading)) 32 else 16) or
        (if (composer.changedBoolean(selectable)) 256 else 128) or (if (composer.changed(message)) 2048 else 1024) or
        (if (composer.changedInt(firstIndex)) 16384 else 8192) or (if (composer.changedInt(firstOffset)) 131072 else 65536) or
        (if (composer.changedInstance(onSelect)) 1048576 else 524288) or (if (composer.changedInstance(onScroll)) 8388608 else 4194304) or
        (if (composer.changedInstance(onEvent)) 67108864 else 33554432) or (if (composer.changedInstance(onRetry)) 536870912 else 268435456)
    // A second mask for the parameters after the first ten. 0x36 gives both focus-target slots
    // fixed bits that include their same bit, and modifier takes 256 or 128.
    val dirtyExtra = (if (composer.changed(modifier)) 256 else 128) or 0x36
    // A skip is possible only when all ten slots of dirty and the three of dirtyExtra read same
    // and bit 0 of dirty is clear.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x93) != 146)) {
        val fillMax = Sizes.FILL_MAX
        val filled = modifier.then(fillMax)
        val colorsLocal = ColorSchemes.contentColorProvider
        val background = BackgroundModifiers.background<ct3>(filled, (composer.consume(colorsLocal) as ColorScheme).background, Shapes.RECTANGLE)
        val policy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifiers.materialize<ct3>(composer, background)
        val factory = NodeSetters.CONSTRUCTOR
        // Layout node pattern used throughout: start a reusable node, create it while inserting or
        // reuse it otherwise, then set the measure policy, composition locals, compound key hash
        // and modifier. The matching endGroup(true) closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, policy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val hashValue: Int = keyHash
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, hashValue)
        val applyKeyHash = NodeSetters.APPLY_KEY_HASH
        NodeUpdater.applyDeferred(composer, applyKeyHash)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        // Priority is loading, then message, then model. Loading together with a message shows
        // only the spinner, and a message hides the picker even when model is set.
        if (loading) {
            composer.startReplaceGroup(1560362660)
            // The spinner box takes listFocus, so that target stays attached while the list loads.
            val focusBox = ModifierSpecs.focusable<ct3>(Effects.focusRequester(fillMax, listFocus), null, 3)
            val centerPolicy = BoxLayout.measurePolicy(center, false)
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentLocals()
            val innerModifier = ComposedModifiers.materialize<ct3>(composer, focusBox)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, centerPolicy)
            NodeUpdater.set(setLocals, composer, innerLocals)
            StringPrefixKt.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, innerModifier)
            Progress.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
            composer.endGroup(true)
            composer.endGroup(false)
        } else if (message != null) {
            composer.startReplaceGroup(1560373321)
            val boxScope = BoxScopeImpl.INSTANCE
            val root = EmptyModifier.INSTANCE
            val centered = boxScope.align(root, center)
            val horizontal = Alignments.CENTER_HORIZONTALLY
            val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, horizontal, composer, 48)
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentLocals()
            val innerModifier = ComposedModifiers.materialize<ct3>(composer, centered)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, innerLocals)
            StringPrefixKt.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, innerModifier)
            Texts.text(
                message, null, (composer.consume(colorsLocal) as ColorScheme).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, dirty shr 9 and 0xe, 0, 262138
            )
            // The message column is centered in the outer box and holds, from top to bottom, the
            // text, a spacer 12 high and a retry button bound to retryFocus.
            Spacers.spacer(composer, Sizes.height(root, 12.0f))
            val retryLabel = StringResources.getString(2131821197, composer)
            // dirty shr 18 and 0x1c00 moves onRetry's slot (bits 28 to 30) into the button's slot
            // at bits 10 to 12; 536870912 shr 18 is 2048.
            Buttons.primary(dirty shr 18 and 0x1c00, 4, onRetry, composer, Effects.focusRequester(root, retryFocus), retryLabel, false)
            composer.endGroup(true)
            composer.endGroup(false)
        } else if (model != null) {
            composer.startReplaceGroup(1560391125)
            val shifted = dirty shr 6
            // Maps dirty onto the picker's slots. model stays, selectable shifts down three bits,
            // and firstIndex through onEvent shift down six, so the loading and message slots drop
            // out. A changed firstIndex, 16384 here, becomes 256, which is the picker's firstIndex
            // changed bit.
            modelPickerContent(
                model, selectable, firstIndex, firstOffset, onSelect, onScroll, onEvent, null, composer,
                dirty and 0xe or (dirty shr 3 and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                    (0x70000 and shifted) or (shifted and 0x380000)
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1127886629)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter keeps every argument and the original changed, so a restart works out the
        // whole mask again.
        scope.updateBlock = ThemeStateHolder(
            model, loading, selectable, message, firstIndex, firstOffset, onSelect, onScroll, onEvent, onRetry,
            listFocus, retryFocus, modifier, changed
        )
    }
}

/**
 * Draws the player as a loading view, an error with retry, the full container, or a fallback
 * loading view. Optional overlays follow for the poster, the alert dialog, the settings panel and
 * the options sheet, and each of the last three has a back handler. host is not compared and
 * reaches only the restarter.
 */
fun playerScreen(state: PlayerScreenState, host: ScreenContext, onEvent: Action1, composer: UiComposer, changed: Int) {
    val showOptions = state.showOptions
    val showSettings = state.showSettings
    composer.startRestartGroup(1466614689)
    // Bit 8 of changed picks the comparison for state: when it is clear, equals through changed;
    // when it is set, identity through changedInstance.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onEvent)) 256 else 128
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
        // The IntCounter is made once. Its value() feeds ScreenContainer, and the same instance is
        // shared with the back and dismiss handlers below.
        var counterValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (counterValue === empty) {
            counterValue = IntCounter(0)
            composer.updateRememberedValue(counterValue)
        }
        val counter = counterValue as IntCounter
        val errorMessage = state.errorMessage
        val item = state.item
        val fillMax = Sizes.FILL_MAX
        val topStart = Alignments.TOP_START
        val policy = BoxLayout.measurePolicy(topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifiers.materialize<ct3>(composer, fillMax)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, policy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val hashValue: Int = keyHash
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, hashValue)
        val applyKeyHash = NodeSetters.APPLY_KEY_HASH
        NodeUpdater.applyDeferred(composer, applyKeyHash)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        // Loading and error take over the screen only while item is null. Once an item exists the
        // container is shown even if loading or errorMessage is set. With no item, no error and no
        // loading, the fallback loading view appears.
        if (state.loading && item == null) {
            composer.startReplaceGroup(-1917122216)
            Surfaces.loadingView(0, 1, composer, null)
            composer.endGroup(false)
        } else if (errorMessage != null && item == null) {
            composer.startReplaceGroup(-1917119988)
            var retry = composer.rememberedValue()
            if ((dirty and 0x380) == 256 || retry === empty) {
                retry = EventSender(onEvent, 24)
                composer.updateRememberedValue(retry)
            }
            UiComponents.ShowLabeledText(errorMessage, retry as v92, composer as jb2, 0)
            composer.endGroup(false)
        } else if (item != null) {
            composer.startReplaceGroup(-1917113171)
            val playback = state.playback
            // buffering is true when the state says so or when playback is a PreparingStatus.
            val buffering = state.buffering || playback is PreparingStatus
            val quality = state.quality
            val showInfo = state.showInfo
            val showControls = state.showControls
            val track = state.track
            val fullscreen = state.fullscreen
            val tracks = state.tracks
            val count = counter.value()
            // eventMask equals 256 only when onEvent changed. Then each of the twelve EventSender
            // callbacks below is rebuilt with its own index; otherwise the cached ones are reused.
            // Remembered slots are read in order, so a new remembered value inserted among them
            // shifts every slot after it.
            val eventMask = dirty and 0x380
            var first = composer.rememberedValue()
            if (eventMask == 256 || first === empty) {
                first = EventSender(onEvent, 25)
                composer.updateRememberedValue(first)
            }
            var second = composer.rememberedValue()
            if (eventMask == 256 || second === empty) {
                second = EventSender(onEvent, 26)
                composer.updateRememberedValue(second)
            }
            var third = composer.rememberedValue()
            if (eventMask == 256 || third === empty) {
                third = EventSender(onEvent, 27)
                composer.updateRememberedValue(third)
            }
            var fourth = composer.rememberedValue()
            if (eventMask == 256 || fourth === empty) {
                fourth = EventSender(onEvent, 28)
                composer.updateRememberedValue(fourth)
            }
            var fifth = composer.rememberedValue()
            if (eventMask == 256 || fifth === empty) {
                fifth = EventSender(onEvent, 29)
                composer.updateRememberedValue(fifth)
            }
            var sixth = composer.rememberedValue()
            if (eventMask == 256 || sixth === empty) {
                sixth = EventSender(onEvent, 0)
                composer.updateRememberedValue(sixth)
            }
            var seventh = composer.rememberedValue()
            if (eventMask == 256 || seventh === empty) {
                seventh = EventSender(onEvent, 1)
                composer.updateRememberedValue(seventh)
            }
            var eighth = composer.rememberedValue()
            if (eventMask == 256 || eighth === empty) {
                eighth = EventSender(onEvent, 3)
                composer.updateRememberedValue(eighth)
            }
            var ninth = composer.rememberedValue()
            if (eventMask == 256 || ninth === empty) {
                ninth = EventSender(onEvent, 4)
                composer.updateRememberedValue(ninth)
            }
            var tenth = composer.rememberedValue()
            if (eventMask == 256 || tenth === empty) {
                tenth = EventSender(onEvent, 2)
                composer.updateRememberedValue(tenth)
            }
            var eleventh = composer.rememberedValue()
            if (eventMask == 256 || eleventh === empty) {
                eleventh = EventSender(onEvent, 5)
                composer.updateRememberedValue(eleventh)
            }
            var twelfth = composer.rememberedValue()
            if (eventMask == 256 || twelfth === empty) {
                twelfth = EventSender(onEvent, 6)
                composer.updateRememberedValue(twelfth)
            }
            val defaultQuality = sl1.b
            ComposeWidgets.ScreenContainer(
                item, playback, buffering, quality, showInfo, showControls, track, fullscreen, tracks, count,
                first as v92, second as v92, third as v92, fourth as v92, fifth as v92, sixth as v92,
                seventh as v92, eighth as v92, ninth as v92, tenth as v92, eleventh as v92, twelfth as v92,
                composer as jb2, 4096
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1917060712)
            Surfaces.loadingView(0, 1, composer, null)
            composer.endGroup(false)
        }
        // The poster overlay needs an item. It dims the screen with 92% black, shows the artwork
        // cropped to fill, and puts a close button in the top-end corner.
        if (state.showPoster && item != null) {
            composer.startReplaceGroup(700795048)
            val focusValue = composer.rememberedValue()
            val closeFocus = (if (focusValue === empty) ComposeHelpers.newFocusTarget(composer) else focusValue) as FocusTarget
            var requestValue = composer.rememberedValue()
            var imageUrl: String? = null
            if (requestValue === empty) {
                // The FocusRequestJob holds closeFocus. Because the effect is keyed on Unit, state
                // changes do not relaunch it.
                requestValue = FocusRequestJob(closeFocus, null, 0)
                composer.updateRememberedValue(requestValue)
            }
            Effects.launchedEffect(requestValue as Action2, composer, Unit)
            val black = ColorValue.BLACK
            val dimmed = BackgroundModifiers.background<ct3>(fillMax, Color.withAlpha(black, 0.92f), Shapes.RECTANGLE)
            val centerPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentLocals()
            val innerModifier = ComposedModifiers.materialize<ct3>(composer, dimmed)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, centerPolicy)
            NodeUpdater.set(setLocals, composer, innerLocals)
            StringPrefixKt.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, innerModifier)
            val artwork = item.artwork
            // The artwork URL is the first non-null of original, large, medium and small. With no
            // artwork, or all four null, the image gets a null URL.
            if (artwork != null) {
                imageUrl = artwork.original
                if (imageUrl == null) {
                    imageUrl = artwork.large
                    if (imageUrl == null) {
                        imageUrl = artwork.medium
                        if (imageUrl == null) {
                            imageUrl = artwork.small
                        }
                    }
                }
            }
            Images.async(imageUrl, item.title, fillMax, ImageScaling.CROP, composer, 1573248)
            val topEnd = Alignments.TOP_END
            val boxScope = BoxScopeImpl.INSTANCE
            val root = EmptyModifier.INSTANCE
            val closeTarget = Effects.focusRequester<ct3>(boxScope.align(root, topEnd).paddingAll(24.0f), closeFocus)
            var onClose = composer.rememberedValue()
            if ((dirty and 0x380) == 256 || onClose === empty) {
                onClose = EventSender(onEvent, 7)
                composer.updateRememberedValue(onClose)
            }
            val close = onClose as Action0
            val pill = Shapes.PILL
            // The close button passes 60 to animatedShadow, which keeps the pill shape and
            // defaults the source, the 1.04 scale and the primary border. It then adds a 60% black
            // pill background and 10 of inner padding.
            val closeButton = BackgroundModifiers.background<ct3>(
                closeTarget.animatedShadow(close, pill, null, 0.0f, 0L, composer, 0, 60),
                Color.withAlpha(black, 0.6f), pill
            ).paddingAll(10.0f)
            val buttonPolicy = BoxLayout.measurePolicy(topStart, false)
            val buttonHash = composer.compoundKeyHash.hashCode()
            val buttonLocals = composer.currentLocals()
            val buttonModifier = ComposedModifiers.materialize<ct3>(composer, closeButton)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, buttonPolicy)
            NodeUpdater.set(setLocals, composer, buttonLocals)
            StringPrefixKt.updateCompositeKeyHash(buttonHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, buttonModifier)
            val closeIcon = IconSet.close()
            val closeLabel = StringResources.getString(2131820746, composer)
            val white = ColorValue.WHITE
            IconViews.icon(closeIcon, closeLabel, Sizes.size(root, 24.0f), white, composer, 3456, 0)
            // Closes the close-button node, then the dimmed poster node, then the replace group.
            composer.endGroup(true)
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(702289403)
            composer.endGroup(false)
        }
        // Each remaining overlay registers its back handler before drawing, enabled only while it
        // shows: dialogBack while dialog is set, settingsBack while showSettings is true and
        // optionsBack while showOptions is true. All three close over onEvent and counter.
        val dialog = state.dialog
        val dialogShown = dialog != null
        val eventMask = dirty and 0x380
        var dialogBack = composer.rememberedValue()
        if (eventMask == 256 || dialogBack === empty) {
            dialogBack = BackAction(onEvent, counter, 1)
            composer.updateRememberedValue(dialogBack)
        }
        Effects.backHandler(dialogShown, dialogBack as Action0, composer)
        if (dialog != null) {
            composer.startReplaceGroup(702495832)
            var confirm = composer.rememberedValue()
            if (eventMask == 256 || confirm === empty) {
                confirm = EventForwarder(onEvent, 17)
                composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Action1
            var dismiss = composer.rememberedValue()
            if (eventMask == 256 || dismiss === empty) {
                dismiss = DismissHandler(onEvent, counter, 0)
                composer.updateRememberedValue(dismiss)
            }
            UiHelpersKt.showAlertDialog(dialog as AlertState, onConfirm as Callback1, dismiss as ZeroArgFunction, composer, 8)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(702744731)
            composer.endGroup(false)
        }
        var settingsBack = composer.rememberedValue()
        if (eventMask == 256 || settingsBack === empty) {
            settingsBack = BackAction(onEvent, counter, 2)
            composer.updateRememberedValue(settingsBack)
        }
        Effects.backHandler(showSettings, settingsBack as Action0, composer)
        if (showSettings) {
            composer.startReplaceGroup(702905590)
            var confirm = composer.rememberedValue()
            if (eventMask == 256 || confirm === empty) {
                confirm = ConfirmHandler(11, onEvent, counter)
                composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Action1
            var dismiss = composer.rememberedValue()
            if (eventMask == 256 || dismiss === empty) {
                dismiss = DismissHandler(onEvent, counter, 1)
                composer.updateRememberedValue(dismiss)
            }
            SettingsPanel.show(onConfirm, dismiss as Action0, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(703187163)
            composer.endGroup(false)
        }
        var optionsBack = composer.rememberedValue()
        if (eventMask == 256 || optionsBack === empty) {
            optionsBack = BackAction(onEvent, counter, 3)
            composer.updateRememberedValue(optionsBack)
        }
        Effects.backHandler(showOptions, optionsBack as Action0, composer)
        if (showOptions) {
            composer.startReplaceGroup(703412750)
            val options = state.options
            val optionsEnabled = state.optionsEnabled
            var pick = composer.rememberedValue()
            if (eventMask == 256 || pick === empty) {
                pick = EventForwarder(onEvent, 16)
                composer.updateRememberedValue(pick)
            }
            val onPick = pick as Action1
            var dismiss = composer.rememberedValue()
            if (eventMask == 256 || dismiss === empty) {
                // The options sheet is dismissed through a BackAction, the same type its back
                // handler uses, whereas the dialog and settings use DismissHandler.
                dismiss = BackAction(onEvent, counter, 0)
                composer.updateRememberedValue(dismiss)
            }
            OptionsSheet.show(options, optionsEnabled, onPick, dismiss as Action0, composer, 0)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(703825019)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlayerRestarter(state, host, onEvent, changed, 1)
    }
}

/**
 * Library screen: a tab bar over the current tab's content, with counts and focus worked out per
 * TrackingStatus. Ordinal 0 uses the history list, 1 the favorites, and 2 to 6 items filtered by
 * list id; any other ordinal throws.
 */
fun libraryScreen(state: LibraryState, host: ScreenContext, onEvent: Action1, composer: UiComposer, changed: Int) {
    val history = state.history
    val tab = state.tab
    val items = state.items
    composer.startRestartGroup(1051148646)
    // state, host and onEvent fill slots 1 to 3. As in playerScreen, bit 8 of changed chooses
    // identity or equality for state.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(host)) 32 else 16
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onEvent)) 256 else 128) else dirty
    // 146 is the same bit of all three slots, so a skip is possible only when none changed and bit
    // 0 is clear.
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val contentFocusValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        val contentFocus = (if (contentFocusValue === empty) ComposeHelpers.newFocusTarget(composer) else contentFocusValue) as FocusTarget
        var tabFocusValue = composer.rememberedValue()
        val tabs = TrackingStatus.entries
        // One FocusTarget per TrackingStatus entry, made once. currentTabFocus is the one for the
        // current tab, looked up through MapOps.valueFor.
        if (tabFocusValue === empty) {
            tabFocusValue = tabs.associateWith { FocusTarget() }
            composer.updateRememberedValue(tabFocusValue)
        }
        val tabFocus = tabFocusValue as Map<*, *>
        val currentTabFocus = MapOps.valueFor(tab, tabFocus) as FocusTarget
        val navigate = composer.consume(CallbackLocals.localCallback) as Action1
        val rootFocus = composer.consume(FocusLocals.TARGET) as FocusTarget
        val menuState = composer.consume(MenuLocals.STATE) as MenuState
        val context = composer.consume(AndroidLocals.localContext) as Context
        val title = StringResources.getString(2131821033, composer)
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        // Gives the menu effect a holder of the latest onEvent.
        val latestEvent = StateSupport.rememberUpdatedState(onEvent, composer)
        var initValue = composer.rememberedValue()
        if (initValue === empty) {
            initValue = ReturnNullLambda(28)
            composer.updateRememberedValue(initValue)
        }
        // Saveable tab state with no keys, created once. It is passed to the menu effect and to
        // the SectionAction callbacks.
        val tabState = SaveableHelpers.rememberSaveable(arrayOf<Any?>(), initValue as Action0, composer, 48) as MutableValue
        val listsChanged = composer.changed(history) or composer.changed(items)
        var countsValue = composer.rememberedValue()
        // Counts for every tab, rebuilt when history or items change. Ordinal 0 counts history, 1
        // counts favorites, and 2 to 6 count items whose listId equals the id of
        // toWatchStatus(entry), with 0 for a null status. For items [favorite, list 3, list 3] and
        // a tab whose status id is 3, the count is 2.
        if (listsChanged || countsValue === empty) {
            countsValue = tabs.associateWith { entry ->
                when (entry.ordinal) {
                    0 -> history.size
                    1 -> items.count { (it as LibraryItem).isFavorite }
                    2, 3, 4, 5, 6 -> {
                        val category = UiHelpersKt.toWatchStatus(entry)
                        items.count {
                            val itemCategory = (it as LibraryItem).listId
                            category != null && itemCategory == category.id
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            composer.updateRememberedValue(countsValue)
        }
        val counts = countsValue as Map<*, *>
        // Uses the same rules as the counts, but only for the current tab and without caching,
        // stopping at the first match.
        val hasItems = when (tab.ordinal) {
            0 -> !(history as Collection<*>).isEmpty()
            1 -> items.any { (it as LibraryItem).isFavorite }
            2, 3, 4, 5, 6 -> {
                val category = UiHelpersKt.toWatchStatus(tab)
                category != null && items.any { (it as LibraryItem).listId == category.id }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Focus goes to the content when the current tab has items and to the tab's own target
        // otherwise. The effect is rebuilt and rekeyed when either the target or navigate changes.
        val focusTarget = if (hasItems) contentFocus else currentTabFocus
        val focusChanged = composer.changed(navigate) or composer.changed(focusTarget)
        var focusEffect = composer.rememberedValue()
        if (focusChanged || focusEffect === empty) {
            focusEffect = CallbackStepFactory(navigate as Callback1, focusTarget, 4)
            composer.updateRememberedValue(focusEffect)
        }
        Effects.disposableEffectTwoKeys(focusTarget, navigate, focusEffect as Action1, composer)
        val contextChanged = composer.changedInstance(host) or composer.changedInstance(context) or composer.changed(title)
        var contextEffect = composer.rememberedValue()
        if (contextChanged || contextEffect === empty) {
            contextEffect = ContextEffect(host, context, title, null, 1)
            composer.updateRememberedValue(contextEffect)
        }
        // Relaunched whenever host, context or the title changes.
        Effects.launchedEffectThreeKeys(host, context, title, contextEffect as Action2, composer)
        val hasItemsKey: Boolean = hasItems
        // The menu effect object is rebuilt on changes to latestEvent, tabState, hasItems, scope
        // or menuState, but disposableEffectTwoKeys is keyed on menuState and hasItems only.
        val menuChanged = composer.changed(latestEvent) or composer.changed(tabState) or composer.changedBoolean(hasItems) or
            composer.changedInstance(scope) or composer.changedInstance(menuState)
        var menuEffect = composer.rememberedValue()
        if (menuChanged || menuEffect === empty) {
            menuEffect = MenuEffect(menuState, hasItems, scope, latestEvent, tabState, contentFocus, 1)
            composer.updateRememberedValue(menuEffect)
        }
        Effects.disposableEffectTwoKeys(menuState, hasItemsKey, menuEffect as Action1, composer)
        val fillMax: UiModifier = Sizes.FILL_MAX
        val background = BackgroundModifiers.background<ct3>(fillMax, (composer.consume(ColorSchemes.contentColorProvider) as ColorScheme).background, Shapes.RECTANGLE)
        val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifiers.materialize<ct3>(composer, background)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val hashValue: Int = keyHash
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, hashValue)
        val applyKeyHash = NodeSetters.APPLY_KEY_HASH
        NodeUpdater.applyDeferred(composer, applyKeyHash)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        val selectedTab = state.tab
        val eventMask = flags and 0x380
        var select = composer.rememberedValue()
        if (eventMask == 256 || select === empty) {
            select = SelectHandler(onEvent, 1)
            composer.updateRememberedValue(select)
        }
        UiKit.tabBar(selectedTab, counts, hasItems, select as Action1, contentFocus, tabFocus, rootFocus, null, composer, 24576)
        val notice = state.notice
        // The two notice groups have different keys, so the row appearing or leaving keeps the
        // slot table aligned. Dismissing sends EventSender index 28.
        if (notice == null) {
            composer.startReplaceGroup(-637599716)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-637599715)
            val dismissible = state.noticeDismissible
            var dismiss = composer.rememberedValue()
            if (eventMask == 256 || dismiss === empty) {
                dismiss = EventSender(onEvent, 28)
                composer.updateRememberedValue(dismiss)
            }
            ComposeHelpers.CaptionRow(notice, dismissible, dismiss as Callback0, null, composer as Composer, 0)
            composer.endGroup(false)
        }
        // With a weight of 1 and fill set to true, the content box takes the column height left
        // below the tab bar and the optional notice.
        val weighted = fillMax.then(WeightElement(1.0f, true))
        val centerPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentLocals()
        val innerModifier = ComposedModifiers.materialize<ct3>(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, centerPolicy)
        NodeUpdater.set(setLocals, composer, innerLocals)
        StringPrefixKt.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(setModifier, composer, innerModifier)
        when (tab.ordinal) {
            0 -> {
                composer.startReplaceGroup(1070454631)
                val historyItems = state.history
                val historyState = state.historyState
                // The history section keys on CONTINUE_WATCHING_local, while the other tabs key on
                // their own name.
                val key = localKey(TrackingStatus.CONTINUE_WATCHING)
                // open (SectionAction 3) and remove (SectionAction 4) close over tabState and
                // onEvent, so a change to either rebuilds them.
                val openChanged = composer.changed(tabState) or (eventMask == 256)
                var open = composer.rememberedValue()
                if (openChanged || open === empty) {
                    open = SectionAction(onEvent, tabState, 3)
                    composer.updateRememberedValue(open)
                }
                val onOpen = open as Action1
                val removeChanged = composer.changed(tabState) or (eventMask == 256)
                var remove = composer.rememberedValue()
                if (removeChanged || remove === empty) {
                    remove = SectionAction(onEvent, tabState, 4)
                    composer.updateRememberedValue(remove)
                }
                val onRemove = remove as Action1
                var forward = composer.rememberedValue()
                if (eventMask == 256 || forward === empty) {
                    forward = EventForwarder(onEvent, 28)
                    composer.updateRememberedValue(forward)
                }
                HistoryViews.section(historyItems, historyState, contentFocus, currentTabFocus, key, onOpen, onRemove, forward as Action1, null, composer, 384)
                composer.endGroup(false)
            }
            1 -> {
                composer.startReplaceGroup(-1174609560)
                val itemsChanged = composer.changed(items)
                var favoritesValue = composer.rememberedValue()
                if (itemsChanged || favoritesValue === empty) {
                    // Favorites are filtered once per items list and cached, and the section's tab
                    // is fixed to FAVORITES.
                    favoritesValue = items.filter { (it as LibraryItem).isFavorite }
                    composer.updateRememberedValue(favoritesValue)
                }
                val favorites = favoritesValue as List<*>
                val favoritesTab = TrackingStatus.FAVORITES
                val key = localKey(favoritesTab)
                val openChanged = composer.changed(tabState) or (eventMask == 256)
                var open = composer.rememberedValue()
                if (openChanged || open === empty) {
                    open = SectionAction(onEvent, tabState, 1)
                    composer.updateRememberedValue(open)
                }
                val onOpen = open as Action1
                var forward = composer.rememberedValue()
                if (eventMask == 256 || forward === empty) {
                    forward = EventForwarder(onEvent, 29)
                    composer.updateRememberedValue(forward)
                }
                PlaybackViews.tabSection(favoritesTab, favorites, contentFocus, currentTabFocus, key, onOpen, forward as Action1, null, composer, 390)
                composer.endGroup(false)
            }
            2, 3, 4, 5, 6 -> {
                composer.startReplaceGroup(-1173285736)
                val category = UiHelpersKt.toWatchStatus(tab)
                val itemsChanged = composer.changed(items) or composer.changed(category)
                var filteredValue = composer.rememberedValue()
                if (itemsChanged || filteredValue === empty) {
                    // Filtered by the status id; a null status yields an empty list. The list is
                    // rebuilt when items or the status change.
                    filteredValue = items.filter {
                        val itemCategory = (it as LibraryItem).listId
                        category != null && itemCategory == category.id
                    }
                    composer.updateRememberedValue(filteredValue)
                }
                val filtered = filteredValue as List<*>
                val key = localKey(tab)
                val openChanged = composer.changed(tabState) or (eventMask == 256)
                var open = composer.rememberedValue()
                if (openChanged || open === empty) {
                    open = SectionAction(onEvent, tabState, 2)
                    composer.updateRememberedValue(open)
                }
                val onOpen = open as Action1
                var forward = composer.rememberedValue()
                if (eventMask == 256 || forward === empty) {
                    forward = SelectHandler(onEvent, 0)
                    composer.updateRememberedValue(forward)
                }
                PlaybackViews.tabSection(tab, filtered, contentFocus, currentTabFocus, key, onOpen, forward as Action1, null, composer, 384)
                composer.endGroup(false)
            }
            else -> throw StringPrefixKt.unexpectedBranch(1070454887, composer, false)
        }
        // Closes the weighted content box, then the outer column.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LibraryRestarter(state, host, onEvent, changed, 1)
    }
}

/**
 * Bit 1 of mask zeroes horizontal, and top and bottom are always 0. So (0, 12f) gives
 * PaddingSpec(12, 0, 12, 0), and (1, 12f) gives all zeros.
 */
fun paddingValuesHorizontal(mask: Int, horizontal: Float): PaddingSpec {
    var value = horizontal
    if ((mask and 1) != 0) {
        value = 0.0f
    }
    return PaddingSpec(value, 0.0f, value, 0.0f)
}

fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingSpec {
    return PaddingSpec(start, top, end, bottom)
}

/**
 * Same mask layout as paddingFromEdgesDefault, where bits 1, 2, 4 and 8 zero start, top, end and
 * bottom; mask 15 gives all zeros.
 */
fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingSpec {
    val startValue = if ((mask and 1) != 0) 0.0f else start
    val topValue = if ((mask and 2) != 0) 0.0f else top
    val endValue = if ((mask and 4) != 0) 0.0f else end
    val bottomValue = if ((mask and 8) != 0) 0.0f else bottom
    return PaddingSpec(startValue, topValue, endValue, bottomValue)
}

// Block for ContentFunctionDispatcher 3, the other form of the category tabs beside
// PlayerUtils.renderFilterSection: the first commit holds no body for it, so it emits nothing.
fun categoryTabs(state: CategoryTabsState, events: DefaultDispatcher, onSelect: Callback1, composer: UiComposer, changed: Int) {
}
// End of the block.

fun detailsScreen(details: PlayerState, host: ScreenContext, onEvent: Action1, composer: UiComposer, changed: Int) {
    // Details screen. It derives a header model from details and keeps local state for loading,
    // the toast, pending, saved dialog and picker flags, and picker focus. It shows an error, a
    // notice with an optional source picker, the full details content or an empty view, and always
    // draws a toast host on top.
    val rectangle = Shapes.RECTANGLE
    val center = Alignments.CENTER
    composer.startRestartGroup(1767735810)
    val dirty0: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(details)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x180) == 0) dirty0 or (if (composer.changedInstance(onEvent)) 256 else 128) else dirty0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x83) != 130)) {
        val screenLabel = StringResources.getString(2131821169, composer)
        val sourceLabel = StringResources.getString(2131821165, composer)
        // The header is rebuilt from details and the source label only when either changes. Its
        // fields fill a DetailsModel, with the four dubbing lists grouped into one CreditGroup.
        val headerChanged = composer.changed(details) or composer.changed(sourceLabel)
        var headerValue = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (headerChanged || headerValue === empty) {
            headerValue = ComposeHelpers.buildDetailedRecord(details, sourceLabel)
            composer.updateRememberedValue(headerValue)
        }
        val header = headerValue as PlayerPlaybackUiState
        val name = header.activeIframeUrl
        val subtitle = header.activeEpisode
        val year = header.activeVideoId
        val kind = header.activeDubbing
        val genre = header.activeBalancerName
        val country = header.activeScreenshotUrl
        val language = header.activeSkips
        val showTrailer = header.hasPrevEpisode
        val series = header.hasNextEpisode
        val completed = header.canRateTitleOnEnd
        val directors = header.dubbingNames
        val writers = header.dubbingEpisodeCounts
        val actors = header.dubbingViews
        val studios = header.dubbingSourceNames
        val selectedSource = header.currentDubbingIndex
        val extra = header.availableBalancerIndices
        val sources = header.balancerNames
        val seasonCount = header.currentBalancerIndex
        val model = DetailsModel(
            name, subtitle, year, kind, genre, country, language, showTrailer, series, completed,
            CreditGroup(directors, writers, actors, studios), selectedSource, extra, sources, seasonCount
        )
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as ScopeHandle
        var loadingValue = composer.rememberedValue()
        if (loadingValue === empty) {
            loadingValue = SnapshotState.mutableStateOf<MutableValue>(false)
            composer.updateRememberedValue(loadingValue)
        }
        val loading = loadingValue as MutableValue
        var onPickerClose: Action0? = null
        var toastValue = composer.rememberedValue()
        if (toastValue === empty) {
            toastValue = SnapshotState.mutableStateOf<MutableValue>(null)
            composer.updateRememberedValue(toastValue)
        }
        val toastMessage = toastValue as MutableValue
        var pendingValue = composer.rememberedValue()
        if (pendingValue === empty) {
            pendingValue = SnapshotState.mutableStateOf<MutableValue>(null)
            composer.updateRememberedValue(pendingValue)
        }
        val pending = pendingValue as MutableValue
        var dialogInit = composer.rememberedValue()
        if (dialogInit === empty) {
            dialogInit = ReturnNullLambda(3)
            composer.updateRememberedValue(dialogInit)
        }
        // dialogState and pickerOpen are rememberSaveable with no keys, each built through its own
        // remembered initializer.
        val dialogState = SaveableHelpers.rememberSaveable(arrayOf<Any?>(), dialogInit as Action0, composer, 48) as MutableValue
        var pickerInit = composer.rememberedValue()
        if (pickerInit === empty) {
            pickerInit = ReturnNullLambda(4)
            composer.updateRememberedValue(pickerInit)
        }
        val pickerOpen = SaveableHelpers.rememberSaveable(arrayOf<Any?>(), pickerInit as Action0, composer, 48) as MutableValue
        val pickerFocusValue = composer.rememberedValue()
        val pickerFocus = (if (pickerFocusValue === empty) ComposeHelpers.newFocusTarget(composer) else pickerFocusValue) as FocusTarget
        // More than one source enables the picker. With a single source the notice gets no opener,
        // and showPicker stays false even if pickerOpen is set.
        val multipleSources: Boolean = sources.size > 1
        var resetValue = composer.rememberedValue()
        if (resetValue === empty) {
            resetValue = StateSetterLambda(22, pending)
            composer.updateRememberedValue(resetValue)
        }
        val reset = resetValue as Action1
        Effects.disposableEffect(Unit, reset, composer)
        val pickerShown = pickerOpen.value as Boolean
        val multipleKey: Boolean = multipleSources
        val promptChanged = composer.changed(pickerOpen) or composer.changedBoolean(multipleSources)
        var promptValue = composer.rememberedValue()
        if (promptChanged || promptValue === empty) {
            promptValue = SourcePrompt(multipleSources, pickerOpen, pickerFocus, null, 2)
            composer.updateRememberedValue(promptValue)
        }
        // The prompt effect restarts when the picker's shown flag or multipleSources changes. Its
        // object is rebuilt when the pickerOpen holder or multipleSources changes.
        Effects.launchedEffectTwoKeys(pickerShown, multipleKey, promptValue as Action2, composer)
        val pickerChanged = composer.changed(pickerOpen)
        val eventMask = dirty and 0x380
        // The back handler is always enabled. It is rebuilt when pickerOpen, onEvent, the screen
        // label or scope changes, and it closes over the loading, toast and pending state.
        val backChanged = pickerChanged or (eventMask == 256) or composer.changed(screenLabel) or composer.changedInstance(scope)
        var backValue = composer.rememberedValue()
        if (backChanged || backValue === empty) {
            val handler = BackPressHandler(onEvent, screenLabel, scope, pickerOpen, loading, toastMessage, pending)
            composer.updateRememberedValue(handler)
            backValue = handler
        }
        Effects.backHandler(true, backValue as Action0, composer)
        val detailsTitle = details.streamUrl
        val errorText = details.kodikBlockedError
        val noticeText = details.playerError
        val resumePosition = details.playbackPositionMs
        // The resume point is playbackPositionMs when above 0, else resumeFromMs when above 0,
        // else 0. With 0 and 90000, startAt is 90000; with 5000 and 90000, it is 5000.
        var position: Long? = resumePosition
        var startAt = 0L
        if (resumePosition <= 0L) {
            position = null
        }
        if (position == null) {
            val duration = details.resumeFromMs
            position = duration
            if (duration <= 0L) {
                position = null
            }
            if (position != null) {
                startAt = position
            }
        } else {
            startAt = position
        }
        val fillMax = Sizes.FILL_MAX
        val topStart = Alignments.TOP_START
        val policy = BoxLayout.measurePolicy(topStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifiers.materialize<ct3>(composer, fillMax)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(setPolicy, composer, policy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val hashValue: Int = keyHash
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, hashValue)
        val applyKeyHash = NodeSetters.APPLY_KEY_HASH
        NodeUpdater.applyDeferred(composer, applyKeyHash)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        val root = EmptyModifier.INSTANCE
        val boxScope = BoxScopeImpl.INSTANCE
        // Priority is errorText, then noticeText, then detailsTitle, so an error hides both the
        // notice and the details.
        if (errorText != null) {
            composer.startReplaceGroup(1890068540)
            val black = BackgroundModifiers.background<ct3>(fillMax, ColorValue.BLACK, rectangle)
            val innerPolicy = BoxLayout.measurePolicy(topStart, false)
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentLocals()
            val innerModifier = ComposedModifiers.materialize<ct3>(composer, black)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy)
            NodeUpdater.set(setLocals, composer, innerLocals)
            StringPrefixKt.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, innerModifier)
            Screens.messageView(errorText, boxScope.align(root, center), composer, 0)
            composer.endGroup(true)
            composer.endGroup(false)
        } else if (noticeText != null) {
            composer.startReplaceGroup(1890081623)
            val black = BackgroundModifiers.background<ct3>(fillMax, ColorValue.BLACK, rectangle)
            val innerPolicy = BoxLayout.measurePolicy(topStart, false)
            val innerHash = composer.compoundKeyHash.hashCode()
            val innerLocals = composer.currentLocals()
            val innerModifier = ComposedModifiers.materialize<ct3>(composer, black)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy)
            NodeUpdater.set(setLocals, composer, innerLocals)
            StringPrefixKt.updateCompositeKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, innerModifier)
            val centered = boxScope.align(root, center)
            // Only with several sources does the notice get onPickerClose, a toggle over
            // pickerOpen; otherwise it gets null.
            if (multipleSources) {
                composer.startReplaceGroup(-1092475652)
                val openChanged = composer.changed(pickerOpen)
                var open = composer.rememberedValue()
                if (openChanged || open === empty) {
                    open = StateToggle(19, pickerOpen)
                    composer.updateRememberedValue(open)
                }
                onPickerClose = open as Action0
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-1092390247)
                composer.endGroup(false)
            }
            var route = composer.rememberedValue()
            if (eventMask == 256 || route === empty) {
                route = RouteAction(onEvent, 9)
                composer.updateRememberedValue(route)
            }
            Screens.noticeView(noticeText, route as Action0, onPickerClose, centered, composer, 0)
            val showPicker = (pickerOpen.value as Boolean) && multipleSources
            val pickerTitle = StringResources.getString(2131821136, composer)
            // Each source is formatted with the source label, giving one label per source in the
            // same order.
            val labels = sources.map { StringUtils.formatSourceName(sourceLabel, it as String) }
            // Mask 6 zeroes top and end, which are already 0, leaving 48 at the start and 72 at
            // the bottom of the bottom-centered picker.
            val pickerModifier = boxScope.align(root, Alignments.BOTTOM_CENTER).paddingFromEdgesDefault(48.0f, 0.0f, 0.0f, 72.0f, 6)
            val itemContent = VariantLambda(18)
            val closeChanged = composer.changed(pickerOpen)
            var close = composer.rememberedValue()
            if (closeChanged || close === empty) {
                close = StateToggle(20, pickerOpen)
                composer.updateRememberedValue(close)
            }
            val onClose = close as Action0
            // The pick handler captures startAt, so a new resume point rebuilds it, as do changes
            // to model, details, pickerOpen, dialogState or onEvent.
            val pickChanged = (eventMask == 256) or (composer.changedInstance(model) or composer.changedInstance(details) or
                composer.changed(pickerOpen) or composer.changed(dialogState)) or composer.changedLong(startAt)
            var pick = composer.rememberedValue()
            if (pickChanged || pick === empty) {
                val selection = SourceSelection(model, onEvent, startAt, details, pickerOpen, dialogState)
                composer.updateRememberedValue(selection)
                pick = selection
            }
            val onPick = pick as Action1
            UiKit.sourceDialog(showPicker, pickerTitle, labels, model.current, pickerFocus, pickerModifier, itemContent, null, onClose, onPick, composer, 24576, 128)
            composer.endGroup(true)
            composer.endGroup(false)
        } else if (detailsTitle != null) {
            composer.startReplaceGroup(-1534973145)
            val metadata = details.streamQualityMap
            val extras = details.selectedQuality
            val duration = details.resumeFromMs
            val id = details.animeId
            val dialog = dialogState.value as Boolean
            val posterUrl = details.posterUrl
            val rating = details.selectedSpeed
            val ratingInfo = details.resizeMode
            val castInfo = details.zoomLevel
            val favorite = details.autoSkipOpeningsEndings
            var play = composer.rememberedValue()
            if (eventMask == 256 || play === empty) {
                play = SelectHandler(onEvent, 11)
                composer.updateRememberedValue(play)
            }
            val onPlay = play as Action1
            var trailer = composer.rememberedValue()
            if (eventMask == 256 || trailer === empty) {
                trailer = RouteAction(onEvent, 10)
                composer.updateRememberedValue(trailer)
            }
            val onTrailer = trailer as Action0
            var person = composer.rememberedValue()
            if (eventMask == 256 || person === empty) {
                person = SelectHandler(onEvent, 12)
                composer.updateRememberedValue(person)
            }
            val onPerson = person as Action1
            var favoriteToggle = composer.rememberedValue()
            if (eventMask == 256 || favoriteToggle === empty) {
                favoriteToggle = RouteAction(onEvent, 11)
                composer.updateRememberedValue(favoriteToggle)
            }
            val onFavorite = favoriteToggle as Action0
            var related = composer.rememberedValue()
            if (eventMask == 256 || related === empty) {
                related = SelectHandler(onEvent, 13)
                composer.updateRememberedValue(related)
            }
            val onRelated = related as Action1
            val updateChanged = composer.changed(dialogState) or (eventMask == 256)
            var update = composer.rememberedValue()
            if (updateChanged || update === empty) {
                update = DialogUpdate(1, onEvent, dialogState)
                composer.updateRememberedValue(update)
            }
            val onDialogUpdate = update as Action2
            val actionChanged = (eventMask == 256) or (composer.changedInstance(model) or composer.changedInstance(details) or composer.changed(dialogState))
            var action = composer.rememberedValue()
            val actionValue: Any?
            val dialogHolder: MutableValue
            // Reuses the cached BalancerPick unless onEvent, model, details or dialogState
            // changed; dialogHolder is dialogState on both paths.
            if (!actionChanged && action !== empty) {
                actionValue = action
                dialogHolder = dialogState
            } else {
                dialogHolder = dialogState
                actionValue = BalancerPick(model, onEvent, details, dialogHolder, 16)
                composer.updateRememberedValue(actionValue)
            }
            val onAction = actionValue as Action2
            val dismissChanged = composer.changed(dialogHolder)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = StateToggle(21, dialogHolder)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Action0
            var extraAction = composer.rememberedValue()
            if (eventMask == 256 || extraAction === empty) {
                extraAction = ForwardingFunction2(Callback1 { onEvent(it) }, 3)
                composer.updateRememberedValue(extraAction)
            }
            val onExtra = extraAction as Action2
            var rate = composer.rememberedValue()
            if (eventMask == 256 || rate === empty) {
                rate = SelectHandler(onEvent, 14)
                composer.updateRememberedValue(rate)
            }
            val onRate = rate as Action1
            var cast = composer.rememberedValue()
            if (eventMask == 256 || cast === empty) {
                cast = SelectHandler(onEvent, 9)
                composer.updateRememberedValue(cast)
            }
            val onCast = cast as Action1
            var share = composer.rememberedValue()
            if (eventMask == 256 || share === empty) {
                share = SelectHandler(onEvent, 10)
                composer.updateRememberedValue(share)
            }
            // dirty shl 6 and 0xe000 moves onEvent's slot (bits 7 to 9) to detailsContent's fifth
            // slot, where onEvent sits, so 256 becomes 16384.
            DetailsUi.detailsContent(
                detailsTitle, name, duration, onPlay, onEvent, id, subtitle, year, country, language, genre,
                showTrailer, series, completed, onTrailer, onPerson, onFavorite, onRelated, directors, writers, actors,
                studios, selectedSource, onDialogUpdate, sources, seasonCount, onAction, dialog, onDismiss, metadata,
                extras, posterUrl, onExtra, rating, onRate, ratingInfo, onCast, castInfo, share as Action1, kind, favorite,
                composer, dirty shl 6 and 0xe000
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1890251215)
            Screens.emptyView(0, composer)
            composer.endGroup(false)
        }
        // Drawn last in the box, so it sits above whichever body was chosen. Mask 7 zeroes start,
        // top and end and leaves 36 at the bottom.
        UiResources.toastHost(
            toastMessage.value as String?, LayoutOps.toastStyle(),
            boxScope.align(root, Alignments.BOTTOM_END).paddingFromEdgesDefault(0.0f, 0.0f, 0.0f, 36.0f, 7), composer, 0
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DetailsRestarter(details, host, onEvent, changed, 1)
    }
}

/**
 * While visible, draws a full-size border over modifier, 3 wide and rounded 8, in the theme's
 * primary color; otherwise it draws nothing. The 0x13 != 18 test is false only when visible and
 * modifier both read same and bit 0 is clear.
 */
fun focusBorder(visible: Boolean, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1960744930)
    var dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (visible) {
            composer.startReplaceGroup(-996877884)
            BoxLayout.box(
                BorderModifiers.border<ct3>(
                    modifier.then(Sizes.FILL_MAX), 3.0f,
                    (composer.consume(ColorSchemes.contentColorProvider) as ColorScheme).primary, Shapes.rounded(8.0f)
                ),
                composer, 0
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-996601116)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FocusBorderRestarter(visible, modifier, changed)
    }
}

// Drops entries whose offset lies between start and end.
fun removeRange(start: Int, end: Int, entries: MutableList<*>) {
    // A negative result is turned back into the insertion point. entries must be sorted by offset,
    // with start inclusive and end exclusive. For offsets [2, 5, 9] with start 3 and end 9, the
    // index is 1; 5 is removed and the loop stops at 9.
    var index = findIndex(start, entries)
    if (index < 0) {
        index = -(index + 1)
    }
    while (index < entries.size && (entries[index] as OffsetEntry).offset < end) {
        entries.removeAt(index)
    }
}

/**
 * Runs GuardedTask in a new coroutineScope, which waits for all its children. A
 * ScopeAbortedException ends the call quietly, and any other exception still reaches the caller.
 */
suspend fun runGuarded(onStart: Action0, block: Action2) {
    try {
        coroutineScope(GuardedTask(onStart, block, null, 4))
    } catch (aborted: ScopeAbortedException) {
    }
}

/**
 * Valid indices run from 0 to size - 1. Size 0 rejects every index, and the message shows the
 * half-open range, such as [0, 3) for size 3.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
    }
}

/**
 * Compare-and-set on a state-list record: the write happens only if its modification count still
 * equals expectedModification. On success it stores newList, bumps structuralChanges when
 * structural is true and adds one to the count, all under STATE_LOCK. It returns whether the write
 * happened.
 */
fun attemptUpdate(record: StateListRecord, expectedModification: Int, newList: PersistentListData, structural: Boolean): Boolean {
    val updated: Boolean
    synchronized(STATE_LOCK) {
        val modification = record.modification
        if (modification == expectedModification) {
            record.list = newList
            updated = true
            if (structural) {
                record.structuralChanges++
            }
            record.modification = modification + 1
        } else {
            updated = false
        }
    }
    return updated
}

/**
 * In Ltr the end is the right padding; in any other direction it is the left one. The direction is
 * passed on as well.
 */
fun endPadding(padding: PaddingSpec, direction: Direction): Float {
    if (direction == Direction.Ltr) {
        return padding.rightPadding(direction)
    }
    return padding.leftPadding(direction)
}

/**
 * Mirror of endPadding: left in Ltr, right otherwise.
 */
fun startPadding(padding: PaddingSpec, direction: Direction): Float {
    if (direction == Direction.Ltr) {
        return padding.leftPadding(direction)
    }
    return padding.rightPadding(direction)
}

/**
 * Walks a group depth-first and appends the nodes it meets, in order. A node group is added whole,
 * and its own children are not visited.
 */
fun collectNodes(reader: GroupReader, nodes: ArrayList<Any?>, group: Int) {
    val isNode = reader.isNode(group)
    val groups = reader.groups
    if (isNode) {
        nodes.add(reader.node(group))
        return
    }
    // Each group takes five ints in groups, and entry 3 is the group's size in groups, counting
    // itself. A group at 10 with size 4 spans 10 to 13, and its first child is 11.
    val end = groups[group * 5 + 3] + group
    var child = group + 1
    while (child < end) {
        collectNodes(reader, nodes, child)
        // Jumping by each child's size skips that child's descendants, which the recursive call
        // has already covered.
        child += groups[child * 5 + 3]
    }
}

/**
 * Builds a WorkManagerImpl by hand from the context and Configuration: a task executor, the
 * database, constraint trackers, a processor and two schedulers.
 */
fun createWorkRuntime(context: Context, config: Configuration): WorkManagerImpl {
    val executor: Executor = config.executor
    // WorkManagerTaskExecutor builds its main-thread handler and executor, and its serial
    // executor and dispatcher over the executor it is given.
    // Database queries share the executor that also backs the task dispatcher, so both draw on
    // config.executor.
    val taskExecutor = WorkManagerTaskExecutor(executor)
    val applicationContext = context.applicationContext
    val queryExecutor = taskExecutor.serialTaskExecutor
    val clock = config.clock
    // This resource flag decides whether the database lives in memory.
    val inMemory = context.resources.getBoolean(2131034117)
    // WorkDatabase.create builds the database: in memory with queries allowed on the main thread
    // when the flag is set, else the file "androidx.work.workdb"; queries on queryExecutor, the
    // cleanup callback on open, the migrations in version order, and the tables dropped on a
    // missing migration or a downgrade instead of failing.
    val database = WorkDatabase.create(applicationContext, queryExecutor, clock, inMemory)
    val appContext = context.applicationContext
    val batteryContext = appContext.applicationContext
    // Each tracker gets the application context, where requireNonNull throws NullPointerException
    // on null, and the task executor. Trackers receives the charging tracker before the battery
    // one, the reverse of the order they are created.
    val batteryTracker = BatteryNotLowTracker(Objects.requireNonNull(batteryContext), taskExecutor)
    val chargingContext = appContext.applicationContext
    val chargingTracker = BatteryChargingTracker(Objects.requireNonNull(chargingContext), taskExecutor)
    // WorkManager 2.9.1's Trackers take a network tracker on every API level.
    val networkContext = appContext.applicationContext
    val networkTracker = NetworkStateTracker(networkContext, taskExecutor)
    val storageContext = appContext.applicationContext
    val storageTracker = StorageNotLowTracker(Objects.requireNonNull(storageContext), taskExecutor)
    val trackers = Trackers(appContext, taskExecutor, chargingTracker, batteryTracker, networkTracker, storageTracker)
    // The Processor shares the database and task executor with the runtime. GreedyScheduler and
    // its WorkLauncherImpl both run work through this same processor.
    val processor = Processor(context.applicationContext, config, taskExecutor, database)
    val schedulerTag = Logger.tagWithPrefix("Schedulers")
    val systemScheduler = SystemJobScheduler(context, database, config)
    // SystemJobService is enabled as a component right after the SystemJobScheduler is made.
    PackageManagerHelper.setComponentEnabled(context, SystemJobService::class.java, true)
    Logger.get().debug(schedulerTag, "Created SystemJobScheduler and enabled SystemJobService")
    // The system scheduler is first in the list and the greedy scheduler second.
    val schedulers = listOf<Scheduler>(
        systemScheduler,
        GreedyScheduler(context, config, trackers, processor, WorkLauncherImpl(processor, taskExecutor), taskExecutor)
    )
    return WorkManagerImpl(context.applicationContext, config, taskExecutor, database, schedulers, processor, trackers)
}

/**
 * Appends an EventElement that pairs key with handler.
 */
fun UiModifier.onEventModifier(key: EventKey, handler: Action2): UiModifier {
    return this.then(EventElement(key, handler))
}

// Binary search by offset; returns -(insertion point + 1) when absent.
fun findIndex(offset: Int, entries: List<*>): Int {
    var high = entries.size - 1
    var low = 0
    while (low <= high) {
        // low + high ushr 1 parses as (low + high) ushr 1, and the unsigned shift keeps mid
        // non-negative even if the sum overflows Int.
        val mid = low + high ushr 1
        val comparison = (entries[mid] as OffsetEntry).offset.compareTo(offset)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        // By this point comparison is 0 or more, and 0 means an exact match.
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Not found, so low is the insertion point. For offsets [2, 5, 9] and 7, low ends at 2 and the
    // result is -3; for 1 the result is -1.
    return -(low + 1)
}

/**
 * Enum name plus the suffix, so FAVORITES gives FAVORITES_local.
 */
fun localKey(tab: TrackingStatus): String {
    return tab.name + "_local"
}

// Frame size in bytes from an MPEG audio frame header, or -1 if the header is invalid.
fun frameSize(header: Int): Int {
    // The top eleven bits must all be set (the frame sync); any other header falls through to the
    // final return.
    if ((header and 0x1fffff.inv()) == -2097152) {
        // Bits 19 and 20 hold the version: 3 selects the V1 tables, 2 and 0 the V2 tables, and 1
        // is rejected.
        val version = header ushr 19 and 3
        if (version != 1) {
            // Bits 17 and 18 hold the layer field: 3 is Layer I, 2 Layer II and 1 Layer III, while
            // 0 is rejected.
            val layer = header ushr 17 and 3
            if (layer != 0) {
                val bitrateIndex = header ushr 12 and 0xf
                // Bits 12 to 15 index the bitrate. Rejecting 0 and 15 keeps index - 1 inside the
                // fourteen-entry tables.
                if (bitrateIndex != 0 && bitrateIndex != 15) {
                    val rateIndex = header ushr 10 and 3
                    // Bits 10 and 11 index SAMPLING_RATES, and 3 is rejected.
                    if (rateIndex != 3) {
                        var sampleRate = SAMPLING_RATES[rateIndex]
                        // Version 2 halves the rate and version 0 quarters it, so index 0 gives
                        // 44100, 22050 or 11025.
                        if (version == 2) {
                            sampleRate /= 2
                        } else if (version == 0) {
                            sampleRate /= 4
                        }
                        // Bit 9 is the padding flag, which adds one slot.
                        val padding = header ushr 9 and 1
                        if (layer == 3) {
                            return ((if (version == 3) BITRATES_V1_L1[bitrateIndex - 1] else BITRATES_V2_L1[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4
                        }
                        val bitrate: Int = if (version == 3) {
                            if (layer == 2) {
                                BITRATES_V1_L2[bitrateIndex - 1]
                            } else {
                                BITRATES_V1_L3[bitrateIndex - 1]
                            }
                        } else {
                            BITRATES_V2[bitrateIndex - 1]
                        }
                        val samplesFactor = 144
                        if (version == 3) {
                            // Version 3, Layer III, index 9 (128000) at 44100 with padding: 128000
                            // * 144 / 44100 = 417, plus 1 gives 418.
                            return bitrate * 144 / sampleRate + padding
                        }
                        // Versions 2 and 0 use 72 for Layer III and 144 for Layer II. Version 2,
                        // Layer III at 64000 and 22050 gives 72 * 64000 / 22050 = 208, plus
                        // padding.
                        return (if (layer == 1) 72 else samplesFactor) * bitrate / sampleRate + padding
                    }
                }
            }
        }
    }
    return -1
}

/**
 * Returns the record of list that the current snapshot may read, searching from the list's first
 * record.
 */
fun readableRecord(list: StateList): StateListRecord {
    val first = list.firstRecord
    return Snapshots.readable(first, list) as StateListRecord
}

/**
 * Reads structuralChanges from the current record without taking STATE_LOCK.
 */
fun structuralCount(list: StateList): Int {
    val first = list.firstRecord
    return (Snapshots.current(first) as StateListRecord).structuralChanges
}

/**
 * Applies block to a mutable builder of the list and commits the result optimistically. It returns
 * what block returned, as a Boolean.
 */
fun mutateList(list: StateList, block: Action1): Boolean {
    while (true) {
        val modification: Int
        val current: PersistentListData
        // The count and the list are read together under STATE_LOCK, so the count matches the list
        // the builder starts from.
        synchronized(STATE_LOCK) {
            val first = list.firstRecord
            val record = Snapshots.current(first) as StateListRecord
            modification = record.modification
            current = record.list
        }
        // block runs outside any lock and runs again on each retry with fresh data, so any side
        // effects it has are repeated.
        val builder = current.builder()
        val result = block.invoke(builder)
        val updated = builder.build()
        // When the built list equals the current one, nothing is written or notified and the
        // result is returned at once.
        if (updated != current) {
            val first = list.firstRecord
            val snapshot: Snapshot
            val applied: Boolean
            // The writable record is fetched and updated inside Snapshots.sync, and attemptUpdate
            // writes only if the count is still the one read above.
            synchronized(Snapshots.sync) {
                snapshot = Snapshots.currentSnapshot()
                applied = attemptUpdate(Snapshots.writableRecord(first, list, snapshot) as StateListRecord, modification, updated, true)
            }
            // The write is announced even when the compare failed, before the loop decides whether
            // to retry.
            Snapshots.notifyWrite(snapshot, list)
            if (!applied) {
                continue
            }
        }
        // block must return a Boolean, because its result is cast with no null check.
        return result as Boolean
    }
}

/** The second screen that ComposeLambdaWrapper replays; the first commit holds not its body, so it shows nothing (stand-in). */
fun render(state: ViewState?, dispatcher: DefaultDispatcher?, callback: Callback1?, composer: Composer?, changed: Int) {
}
