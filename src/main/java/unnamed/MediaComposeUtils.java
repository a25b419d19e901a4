/*
 * Static helpers and constants that mix composable UI builders with media parsing. Each UI
 * function opens a restart group and folds per-parameter change bits into a dirty mask. It then
 * either emits its layout nodes or skips, and registers a restart lambda holding the same
 * arguments. AccountHeader nests RecordStatusInfo, which nests InfoRow, and SideMenuContent seeds
 * its focus index with computeTabIndex. On the parsing side, sniffMp4 peeks box headers and checks
 * brands through isKnownBoxType; parseAudioSpecificConfig decodes an AAC configuration through
 * parseSampleRateIndex, sampleRates and channelConfigMap. The only mutable shared state is
 * backgroundExecutor, created once under the class monitor; every other field is a final set in
 * the static initializer.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SniffFailure;
import androidx.media3.extractor.mp4.AtomSizeTooSmallSniffFailure;
import androidx.media3.extractor.mp4.IncorrectFragmentationSniffFailure;
import androidx.media3.extractor.mp4.NoDeclaredBrandSniffFailure;
import androidx.media3.extractor.mp4.UnsupportedBrandsSniffFailure;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;

/**
 * Declared abstract with only static members, so it is never instantiated; all state lives in the
 * static fields below.
 */
public abstract class MediaComposeUtils {
    /**
     * Stays null until the first getBackgroundExecutor call, which reads and writes it while
     * holding the class monitor; every later call returns the same executor.
     */
    public static ExecutorService backgroundExecutor;
    /**
     * Indexed by the 4-bit sampling frequency index in parseSampleRateIndex. Its 13 entries make
     * indices 0 to 12 valid, so index 3 yields 48000 and index 4 yields 44100; indices 13 and 14
     * are rejected there, and 15 selects an explicit rate instead.
     */
    public static final int[] sampleRates;
    /**
     * Maps the 4-bit channel configuration read in parseAudioSpecificConfig to a channel count.
     * Its 16 entries cover every 4-bit value, so the lookup cannot go out of range. Entries of -1
     * make the parser throw a malformed-container error; for example, configuration 7 gives 8
     * channels and configuration 11 gives 7.
     */
    public static final int[] channelConfigMap;
    /**
     * Theme colour roles, typography, shape tokens and plain float sizes are fixed once at class
     * load and shared by every caller.
     */
    public static final ColorRole errorColorRole;
    public static final TypographyToken labelSmallType;
    public static final ShapeToken cornerFullShape;
    public static final float iconSize16;
    public static final ShapeToken defaultShape;
    public static final float smallSpacing;
    /**
     * Each holder wraps its own lambda object together with the flag false and an integer key
     * fixed at class load, so these are shared singletons rather than per-call instances.
     */
    public static final ComposableLambdaHolder enterSpec;
    public static final ComposableLambdaHolder exitSpec;
    public static final ComposableLambdaHolder scaleSpec;
    public static final ComposableLambdaHolder alphaSpec;
    public static final ComposableLambdaHolder offsetSpec;
    public static final ComposableLambdaHolder sizeSpec;
    public static final ComposableLambdaHolder colorSpec;
    public static final ComposableLambdaHolder borderSpec;
    public static final ComposableLambdaHolder shapeSpec;
    public static final ComposableLambdaHolder insetSpec;
    public static final ComposableLambdaHolder paddingSpec;
    public static final ComposableLambdaHolder rotationSpec;
    public static final ComposableLambdaHolder elevationSpec;
    /**
     * Compared by identity in seekNode: when a segment's next link is this object, the walk stops
     * and returns it.
     */
    public static final NamedSymbol closedMarker;
    /**
     * isSupportedBundleValue tests these seven classes with isInstance and loops over a literal
     * bound of 7, so that bound must equal this array's length.
     */
    public static final Class[] safeBundleTypes;
    public static final ColorRole surfaceContainerHighestColor;
    public static final ColorRole surfaceVariantColor;
    public static final float disabledAlpha;
    public static final float smallRadius;
    public static final float strokeWidth;
    public static final Object lock;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole secondaryContainerColor;
    public static final ShapeToken cardShape;
    public static final ColorRole secondaryColor;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole secondaryTextColor;
    public static final float bottomBarHeight;
    /**
     * A zero-length array, so one shared instance can be handed out without copying because it has
     * no elements to change.
     */
    public static final StackTraceElement[] emptyStackTrace;
    /**
     * The 29 brand values scanned linearly by isKnownBoxType; order does not affect the result.
     */
    public static final int[] knownBoxTypes;

    static {
        sampleRates = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
        channelConfigMap = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
        errorColorRole = ColorRole.Error;
        labelSmallType = TypographyToken.LabelSmall;
        cornerFullShape = ShapeToken.CornerFull;
        iconSize16 = 16.0f;
        // Aliases cornerFullShape, so it must be assigned after it: the compiler rejects reading a
        // blank static final by simple name before its assignment in the initializer.
        defaultShape = cornerFullShape;
        smallSpacing = 6.0f;
        enterSpec = new ComposableLambdaHolder(new ComposableDispatcher(3), false, -569395282);
        exitSpec = new ComposableLambdaHolder(new ComposableBodyLambda(13), false, -1194801799);
        scaleSpec = new ComposableLambdaHolder(new ComposableDispatcher(5), false, -811360321);
        alphaSpec = new ComposableLambdaHolder(new ComposableBodyLambda(15), false, 92941258);
        offsetSpec = new ComposableLambdaHolder(new ComposableBodyLambda(3), false, -860549697);
        sizeSpec = new ComposableLambdaHolder(new ViewModelRouteLambda(26), false, -650475254);
        colorSpec = new ComposableLambdaHolder(new ViewModelRouteLambda(27), false, 676345587);
        borderSpec = new ComposableLambdaHolder(new ComposableBodyLambda(17), false, -442732929);
        shapeSpec = new ComposableLambdaHolder(new ComposableBodyLambda(18), false, -46553681);
        insetSpec = new ComposableLambdaHolder(new ContentFunctionDispatcher(8), false, -198978788);
        paddingSpec = new ComposableLambdaHolder(new ComposableSlotLambda(15), false, 1713429479);
        rotationSpec = new ComposableLambdaHolder(new ComposableSlotLambda(25), false, -2015755312);
        elevationSpec = new ComposableLambdaHolder(new ComposableSlotLambda(26), false, 1819070265);
        // The marker that seekNode compares against a segment's next link to detect a closed
        // chain.
        closedMarker = new NamedSymbol("CLOSED", 3);
        safeBundleTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
        surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
        surfaceVariantColor = ColorRole.SurfaceVariant;
        disabledAlpha = 0.38f;
        smallRadius = 6.0f;
        strokeWidth = 1.0f;
        lock = new Object();
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        // Reuses defaultShape, so it has to stay below that assignment for the same
        // definite-assignment reason.
        cardShape = defaultShape;
        secondaryColor = ColorRole.Secondary;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        // Aliases onSurfaceVariantColor, which therefore must be assigned on the line before.
        secondaryTextColor = onSurfaceVariantColor;
        bottomBarHeight = 80.0f;
        emptyStackTrace = new StackTraceElement[0];
        knownBoxTypes = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    }

    /**
     * Appends one selectable element to the caller's modifier. The element carries the selection
     * flag, interaction source, indication, enabled flag, role and click callback. When the
     * indication is null, the element receives null for it; otherwise it receives the caller's
     * indication.
     */
    public static final ComposeModifier buildTrackModifier(ComposeModifier modifier, boolean selected, InteractionSource interactionSource, IndicationFactory indication, boolean enabled, SemanticRole role, Function0 onClick) {
        ComposeModifier composeModifier;
        if (indication != null) {
            composeModifier = new SelectableElement(selected, interactionSource, indication, enabled, role, onClick);
        }
        else if (indication == null) {
            composeModifier = new SelectableElement(selected, interactionSource, null, enabled, role, onClick);
        }
        else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            composeModifier = interactionSource != null
                    ? IndicationModifiers.indication(emptyModifier, interactionSource, indication).then(new SelectableElement(selected, interactionSource, null, enabled, role, onClick))
                    : ComposedModifiers.composed(emptyModifier, new SelectableComposedFactory(indication, selected, enabled, role, onClick));
        }
        // The caller's modifier stays first in the chain, and the selectable element is applied
        // after whatever it already contains.
        return modifier.then(composeModifier);
    }

    /**
     * Peeks box headers from the current peek position without consuming input. It returns null
     * when a supported brand was seen and the fragmentation found matches the fragmented argument;
     * otherwise it returns a SniffFailure naming the reason. The scan budget starts at 4096 bytes,
     * or at the input length when that is known and smaller, and grows while descending into
     * certain container boxes. acceptHeif is passed through to isKnownBoxType.
     */
    public static SniffFailure sniffMp4(ExtractorInput input, boolean fragmented, boolean acceptHeif) throws IOException {
        long length = input.getLength();
        // Three-way comparison of length with -1, the value ExtractorInput reports for an unknown
        // length. The result is -1 below it, 0 when unknown and 1 otherwise; the code below only
        // tests whether it is zero.
        int lengthKnown = length < -1L ? -1 : length == -1L ? 0 : 1;
        // Example: a known length of 1000 gives a budget of 1000; a known length of 10 MB, or an
        // unknown length, gives 4096.
        int bytesToSearch = (int) (lengthKnown != 0 && length <= 4096L ? length : 4096L);
        // Starts with 64 bytes. reset grows the backing array when a brand box payload needs more
        // room.
        ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        // Used as a boolean, 0 or 1. Once set it is never cleared, and it decides both the brand
        // check and the final NoDeclaredBrand result.
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            // When the budget is used up, control falls out to the final checks with isFragmented
            // false.
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                // With allowEndOfInput true, a clean end of input makes peekFully return false,
                // which also ends the scan as not fragmented.
                if (input.peekFully(buffer.getData(), 0, 8, true)) {
                    long atomSize = buffer.readUnsignedInt();
                    int atomType = buffer.readInt();
                    int headerSize;
                    // A size field of 1 means a 64-bit size follows the 8-byte header. Those 8
                    // bytes are peeked into positions 8 to 15, and the header grows to 16 bytes.
                    if (atomSize == 1L) {
                        input.peekFully(buffer.getData(), 8, 8);
                        headerSize = 16;
                        buffer.setLimit(16);
                        atomSize = buffer.readUnsignedLongToLong();
                    }
                    else {
                        // A size field of 0 means the box runs to the end of input. The peek
                        // position is already past the 8-byte header, so 8 is added back. For
                        // example, length 5000 and peek position 1008 give 5000 - 1008 + 8 = 4000.
                        // With an unknown length the size stays 0 and fails the minimum-size check
                        // below.
                        if (atomSize == 0L) {
                            long endPosition = input.getLength();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.getPeekPosition() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerSizeLong = headerSize;
                    // A size smaller than its own header is rejected, except for type 1718773093
                    // with an 8-byte header, which is treated as an empty box of size 8.
                    if (atomSize < headerSizeLong) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new AtomSizeTooSmallSniffFailure(atomType, atomSize, headerSize);
                        }
                        atomSize = headerSizeLong;
                    }
                    // Header bytes always count against the budget; payload bytes are added only
                    // when a box is skipped.
                    bytesSearched += headerSize;
                    // For these two types the budget grows by the whole box size so their children
                    // can be reached, capped at a known length. Type 1836019574 then continues
                    // without skipping its payload, so the next pass reads its first child header.
                    // Type 1970628964 falls through to the checks below.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (lengthKnown != 0 && bytesToSearch > length) {
                            bytesToSearch = (int) length;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // For these three types the loop continues without advancing, so their
                    // children are read next.
                    if (atomType != 1953653099 && atomType != 1835297121 && atomType != 1835626086) {
                        // Either of these two types marks the file as fragmented and ends the scan
                        // immediately.
                        if (atomType != 1836019558 && atomType != 1836475768) {
                            // This type counts as a supported file type on its own, with no brand
                            // comparison.
                            if (atomType == 1835295092) {
                                foundGoodFileType = 1;
                            }
                            // A box of type 1937007212 larger than 1,000,000 bytes, or a payload
                            // that would reach the budget, ends the scan as not fragmented. For
                            // example, with bytesSearched 100 after the header, atomSize 5000, an
                            // 8-byte header and a budget of 4096, 100 + 5000 - 8 = 5092 ≥ 4096
                            // stops here.
                            if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerSizeLong < bytesToSearch) {
                                // This payload size fits an int because the check above bounds it
                                // by the int budget.
                                int atomDataSize = (int) (atomSize - headerSizeLong);
                                bytesSearched += atomDataSize;
                                // The brand box payload must hold at least the 4-byte major brand
                                // and the 4 skipped bytes, or a too-small failure reports the
                                // payload size against 8.
                                if (atomType == 1718909296) {
                                    if (atomDataSize < 8) {
                                        return new AtomSizeTooSmallSniffFailure(atomType, atomDataSize, 8);
                                    }
                                    // The whole payload is peeked, so the peek position already
                                    // ends past it. That is why this branch continues without
                                    // calling advancePeekPosition.
                                    buffer.reset(atomDataSize);
                                    input.peekFully(buffer.getData(), 0, atomDataSize);
                                    int majorBrand = buffer.readInt();
                                    // If the major brand is known, the compatible brands are not
                                    // read at all and compatibleBrands stays null.
                                    if (isKnownBoxType(majorBrand, acceptHeif)) {
                                        foundGoodFileType = 1;
                                    }
                                    // Skips the 4 bytes between the major brand and the compatible
                                    // brand list.
                                    buffer.skipBytes(4);
                                    // Integer division drops any trailing 1 to 3 bytes. For
                                    // example, a 21-byte payload leaves 13 bytes after the first
                                    // 8, giving 3 brands.
                                    int compatibleBrandsCount = buffer.bytesLeft() / 4;
                                    int[] compatibleBrands;
                                    // The brands are read only when no supported type has been
                                    // seen yet, including from an earlier box of type 1835295092.
                                    // On a match the loop breaks, so later array slots stay 0;
                                    // that array is not returned in that case.
                                    if (foundGoodFileType == 0 && compatibleBrandsCount > 0) {
                                        compatibleBrands = new int[compatibleBrandsCount];
                                        for (int index = 0; index < compatibleBrandsCount; index++) {
                                            if (isKnownBoxType(compatibleBrands[index] = buffer.readInt(), acceptHeif)) {
                                                foundGoodFileType = 1;
                                                break;
                                            }
                                        }
                                    }
                                    else {
                                        compatibleBrands = null;
                                    }
                                    // Without any match, the failure carries the major brand and
                                    // the fully read compatible brand list, or null when the
                                    // payload had no whole brand after the first 8 bytes.
                                    if (foundGoodFileType == 0) {
                                        return new UnsupportedBrandsSniffFailure(majorBrand, compatibleBrands);
                                    }
                                    continue;
                                }
                                // Skips the payload of every other box so the next pass reads its
                                // sibling header.
                                if (atomDataSize != 0) {
                                    input.advancePeekPosition(atomDataSize);
                                }
                                continue;
                            }
                            isFragmented = false;
                            break;
                        }
                        isFragmented = true;
                        break;
                    }
                    continue;
                }
            }
            isFragmented = false;
            break;
        }
        // Brand presence is checked first, so a file with neither a brand match nor the marker
        // type fails this way even if fragmentation also differs.
        if (foundGoodFileType == 0) {
            return NoDeclaredBrandSniffFailure.INSTANCE;
        }
        // Example: a caller expecting an unfragmented file, whose scan hit type 1836019558,
        // receives FILE_FRAGMENTED; the opposite mismatch receives FILE_NOT_FRAGMENTED.
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return IncorrectFragmentationSniffFailure.FILE_FRAGMENTED;
            }
            return IncorrectFragmentationSniffFailure.FILE_NOT_FRAGMENTED;
        }
        return null;
    }

    /**
     * Emits a full-width row holding an avatar, a weighted text column and a 320-wide button
     * column. The text column shows the display name or a fallback string, optional status details
     * and an optional total count. The button column holds one action button whose callback wraps
     * onAction.
     */
    public static final void AccountHeader(AccountUiState accountUiState, Function1 onAction, Composer composer, int changed) {
        HorizontalAlignment centerHorizontally = ScrollBehavior.centerHorizontally;
        // getClass on a null reference throws NullPointerException, so this line and the one for
        // onAction act as non-null checks before any composition work starts.
        accountUiState.getClass();
        String displayName = accountUiState.displayName;
        onAction.getClass();
        composer.startRestartGroup(-1081962935);
        // Each parameter owns a 3-bit slot: accountUiState adds 4 when it changed or 2 when it is
        // the same, and onAction adds 32 or 16. Bits the caller already supplied in changed are
        // kept.
        int dirty = changed | (composer.changedInstance(accountUiState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the same-bit of both slots. The masked value equals 18 only
        // when both arguments are the same and bit 0 is clear, which leads to skipToGroupEnd. For
        // example, a dirty value of 18 skips, while 20 (account changed) runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAlignment centerVertically = ScrollBehavior.centerVertically;
            // Avatar and column are spaced 18 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(18.0f, true, new ArrangementAlignLambda(28)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Node emission runs in a fixed order: start a reusable node, create it on first
            // insertion or reuse it afterwards, then set measure policy, composition locals, key
            // hash, deferred apply and modifier. The last end(true) of the body closes this row,
            // after the nested columns.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdateLambda applyDeferred = UiNodeSetters.applyOnDeferred;
            NodeUpdater.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiCommon.Avatar(accountUiState.avatar, displayName, composer, 0);
            // Weight 1 with fill true lets the text column take all width left over after the
            // avatar and the fixed 320-wide button column.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignLambda(28)), centerHorizontally, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            StringPrefixKt.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Wraps the conditional stringResource call in its own group so the slot layout stays
            // stable whether or not the fallback string is read.
            composer.startReplaceGroup(981710172);
            // A blank display name, per StringUtils.isBlank, shows the fallback resource string
            // instead.
            String title = StringUtils.isBlank(displayName) ? StringResources.stringResource(2131820648, composer) : displayName;
            composer.end(false);
            TextStyleSpec headerStyle = ((AppTypography) composer.consume(TypographyLocal.localTypography)).headerStyle;
            TextWeight semiBold = TextWeight.semiBold;
            TextComposables.Text(title, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).titleColor, 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, null, headerStyle, composer, 1572864, 24960, 110522);
            StatusRecord statusInfo = accountUiState.statusInfo;
            // The null and non-null branches use different group keys, so switching between them
            // replaces the status content instead of reusing its slots.
            if (statusInfo == null) {
                composer.startReplaceGroup(368607364);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(368607365);
                RecordStatusInfo(statusInfo, composer, 0);
                composer.end(false);
            }
            // Sums every item's count. An empty list gives 0, which takes the empty-group branch
            // and shows no count text.
            int totalCount = 0;
            for (CountedItem item : (List<CountedItem>) accountUiState.items) {
                totalCount += item.count;
            }
            if (totalCount > 0) {
                composer.startReplaceGroup(368827868);
                // The count is passed as the single format argument of the resource string.
                String countText = StringResources.stringResource(2131820649, new Object[]{totalCount}, composer);
                TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocal.localTypography)).captionStyle;
                TextWeight medium = TextWeight.medium;
                TextComposables.Text(countText, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).primary, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 1572864, 0, 131002);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(369121407);
                composer.end(false);
            }
            // Closes the text column; the button column that follows is still inside the row.
            composer.end(true);
            ComposeModifier buttonsModifier = SizeModifiers.width(emptyModifier, 320.0f);
            ColumnMeasurePolicy buttonsPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignLambda(28)), centerHorizontally, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            ComposeModifier buttonsMaterialized = ComposedModifiers.materialize(composer, buttonsModifier);
            UiNode.companion.getClass();
            NodeConstructor buttonsConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonsConstructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(UiNodeSetters.setResolvedCompositionLocals, composer, buttonsLocals);
            Integer buttonsKeyHashValue = buttonsKeyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, buttonsKeyHashValue);
            NodeUpdater.applyDeferred(composer, UiNodeSetters.applyOnDeferred);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, buttonsMaterialized);
            String primaryLabel = StringResources.stringResource(2131820593, composer);
            String secondaryLabel = StringResources.stringResource(2131820598, composer);
            // Mask 0x70 isolates onAction's slot; the value 32 means the slot reported it as
            // changed.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The callback wrapper is rebuilt on first composition, when the slot is EMPTY, or
            // when onAction changed. Otherwise the same instance is reused, so ActionButton sees a
            // stable lambda.
            if (callbackChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new CallbackLambda(onAction, 0);
                composer.updateRememberedValue(remembered);
            }
            MenuWidgets.ActionButton(primaryLabel, (Function0) remembered, null, secondaryLabel, false, null, null, composer, 0, 244);
            // The first end(true) closes the button column and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the scope gets a lambda that calls again with the same arguments and the original
        // changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountHeaderRestart(accountUiState, onAction, changed, 0);
        }
    }

    /**
     * Shows the label and value joined through a format resource in one caption-styled line. A
     * blank value shows nothing.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-219468272);
        // Slot bits: label adds 4 or 2, and value adds 32 or 16.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The blank branch ends the restart group itself and returns, so the group is ended
            // exactly once on every path. Its restart lambda uses variant 1 instead of 2.
            if (StringUtils.isBlank(value)) {
                RecomposeScope blankScope = composer.endRestartGroup();
                if (blankScope != null) {
                    blankScope.updateBlock = new InfoRowRestart(label, changed, 1, value);
                    return;
                }
                return;
            }
            // Both strings are passed as format arguments, label first and value second.
            String text = StringResources.stringResource(2131820618, new Object[]{label, value}, composer);
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocal.localTypography)).captionStyle;
            TextWeight medium = TextWeight.medium;
            TextComposables.Text(text, null, ((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).secondaryText, 0L, medium, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 1572864, 24960, 110522);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowRestart(label, changed, 2, value);
        }
    }

    /**
     * Emits a column with two InfoRows: a formatted date and a state description chosen from the
     * record's state ordinal.
     */
    public static final void RecordStatusInfo(StatusRecord record, Composer composer, int changed) {
        composer.startRestartGroup(-741928075);
        int dirty = (composer.changedInstance(record) ? 4 : 2) | changed;
        // With a single parameter, mask 3 keeps bit 0 and record's same-bit; only the value 2
        // skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignLambda(28)), ScrollBehavior.centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyDeferred(composer, UiNodeSetters.applyOnDeferred);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String dateLabel = StringResources.stringResource(2131820621, composer);
            long timestamp = record.timestampSeconds;
            List palette = ChartUtils.palette;
            String dateText;
            // A non-positive timestamp gives an empty string, which makes InfoRow render nothing
            // for the date.
            if (timestamp <= 0L) {
                dateText = "";
            }
            else {
                // The timestamp is in seconds and Date expects milliseconds. For example, 86400
                // becomes 86,400,000 ms, formatted as 02.01.70 when the default time zone is UTC.
                // Both locale and time zone come from the device defaults.
                dateText = new SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(new Date(timestamp * 1000L));
                dateText.getClass();
            }
            InfoRow(dateLabel, dateText, composer, 0);
            String stateLabel = StringResources.stringResource(2131820622, composer);
            // Ordinals 0, 1 and 2 each select a different string resource; any other ordinal goes
            // to UnreachableError.fail().
            int ordinal = record.state.ordinal();
            int stateRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        UnreachableError.fail();
                        return;
                    }
                    stateRes = 2131820623;
                }
                else {
                    stateRes = 2131820624;
                }
            }
            else {
                stateRes = 2131820633;
            }
            InfoRow(stateLabel, StringResources.stringResource(stateRes, composer), composer, 0);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusInfoRestart(changed, 0, record);
        }
    }

    /**
     * Wraps the given content in a SectionCard through a remembered composable lambda that
     * captures message and content.
     */
    public static final void MessageCard(String message, ComposableLambdaHolder content, Composer composer, int changed) {
        message.getClass();
        composer.startRestartGroup(767628930);
        // Only message gets a change check; content's slot comes solely from the caller's changed.
        // Unless the caller sets 16 for it, the masked value never equals 18 and the body runs on
        // every recomposition. For example, changed 0 with an unchanged message gives dirty 2,
        // which still runs.
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeStubsKt.SectionCard(null, ComposableLambdas.rememberComposableLambda(1843825912, new MessageCardContent(message, content, 1), composer), composer, 48, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageCardRestart(message, content, changed, 0);
        }
    }

    /**
     * Hosts a view built by factory as a node in the composition. The caller's modifier is
     * extended with focus group, focus target, focus restorer and focus properties elements.
     * Density, layout direction, lifecycle owner, saved-state owner, composition locals, key hash,
     * update and a no-op release are written onto the node.
     */
    public static final void CollapsibleSection(Function1 factory, ComposeModifier modifier, Function1 update, Composer composer, int changed) {
        NodeUpdateLambda release = NodeUpdateLambda.noOp;
        composer.startRestartGroup(-180024211);
        int dirty;
        // A slot is computed here only when the caller left it empty. Nonzero caller bits for that
        // slot are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Slot layout: factory 0x6, modifier 0x30, a fixed 0x180, release 0xc00 and update 0x6000.
        // Setting both low bits of the 0x180 slot marks it static on every call.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(release) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(update) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the same-bit of all five slots. Only 9362 skips, and because
        // the 0x180 slot is always set, skipping depends on factory, modifier, release and update
        // all being unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeModifier materialized = ComposedModifiers.materialize(composer, modifier.then(FocusGroupElement.INSTANCE).then(FocusTargetElement.INSTANCE).then(FocusRestorerElement.INSTANCE).then(FocusPropertiesElement.INSTANCE));
            Density density = (Density) composer.consume(UiLocals.localDensity);
            Direction layoutDirection = (Direction) composer.consume(UiLocals.localLayoutDirection);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            SavedStateOwner savedStateOwner = (SavedStateOwner) composer.consume(SavedStateLocals.localSavedStateOwner);
            // Replace group around the remembered node factory, closed by the final end(false) of
            // the body.
            composer.startReplaceGroup(1314774735);
            int factoryKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            CompositionContext parentContext = CompositionContexts.rememberCompositionContext(composer);
            int factoryDirty = dirtyAll & 0xe;
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableLocals.localSaveableStateRegistry);
            View view = (View) composer.consume(AndroidLocals.localView);
            // The outer operators are non-short-circuit |, so every changed call runs on each
            // composition and the slot order stays fixed. For factory, a slot value of 4 (changed)
            // forces invalidation; 2 (same) or 6 (static) gives (v ^ 6) ≤ 4, so it is not
            // rechecked. Only other values ask composer.changed.
            boolean invalid = composer.changedInstance(context) | ((factoryDirty & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryDirty & 6) == 4) | composer.changedInstance(parentContext) | composer.changedInstance(registry)
                    | composer.changed(factoryKeyHash) | composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            // The view factory lambda captures context, factory, parent composition context,
            // saveable registry, key hash and host view, so a change in any of them builds a new
            // one.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                ViewFactoryLambda viewFactory = new ViewFactoryLambda(context, factory, parentContext, registry, factoryKeyHash, view);
                composer.updateRememberedValue(viewFactory);
                remembered = viewFactory;
            }
            Function0 nodeFactory = (Function0) remembered;
            // Opens the node group with nodeExpected set. The remembered factory then creates the
            // node on insertion, or the existing node is reused.
            composer.start(125, null, null, 1);
            composer.nodeExpected = true;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            UiNode.companion.getClass();
            NodeUpdater.set(UiNodeSetters.setResolvedCompositionLocals, composer, localMap);
            NodeUpdater.set(NodeSetter.viewModifier, composer, materialized);
            NodeUpdater.set(NodeSetter.viewDensity, composer, density);
            NodeUpdater.set(NodeSetter.viewLifecycleOwner, composer, lifecycleOwner);
            NodeUpdater.set(NodeSetter.viewSavedStateOwner, composer, savedStateOwner);
            NodeUpdater.set(NodeSetter.viewLayoutDirection, composer, layoutDirection);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.set(NodeSetter.viewUpdate, composer, update);
            // The release callback is always the no-op taken at the top of the method.
            NodeUpdater.set(NodeSetter.viewRelease, composer, release);
            // end(true) closes the node; end(false) closes the replace group opened before the
            // factory was remembered.
            composer.end(true);
            composer.end(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CollapsibleSectionRestart(factory, modifier, update, changed, 0);
        }
    }

    /**
     * Variant of CollapsibleSection where update may be left out: bit 4 of defaults marks it
     * missing, and the no-op lambda is used in its place.
     */
    public static final void CollapsibleSectionDefault(Function1 factory, ComposeModifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        NodeUpdateLambda noOp = NodeUpdateLambda.noOp;
        composer.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int updateDefault = defaults & 4;
        // A defaulted update is marked static with both low bits of its slot (0x180), so it never
        // counts as changed.
        if (updateDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(update) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the same-bits of the three slots; only 146 skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (updateDefault != 0) {
                update = noOp;
            }
            // The changed bits are remapped to CollapsibleSection's layout. Factory (0xe) and
            // modifier (0x70) keep their place, release is marked static with 0xc00, and update
            // moves from bits 7–9 to 13–15 by shifting left 6. For example, an update slot of
            // 0x100 (changed) becomes 0x4000, which the callee reads as changed.
            CollapsibleSection(factory, modifier, update, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Captured for the restart lambda: the no-op when the body ran with the default, otherwise
        // the caller's argument. defaults is passed along too, so a restart resolves the default
        // the same way.
        Function1 resolvedUpdate = update;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CollapsibleSectionDefaultRestart(factory, modifier, resolvedUpdate, changed, defaults, 1);
        }
    }

    /**
     * Shows the chips in a lazy vertical grid. Cells adapt to the current minimum cell width, with
     * 32 padding on every side and 12 spacing in both directions. The grid content lambda is
     * remembered and receives the chips, the display mode and the click callback.
     */
    public static final void ChipFlowGroup(List chips, Function1 onChipClick, Composer composer, int changed) {
        chips.getClass();
        onChipClick.getClass();
        composer.startRestartGroup(-120276080);
        int dirty = changed | (composer.changedInstance(chips) ? 4 : 2) | (composer.changedInstance(onChipClick) ? 32 : 16);
        boolean callbackFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DisplayMode displayMode = (DisplayMode) composer.consume(DisplayModeLocal.localDisplayMode);
            float cellMinWidth = Dimens.current(composer).cellMinWidth;
            AdaptiveCells cells = new AdaptiveCells(cellMinWidth);
            PaddingValuesSpec contentPadding = new PaddingValuesSpec(32.0f, 32.0f, 32.0f, 32.0f);
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0f, true, new ArrangementAlignLambda(28));
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, true, new ArrangementAlignLambda(28));
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // callbackFlag stays true, so the last term is true only when onChipClick's slot is 32
            // (changed). A new chips instance or a display mode with a different ordinal also
            // rebuilds the content lambda.
            boolean invalid = composer.changedInstance(chips) | composer.changed(displayMode.ordinal()) | ((dirty & 0x70) != 32 ? false : callbackFlag);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new ChipGridContent(chips, displayMode, onChipClick, 9);
                composer.updateRememberedValue(remembered);
            }
            LazyGrids.LazyVerticalGrid(cells, fillMaxSize, null, contentPadding, rowSpacing, columnSpacing, null, false, null, (Function1) remembered, composer, 48, 0, 916);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipFlowGroupRestart(changed, 0, onChipClick, chips);
        }
    }

    /**
     * Emits a 320-high, full-width focusable card. A 200-wide image sits at the image alignment
     * with a gradient strip over it, a padded column shows an optional rating badge, the title and
     * an optional subtitle, and a border appears when the card is focused or highlighted. Focus
     * moves up and down through the two extra requesters, and key events go to the left, right and
     * click callbacks.
     */
    public static final void ProductDetailCard(ProductItem item, Function0 onClick, SuspendAction focusRequester, SuspendAction upFocusRequester, SuspendAction downFocusRequester, boolean highlighted, Function0 onMoveLeft, Function0 onMoveRight, Function0 onFocused, Function1 onFocusChange, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        focusRequester.getClass();
        onMoveLeft.getClass();
        onMoveRight.getClass();
        onFocused.getClass();
        composer.startRestartGroup(-164227979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(upFocusRequester) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(downFocusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveLeft) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onMoveRight) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 67108864 : 33554432;
        }
        // Bit 0x200 of defaults marks onFocusChange, the tenth parameter, as left out. Its slot is
        // then set static (0x30000000) and a remembered no-op handler stands in.
        int focusChangeDefault = defaults & 0x200;
        if (focusChangeDefault != 0) {
            dirty |= 0x30000000;
        }
        else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFocusChange) ? 536870912 : 268435456;
        }
        Function1 resolvedOnFocusChange;
        ComposeModifier resolvedModifier;
        // The mask keeps bit 0 and the same-bit of all ten slots; only 306783378 skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            SharedMarker empty = ComposerCompanion.EMPTY;
            Function1 focusChangeHandler;
            if (focusChangeDefault != 0) {
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = new NoOpKeyHandler(7);
                    composer.updateRememberedValue(rememberedHandler);
                }
                focusChangeHandler = (Function1) rememberedHandler;
            }
            else {
                focusChangeHandler = onFocusChange;
            }
            DisplayMode displayMode = (DisplayMode) composer.consume(DisplayModeLocal.localDisplayMode);
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.localColorScheme;
            long cardBackground = ((AppColorScheme) composer.consume(colorSchemeLocal)).cardBackground;
            // Remembered focus flag, created false on first composition. The focus-change lambda
            // receives it, and the border below reads it.
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = KtUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            Object rememberedSource = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? StringPrefixKt.rememberDefault(composer) : rememberedSource);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 320.0f);
            BasicShape rectangle = Shapes.RECTANGLE;
            ComposeModifier withFocusRequester = UiCommon.focusRequester(MenuWidgets.background(sized, cardBackground, rectangle), focusRequester);
            // The focus-properties lambda is rebuilt when the up requester (0x1c00 slot equal to
            // 2048) or the down requester (0xe000 slot equal to 16384) is reported changed.
            int focusPropsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedProps = composer.rememberedValue();
            if (focusPropsChanged != 0 || rememberedProps == empty) {
                rememberedProps = new FocusPropertiesLambda(upFocusRequester, downFocusRequester, 3);
                composer.updateRememberedValue(rememberedProps);
            }
            ComposeModifier withFocusProperties = FocusModifiers.focusProperties(withFocusRequester, (Function1) rememberedProps);
            int onClickDirty = dirty & 0x70;
            // The key handler depends on three callbacks and is rebuilt when onMoveLeft (1048576),
            // onMoveRight (8388608) or onClick (32) is reported changed.
            int keyChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (onClickDirty == 32 ? 1 : 0);
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged != 0 || rememberedKey == empty) {
                rememberedKey = new KeyEventLambda(onMoveLeft, onMoveRight, onClick, 0);
                composer.updateRememberedValue(rememberedKey);
            }
            ComposeModifier withKeyHandler = PlatformHelpers.onKeyEvent(withFocusProperties, (Function1) rememberedKey);
            // The focus-change lambda is rebuilt when onFocused (67108864) or onFocusChange
            // (536870912) changed, so it always wraps the current handler together with the
            // remembered focus flag.
            int focusChangedDirty = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object rememberedFocusChange = composer.rememberedValue();
            if (focusChangedDirty == 0 && rememberedFocusChange != empty) {
                resolvedOnFocusChange = focusChangeHandler;
            }
            else {
                rememberedFocusChange = new FocusChangedLambda(onFocused, resolvedOnFocusChange = focusChangeHandler, focused);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            // The modifier order is background, focus requester, focus properties, key handler,
            // focus-change observer and then focusable, so the observer sits outside the focusable
            // node it watches.
            ComposeModifier focusableModifier = ModifierSpecs.focusable(WidgetHelpers.onFocusChanged(withKeyHandler, (Function1) rememberedFocusChange), interactionSource, 1);
            CornerShape roundedCorners = RoundedShapes.rounded(12.0f);
            State focusedValue = focused;
            // Clickable with 12-radius corners and the shared interaction source. The click
            // callback's slot bits pass straight through as the changed flags.
            ComposeModifier cardModifier = TvModifiers.tvClickable(focusableModifier, onClick, roundedCorners, interactionSource, 1.0f, 0L, composer, onClickDirty | 0x30c00, 40);
            BoxAlignment topStart = ScrollBehavior.topStart;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdateLambda applyDeferred = UiNodeSetters.applyOnDeferred;
            NodeUpdater.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            ComposeModifier imageWidth = SizeModifiers.width(emptyModifier, 200.0f);
            FillElement fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
            ComposeModifier imageSized = imageWidth.then(fillMaxHeight);
            BoxAlignment imageAlignment = ScrollBehavior.imageAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ComposeModifier imageBox = MenuWidgets.background(boxScope.align(imageSized, imageAlignment), ((AppColorScheme) composer.consume(colorSchemeLocal)).imageBackground, rectangle);
            MeasurePolicy imagePolicy = Boxes.boxMeasurePolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap imageLocals = composer.currentCompositionLocalMap();
            ComposeModifier imageMaterialized = ComposedModifiers.materialize(composer, imageBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, imagePolicy);
            NodeUpdater.set(setLocals, composer, imageLocals);
            StringPrefixKt.updateCompositeKeyHash(imageKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, imageMaterialized);
            String imageUrl = ImageUrls.imageUrlFor(item, displayMode);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ImageWidgets.RemoteImage(imageUrl, null, fillMaxSize, ContentScales.crop, composer, 1573296);
            ComposeModifier gradientModifier = boxScope.align(SizeModifiers.width(fillMaxHeight, 80.0f), ScrollBehavior.gradientAlignment);
            // Colour 0 is the card background and colour 1 is transparent. With the start at x =
            // 0, the strip begins in the card colour and fades out across its 80-wide width over
            // the image.
            ColorValue[] gradientColors = new ColorValue[2];
            gradientColors[0] = new ColorValue(cardBackground);
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[1] = new ColorValue(transparent);
            List colorList = Lists.listOf(gradientColors);
            // Gradient start (0, 0) and end (infinity, 0), packed as two float bit patterns
            long gradientStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            Boxes.Box(MenuWidgets.background(gradientModifier, new LinearGradientBrush(colorList, null, gradientStart, gradientEnd)), composer, 0);
            // Closes the image box, so the gradient strip is drawn inside it, above the image.
            composer.end(true);
            ComposeModifier textColumnModifier = TvModifiers.paddingEach(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f).then(fillMaxHeight), 24.0f, 32.0f, 216.0f, 32.0f);
            ColumnMeasurePolicy textPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, false, new ArrangementAlignLambda(29)), ScrollBehavior.centerHorizontally, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            ComposeModifier textMaterialized = ComposedModifiers.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            StringPrefixKt.updateCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            Number rating = item.rating;
            // A null rating and a present rating use different group keys, so the badge content is
            // replaced rather than reused when the rating appears or disappears.
            if (rating == null) {
                composer.startReplaceGroup(-603004835);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-603004834);
                Widgets.RatingBadge(rating.doubleValue(), null, 1, composer, 384, 2);
                composer.end(false);
            }
            String title = item.title;
            CompositionLocalKey typographyLocal = TypographyLocal.localTypography;
            TextStyleSpec cardTitleStyle = ((AppTypography) composer.consume(typographyLocal)).cardTitleStyle;
            TextWeight semiBold = TextWeight.semiBold;
            TextComposables.Text(title, null, ((AppColorScheme) composer.consume(colorSchemeLocal)).onCard, 0L, semiBold, 0L, null, 0L, 2, false, 2, 0, null, cardTitleStyle, composer, 1572864, 24960, 110522);
            // The subtitle is drawn at 75% of the card text colour, and only when it is not blank.
            if (!StringUtils.isBlank(item.subtitle)) {
                composer.startReplaceGroup(-602467201);
                TextComposables.Text(item.subtitle, null, ColorValue.withAlpha(((AppColorScheme) composer.consume(colorSchemeLocal)).onCard, 0.75f), 0L, null, 0L, null, 0L, 2, false, 3, 0, null,
                        ((AppTypography) composer.consume(typographyLocal)).bodyStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-602159247);
                composer.end(false);
            }
            composer.end(true);
            // The border is drawn on a full-size layer padded by 2 with z-index 1, so it sits
            // above the image and text. It shows when the remembered focus flag is true or when
            // highlighted is set.
            TvModifiers.FocusBorder((Boolean) focusedValue.getValue() || highlighted, TvModifiers.padding(new ZIndexElement(1.0f).then(fillMaxSize), 2.0f), composer, 48);
            composer.end(true);
            // Stored in the restart lambda together with the resolved focus handler. A restart
            // after the body ran therefore passes the empty modifier and the handler actually
            // used, while a skipped run keeps the caller's values.
            resolvedModifier = emptyModifier;
        }
        else {
            composer.skipToGroupEnd();
            resolvedOnFocusChange = onFocusChange;
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProductDetailCardRestart(item, onClick, focusRequester, upFocusRequester, downFocusRequester, highlighted, onMoveLeft, onMoveRight, onFocused, resolvedOnFocusChange, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Emits a round clickable button that is positioned by alignment inside the available space
     * with 24 padding. It has a 60% black background, 10 inner padding and a 24-size white icon,
     * with label used as the icon's description.
     */
    public static final void IconLabelRow(IconImage icon, String label, BoxAlignment alignment, Function0 onClick, SuspendAction focusRequester, Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-119741915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the same-bits of the five slots; only 9362 skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeModifier positioned = TvModifiers.padding(SizeModifiers.wrapContentSize(SizeModifiers.FILL_MAX_SIZE, alignment, 2), 24.0f);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A null focusRequester adds nothing to the chain; otherwise the button can be focused
            // through it.
            ComposeModifier withFocus = positioned.then(focusRequester != null ? UiCommon.focusRequester(emptyModifier, focusRequester) : emptyModifier);
            CornerShape circle = RoundedShapes.circle;
            // Shifting dirty right by 6 moves onClick's slot from bits 10–12 to 4–6, where
            // tvClickable reads its click argument; 0x70 keeps only that slot.
            ComposeModifier buttonModifier = TvModifiers.padding(MenuWidgets.background(TvModifiers.tvClickable(withFocus, onClick, circle, null, 0.0f, 0L, composer, dirty >> 6 & 0x70, 60), ColorValue.withAlpha(ColorValue.BLACK, 0.6f), circle),
                    10.0f);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(ScrollBehavior.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, buttonModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyDeferred(composer, UiNodeSetters.applyOnDeferred);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            long white = ColorValue.WHITE;
            // Passes icon's slot (0xe) and label's slot (0x70) through unchanged, and marks the
            // remaining fixed arguments static with 0xd80.
            Icons.Icon(icon, label, SizeModifiers.size(emptyModifier, 24.0f), white, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelRowRestart(icon, label, alignment, onClick, focusRequester, changed, 4);
        }
    }

    /**
     * Draws a loading skeleton: a row of 7 blocks, with the first in a primary highlight, then 6
     * placeholder rows. All of them pulse together on one infinite alpha animation from 0.42 to
     * 0.86 with an 850 ms tween.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        HorizontalAlignment centerHorizontally = ScrollBehavior.centerHorizontally;
        composer.startRestartGroup(1612864925);
        // With no value parameters, the only bits come from changed. Its zero/nonzero test and bit
        // 0 go to shouldExecute.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TransitionValue alpha = TransitionAnimations.animateFloat(TransitionAnimations.rememberInfiniteTransition("schedule_loading", composer, 0), 0.42f, 0.86f, ModifierSpecs.infiniteRepeatable(ModifierSpecs.tween(850, 6, null), 0L, 4),
                    "schedule_loading_alpha", composer, 29112, 0);
            CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.localColorScheme;
            // Placeholders use the card text colour at 12% and the highlight uses the primary
            // colour at 18%, so the skeleton stays faint against the card.
            long placeholderColor = ColorValue.withAlpha(((AppColorScheme) composer.consume(colorSchemeLocal)).onCard, 0.12f);
            long highlightColor = ColorValue.withAlpha(((AppColorScheme) composer.consume(colorSchemeLocal)).primary, 0.18f);
            ComposeModifier padded = TvModifiers.paddingEach(SizeModifiers.FILL_MAX_SIZE, 32.0f, 18.0f, 32.0f, 32.0f);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(20.0f, true, new ArrangementAlignLambda(28)), centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdateLambda applyDeferred = UiNodeSetters.applyOnDeferred;
            NodeUpdater.applyDeferred(composer, applyDeferred);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            SpacedArrangement rowArrangement = new SpacedArrangement(10.0f, true, new ArrangementAlignLambda(28));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier rowModifier = TvModifiers.paddingSymmetric(emptyModifier, 4.0f, 4.0f);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, ScrollBehavior.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            StringPrefixKt.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(8032234);
            // Only index 0 gets the highlight colour. Each iteration reads the animated value
            // during composition, so the skeleton follows each step of the animation.
            for (int index = 0; index < 7; index++) {
                Widgets.SkeletonBox(SizeModifiers.height(SizeModifiers.width(emptyModifier, 78.0f), 72.0f), ((Number) alpha.animatedValue.getValue()).floatValue(), index == 0 ? highlightColor : placeholderColor,
                        RoundedShapes.rounded(10.0f), composer, 6);
            }
            composer.end(false);
            // Closes the block row; the list column that follows is still inside the outer padded
            // column.
            composer.end(true);
            ColumnMeasurePolicy listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignLambda(28)), centerHorizontally, composer, 6);
            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            ComposeModifier listMaterialized = ComposedModifiers.materialize(composer, emptyModifier);
            UiNode.companion.getClass();
            NodeConstructor listConstructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, listPolicy);
            NodeUpdater.set(UiNodeSetters.setResolvedCompositionLocals, composer, listLocals);
            Integer listKeyHashValue = listKeyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, listKeyHashValue);
            NodeUpdater.applyDeferred(composer, UiNodeSetters.applyOnDeferred);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, listMaterialized);
            composer.startReplaceGroup(172262248);
            // Six identical placeholder rows share the same animated alpha.
            for (int index = 0; index < 6; index++) {
                WidgetHelpers.SkeletonRow(((Number) alpha.animatedValue.getValue()).floatValue(), placeholderColor, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            // The first end(true) closes the list column and the second closes the outer column.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingIndicatorRestart(changed);
        }
    }

    /**
     * Builds the side menu as one focus group: an account entry, one entry per menu item, a
     * weighted spacer and a settings entry. Its width animates between 72 and 260 over 180 ms as
     * expanded changes. Focus navigation relies on one ordered requester list and a remembered
     * focused index shared by the launched effect, the focus and key handlers, and each entry's
     * focus callback.
     */
    public static final void SideMenuContent(NavRoute selectedRoute, List menuItems, String accountName, String accountSubtitle, int accountBadge, boolean expanded, Function1 onMenuFocused, Function1 onNavigate, Map focusRequesters, SuspendAction contentFocusRequester, Function1 focusRequesterFor, boolean redirectFocus, Function1 setExpanded, Function1 onRouteSelected, Composer composer, int changed) {
        selectedRoute.getClass();
        menuItems.getClass();
        accountSubtitle.getClass();
        onMenuFocused.getClass();
        onNavigate.getClass();
        focusRequesters.getClass();
        focusRequesterFor.getClass();
        setExpanded.getClass();
        onRouteSelected.getClass();
        composer.startRestartGroup(-342696554);
        // Slots 0–5 and 7–9 hold, in order, selectedRoute's ordinal, menuItems, accountName,
        // accountSubtitle, accountBadge, expanded, onNavigate, focusRequesters and
        // contentFocusRequester. onMenuFocused's slot, bits 19–21, gets no check of its own.
        int dirtyBase = changed | (composer.changed(selectedRoute.ordinal()) ? 4 : 2) | (composer.changedInstance(menuItems) ? 32 : 16) | (composer.changed(accountName) ? 256 : 128);
        int dirty = dirtyBase | (composer.changed(accountSubtitle) ? 2048 : 1024) | (composer.changed(accountBadge) ? 16384 : 8192) | (composer.changed(expanded) ? 131072 : 65536)
                | (composer.changedInstance(onNavigate) ? 8388608 : 4194304) | (composer.changedInstance(focusRequesters) ? 67108864 : 33554432) | (composer.changed(contentFocusRequester) ? 536870912 : 268435456);
        // A second mask for the parameters past the tenth: focusRequesterFor, redirectFocus,
        // setExpanded and onRouteSelected take slots 0 to 3.
        int dirty1 = (composer.changedInstance(focusRequesterFor) ? 4 : 2) | (composer.changed(redirectFocus) ? 32 : 16) | (composer.changedInstance(setExpanded) ? 256 : 128) | (composer.changedInstance(onRouteSelected) ? 2048 : 1024);
        // Bit 19 belongs to the unchecked onMenuFocused slot and is included in the mask. Unless
        // the caller's changed already sets it, the first comparison never equals 306783378, and
        // the body runs on every recomposition.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            NavRoute accountRoute = NavRoute.ACCOUNT;
            // allRequesters always has the account requester at index 0, one requester per menu
            // item at indices 1 to n, and the settings requester at n + 1. It therefore has at
            // least two entries.
            Collection accountRequesters = (Collection) Lists.singletonList(MapUtils.getValue(accountRoute, focusRequesters));
            Iterable items = (Iterable) menuItems;
            ArrayList itemRequesters = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (MenuItem item : (Iterable<MenuItem>) items) {
                itemRequesters.add((SuspendAction) MapUtils.getValue(item.route, focusRequesters));
            }
            ArrayList withItems = ListUtils.plus(accountRequesters, itemRequesters);
            NavRoute settingsRoute = NavRoute.SETTINGS;
            ArrayList allRequesters = ListUtils.plusElement(withItems, MapUtils.getValue(settingsRoute, focusRequesters));
            Object rememberedIndex = composer.rememberedValue();
            SharedMarker empty = ComposerCompanion.EMPTY;
            // The index is computed only on first composition. A later route change does not reset
            // it here; the launched effect and the handlers receive the same state object.
            if (rememberedIndex == empty) {
                int initialIndex = computeTabIndex(allRequesters, menuItems, selectedRoute);
                ParcelableMutableIntState indexState = new ParcelableMutableIntState(initialIndex);
                composer.updateRememberedValue(indexState);
                rememberedIndex = indexState;
            }
            ParcelableMutableIntState focusedIndex = (ParcelableMutableIntState) rememberedIndex;
            CornerShape itemShape = MenuShapes.itemShape;
            State menuWidth = DpAnimations.animateDpAsState(expanded ? 260.0f : 72.0f, ModifierSpecs.tween(180, 6, null), "TvSideMenuWidth", composer, 432, 8);
            long menuBackground = ((AppColorScheme) composer.consume(ColorSchemeLocal.localColorScheme)).menuBackground;
            Boolean expandedKey = expanded;
            boolean listsChanged = composer.changedInstance(allRequesters) | composer.changedInstance(menuItems);
            int routeDirty = dirty & 0xe;
            int expandedDirty = dirty & 0x70000;
            // Route slot 4 and expanded slot 131072 mean those arguments changed. Together with
            // new list instances, any of them rebuilds the effect, and the effect's own keys are
            // the route and expanded.
            boolean effectChanged = listsChanged | routeDirty == 4 | expandedDirty == 131072;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new MenuScrollEffect(selectedRoute, expanded, allRequesters, menuItems, focusedIndex, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            UiCommon.LaunchedEffect(selectedRoute, expandedKey, (Function2) rememberedEffect, composer);
            float width = ((Dp) menuWidth.getValue()).value;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The width comes from the animated value and the content is clipped to it, so labels
            // are cut off while the menu is narrow.
            ComposeModifier menuModifier = MenuWidgets.background(ClipModifiers.clipToBounds(SizeModifiers.width(emptyModifier, width).then(SizeModifiers.FILL_MAX_HEIGHT)), menuBackground, Shapes.RECTANGLE);
            boolean expandedChanged = expandedDirty == 131072;
            boolean focusChanged = composer.changedInstance(allRequesters) | expandedChanged | composer.changedInstance(menuItems) | routeDirty == 4;
            Object rememberedFocus = composer.rememberedValue();
            if (focusChanged || rememberedFocus == empty) {
                MenuFocusChangedLambda focusHandler = new MenuFocusChangedLambda(expanded, onMenuFocused, selectedRoute, allRequesters, menuItems, focusedIndex);
                composer.updateRememberedValue(focusHandler);
                rememberedFocus = focusHandler;
            }
            ComposeModifier withFocusHandler = WidgetHelpers.onFocusChanged(menuModifier, (Function1) rememberedFocus);
            boolean requestersChanged = composer.changedInstance(allRequesters);
            int setExpandedDirty = dirty1 & 0x380;
            int navigateDirty = dirty & 0x1c00000;
            int selectedDirty = dirty1 & 0x1c00;
            // The key handler needs the requester list, focused index, items, route and all three
            // navigation callbacks, and is rebuilt when any of them is reported changed.
            boolean keyChanged = requestersChanged | setExpandedDirty == 256 | routeDirty == 4 | navigateDirty == 8388608 | selectedDirty == 2048 | composer.changedInstance(menuItems);
            Object rememberedKey = composer.rememberedValue();
            Object keyHandler;
            if (!keyChanged && rememberedKey != empty) {
                keyHandler = rememberedKey;
            }
            else {
                keyHandler = new KeyEventHandler2(allRequesters, focusedIndex, menuItems, selectedRoute, setExpanded, onNavigate, onRouteSelected);
                composer.updateRememberedValue(keyHandler);
            }
            ComposeModifier withKeyHandler = ModifierSpecs.focusGroup(PlatformHelpers.onKeyEvent(withFocusHandler, (Function1) keyHandler));
            // Rebuilt when redirectFocus (dirty1 value 32) or contentFocusRequester (dirty value
            // 536870912) changed.
            int focusPropsChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object rememberedProps = composer.rememberedValue();
            if (focusPropsChanged != 0 || rememberedProps == empty) {
                rememberedProps = new MenuFocusPropertiesLambda(redirectFocus, contentFocusRequester, 1);
                composer.updateRememberedValue(rememberedProps);
            }
            ComposeModifier columnModifier = TvModifiers.paddingSymmetric(FocusModifiers.focusProperties(withKeyHandler, (Function1) rememberedProps), 10.0f, 16.0f);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignLambda(28)), ScrollBehavior.centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyDeferred(composer, UiNodeSetters.applyOnDeferred);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            String headerName;
            // A null or blank account name falls back to a string resource read in its own group;
            // a usable name takes an empty group with a different key.
            if (accountName != null && !StringUtils.isBlank(accountName)) {
                headerName = accountName;
            }
            else {
                headerName = null;
            }
            if (headerName == null) {
                headerName = ComposeStrings.groupedStringResource(composer, -2091278739, 2131821118, composer, false);
            }
            else {
                composer.startReplaceGroup(-2091279793);
                composer.end(false);
            }
            boolean hasName = !(accountName == null || StringUtils.isBlank(accountName));
            boolean accountSelected = selectedRoute == accountRoute;
            SuspendAction accountRequester = (SuspendAction) MapUtils.getValue(accountRoute, focusRequesters);
            // Index 1 holds the first menu item's requester, or the settings requester when
            // menuItems is empty.
            SuspendAction nextRequester = (SuspendAction) ListUtils.getOrNull(1, allRequesters);
            SuspendAction accountContentRequester = (SuspendAction) focusRequesterFor.invoke(accountRoute);
            Object rememberedAccountFocus = composer.rememberedValue();
            if (rememberedAccountFocus == empty) {
                // Remembered only once because it captures nothing but the shared focused-index
                // state.
                rememberedAccountFocus = new IntStateLambda(25, focusedIndex);
                composer.updateRememberedValue(rememberedAccountFocus);
            }
            Function0 onAccountFocused = (Function0) rememberedAccountFocus;
            int accountSelectChanged = (setExpandedDirty == 256 ? 1 : 0) | (routeDirty == 4 ? 1 : 0) | (navigateDirty == 8388608 ? 1 : 0) | (selectedDirty == 2048 ? 1 : 0);
            Object rememberedAccountSelect = composer.rememberedValue();
            if (accountSelectChanged != 0 || rememberedAccountSelect == empty) {
                rememberedAccountSelect = new RouteSelectLambda(setExpanded, selectedRoute, onNavigate, onRouteSelected, 1);
                composer.updateRememberedValue(rememberedAccountSelect);
            }
            Function1 onAccountSelect = (Function1) rememberedAccountSelect;
            int accountClickChanged = (setExpandedDirty == 256 ? 1 : 0) | (routeDirty == 4 ? 1 : 0) | (navigateDirty == 8388608 ? 1 : 0) | (selectedDirty == 2048 ? 1 : 0);
            Object rememberedAccountClick = composer.rememberedValue();
            if (accountClickChanged != 0 || rememberedAccountClick == empty) {
                RouteClickLambda accountClick = new RouteClickLambda(setExpanded, selectedRoute, onNavigate, onRouteSelected, 1);
                composer.updateRememberedValue(accountClick);
                rememberedAccountClick = accountClick;
            }
            Function0 onAccountClick = (Function0) rememberedAccountClick;
            // Moves redirectFocus's slot from bits 4–6 of dirty1 to bits 28–30, the
            // tenth-parameter slot where both AccountMenuItem and SideMenuItem take redirectFocus.
            int redirectFlags = dirty1 << 24 & 0x70000000;
            // Shifting dirty right by 3 and masking with 0xff80 moves accountSubtitle,
            // accountBadge and expanded from slots 3–5 to slots 2–4, their positions in
            // AccountMenuItem's argument list.
            MenuHeaders.AccountMenuItem(headerName, hasName, accountSubtitle, accountBadge, expanded, accountSelected, accountRequester, nextRequester, accountContentRequester, redirectFocus, onAccountFocused, onAccountSelect, onAccountClick, composer, dirty >> 3 & 0xff80 | redirectFlags);
            Spacers.Spacer(composer, SizeModifiers.height(emptyModifier, 8.0f));
            composer.startReplaceGroup(-2091249121);
            int index = 0;
            // For the item at position i, its requester list index is nextIndex = i + 1. The
            // previous requester is at i and the following one at i + 2. For example, with items
            // a, b, c the list is account, a, b, c, settings; b at i = 1 gets a as previous and c
            // as following, and c gets settings as following.
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                MenuItem item = (MenuItem) element;
                NavRoute itemRoute = item.route;
                NavRoute route = item.route;
                boolean itemSelected;
                if (itemRoute == selectedRoute) {
                    itemSelected = true;
                }
                else {
                    itemSelected = false;
                }
                String title = StringResources.stringResource(item.titleRes, composer);
                IconImage icon = item.icon;
                boolean itemClickChanged = setExpandedDirty == 256 | routeDirty == 4 | navigateDirty == 8388608 | selectedDirty == 2048 | composer.changed(item);
                Object rememberedItemClick = composer.rememberedValue();
                if (itemClickChanged || rememberedItemClick == empty) {
                    MenuItemClickLambda itemClick = new MenuItemClickLambda(item, setExpanded, selectedRoute, onNavigate, onRouteSelected);
                    composer.updateRememberedValue(itemClick);
                    rememberedItemClick = itemClick;
                }
                Function0 onItemClick = (Function0) rememberedItemClick;
                SuspendAction itemRequester = (SuspendAction) MapUtils.getValue(route, focusRequesters);
                SuspendAction previousRequester = (SuspendAction) ListUtils.getOrNull(index, allRequesters);
                // The i + 2 lookup reuses index briefly; the assignment at the end of the loop
                // body resets it to nextIndex.
                index += 2;
                SuspendAction followingRequester = (SuspendAction) ListUtils.getOrNull(index, allRequesters);
                SuspendAction itemContentRequester = (SuspendAction) focusRequesterFor.invoke(route);
                // The focus callback stores this entry's list position and is rebuilt only when
                // that position changes.
                boolean indexChanged = composer.changed(nextIndex);
                Object rememberedItemFocus = composer.rememberedValue();
                if (indexChanged || rememberedItemFocus == empty) {
                    rememberedItemFocus = new IndexFocusLambda(nextIndex, focusedIndex, 2);
                    composer.updateRememberedValue(rememberedItemFocus);
                }
                Function0 onItemFocused = (Function0) rememberedItemFocus;
                boolean itemSelectChanged = setExpandedDirty == 256 | routeDirty == 4 | navigateDirty == 8388608 | selectedDirty == 2048 | composer.changed(item);
                Object rememberedItemSelect = composer.rememberedValue();
                if (itemSelectChanged || rememberedItemSelect == empty) {
                    MenuItemSelectLambda itemSelect = new MenuItemSelectLambda(item, setExpanded, selectedRoute, onNavigate, onRouteSelected);
                    composer.updateRememberedValue(itemSelect);
                    rememberedItemSelect = itemSelect;
                }
                // Shifting dirty right by 6 with mask 0x1c00 moves expanded's slot from bits 16–18
                // to 10–12, the fourth-argument slot of SideMenuItem.
                SideMenuItems.SideMenuItem(title, icon, itemSelected, expanded, onItemClick, itemRequester, previousRequester, followingRequester, itemContentRequester, redirectFocus, onItemFocused, (Function1) rememberedItemSelect, composer, dirty >> 6 & 0x1c00 | redirectFlags, 0);
                index = nextIndex;
            }
            composer.end(false);
            Spacers.Spacer(composer, new LayoutWeightElement(1.0f, true));
            String settingsTitle = StringResources.stringResource(2131821125, composer);
            IconImage settingsIcon = Widgets.settingsIcon();
            boolean settingsSelected;
            if (selectedRoute == settingsRoute) {
                settingsSelected = true;
            }
            else {
                settingsSelected = false;
            }
            int settingsClickChanged = (setExpandedDirty == 256 ? 1 : 0) | (routeDirty == 4 ? 1 : 0) | (navigateDirty == 8388608 ? 1 : 0) | (selectedDirty == 2048 ? 1 : 0);
            Object rememberedSettingsClick = composer.rememberedValue();
            if (settingsClickChanged != 0 || rememberedSettingsClick == empty) {
                RouteClickLambda settingsClick = new RouteClickLambda(setExpanded, selectedRoute, onNavigate, onRouteSelected, 0);
                composer.updateRememberedValue(settingsClick);
                rememberedSettingsClick = settingsClick;
            }
            Function0 onSettingsClick = (Function0) rememberedSettingsClick;
            SuspendAction settingsRequester = (SuspendAction) MapUtils.getValue(settingsRoute, focusRequesters);
            // size - 2 is the last menu item, or the account entry when there are no items.
            // Settings gets null as its following requester, so it ends the focus chain.
            SuspendAction beforeSettingsRequester = (SuspendAction) ListUtils.getOrNull(allRequesters.size() - 2, allRequesters);
            SuspendAction settingsContentRequester = (SuspendAction) focusRequesterFor.invoke(settingsRoute);
            boolean settingsFocusChanged = composer.changedInstance(allRequesters);
            Object rememberedSettingsFocus = composer.rememberedValue();
            if (settingsFocusChanged || rememberedSettingsFocus == empty) {
                // The focus callback captures the requester list so it can compute the last index,
                // and is rebuilt whenever a new list instance appears.
                rememberedSettingsFocus = new LastIndexFocusLambda(27, allRequesters, focusedIndex);
                composer.updateRememberedValue(rememberedSettingsFocus);
            }
            Function0 onSettingsFocused = (Function0) rememberedSettingsFocus;
            int settingsSelectChanged = (setExpandedDirty == 256 ? 1 : 0) | (routeDirty == 4 ? 1 : 0) | (navigateDirty == 8388608 ? 1 : 0) | (selectedDirty == 2048 ? 1 : 0);
            Object rememberedSettingsSelect = composer.rememberedValue();
            if (settingsSelectChanged != 0 || rememberedSettingsSelect == empty) {
                RouteSelectLambda settingsSelect = new RouteSelectLambda(setExpanded, selectedRoute, onNavigate, onRouteSelected, 0);
                composer.updateRememberedValue(settingsSelect);
                rememberedSettingsSelect = settingsSelect;
            }
            SideMenuItems.SideMenuItem(settingsTitle, settingsIcon, settingsSelected, expanded, onSettingsClick, settingsRequester, beforeSettingsRequester, null, settingsContentRequester, redirectFocus, onSettingsFocused, (Function1) rememberedSettingsSelect, composer, dirty >> 6 & 0x1c00 | redirectFlags, 128);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SideMenuContentRestart(selectedRoute, menuItems, accountName, accountSubtitle, accountBadge, expanded, onMenuFocused, onNavigate, focusRequesters, contentFocusRequester, focusRequesterFor, redirectFocus, setExpanded, onRouteSelected, changed);
        }
    }

    /**
     * Collapses the menu first, sends a NavigationEvent only when the chosen route differs from
     * the current one, and then always reports the selection. Choosing the current route therefore
     * collapses and notifies without navigating.
     */
    public static final void onTabSelected(Function1 setExpanded, NavRoute currentRoute, Function1 onNavigate, Function1 onRouteSelected, NavRoute route) {
        setExpanded.invoke(Boolean.FALSE);
        if (currentRoute != route) {
            onNavigate.invoke(new NavigationEvent(route));
        }
        onRouteSelected.invoke(route);
    }

    /**
     * Maps a route to its position in the requester list built by SideMenuContent. Ordinal 0
     * returns 0, and ordinal 7 returns the last index, size - 1. Any other route returns one plus
     * the position of the first menu item with that route, clamped to [1, size - 2]. For example,
     * with items A, B, C (size 5), route B gives 2. A route with no matching item sets index to
     * -1, which becomes 0 and is clamped up to 1.
     */
    public static final int computeTabIndex(ArrayList requesters, List menuItems, NavRoute route) {
        int ordinal = route.ordinal();
        int index = 0;
        if (ordinal != 0) {
            if (ordinal != 7) {
                Iterator iterator = menuItems.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (((MenuItem) iterator.next()).route != route) {
                            index++;
                            continue;
                        }
                    }
                    else {
                        index = -1;
                    }
                    return KtUtils.coerceIn(index + 1, 1, requesters.size() - 2);
                }
            }
            return requesters.size() - 1;
        }
        return 0;
    }

    public static final int hexDigitValue(char c) {
        int n;
        // ':' is the character after '9' and 'g' the one after 'f', so the ranges are 0–9, a–f and
        // A–F.
        if ('0' <= c && c < ':') {
            n = c - '0';
        }
        else if ('a' <= c && c < 'g') {
            n = c - '\u0057';
        }
        else {
            if (!('A' <= c && c < 'G')) {
                throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }
            // '7' is 55, so 'A' (65) maps to 10 and 'C' to 12. Any other character throws, with
            // the character named in the message.
            n = c - '7';
        }
        return n;
    }

    /**
     * Returns false only when the style has a platform paragraph style whose emoji mode equals 1.
     * A missing platform style, a missing paragraph style or any other mode gives true.
     */
    public static final boolean shouldShowTitle(TextStyleSpec style) {
        PlatformStyle platformStyle = style.platformStyle;
        PlatformParagraphStyle paragraphStyle;
        EmojiMode emojiMode;
        if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
            int mode = paragraphStyle.emojiMode;
            emojiMode = new EmojiMode(mode);
        }
        else {
            emojiMode = null;
        }
        return emojiMode == null || emojiMode.value != 1;
    }

    /**
     * Throws the error built by StringPrefixKt.illegalState when holder has no root.
     */
    public static final RootNode requireRootValue(Holder holder) {
        RootNode root = holder.root;
        if (root != null) {
            return root;
        }
        throw StringPrefixKt.illegalState("Required value was null.");
    }

    public static final ComposeModifier withOnClick(ComposeModifier composeModifier, ClickHandler handler) {
        return composeModifier.then(new ClickElement(handler));
    }

    /**
     * Builds a map from pairs, dropping entries whose value is null or a blank string. Non-string
     * values are kept as their toString text, even when that text is blank. For example, ("a", "
     * ") and ("c", null) are dropped, while ("b", 5) becomes "b" → "5".
     */
    public static final Map mapOfNonBlank(NavEntry... entries) {
        ArrayList list = new ArrayList<>();
        for (NavEntry entry : entries) {
            String key = (String) entry.first;
            Object value = entry.second;
            NavEntry nonBlank = null;
            if (value != null) {
                String text;
                if (value instanceof String) {
                    if (StringUtils.isBlank((String) value)) {
                        value = null;
                    }
                    text = (String) value;
                }
                else {
                    text = value.toString();
                }
                if (text != null) {
                    nonBlank = new NavEntry(key, text);
                }
            }
            if (nonBlank != null) {
                list.add(nonBlank);
            }
        }
        return MapUtils.toMap(list);
    }

    /**
     * Decides whether a value can be stored: snapshot states qualify only with one of three
     * policies and a null or supported value, checked recursively. Lambdas marked as LambdaMarker
     * are rejected even when Serializable. Anything else must be an instance of one of the seven
     * listed types. For example, a String or an Integer (via Serializable) passes, and a plain
     * Object fails.
     */
    public static final boolean isSupportedBundleValue(Object o) {
        if (o instanceof SnapshotMutableState) {
            SnapshotMutableState state = (SnapshotMutableState) o;
            if (state.getPolicy() != NeverEqualPolicy.INSTANCE && state.getPolicy() != ScrollUtils.referentialPolicy && state.getPolicy() != ScrollBehavior.structuralPolicy) {
                return false;
            }
            Object value = state.getValue();
            return value == null || isSupportedBundleValue(value);
        }
        if (o instanceof LambdaMarker && o instanceof Serializable) {
            return false;
        }
        for (int i = 0; i < 7; ++i) {
            if (MediaComposeUtils.safeBundleTypes[i].isInstance(o)) {
                return true;
            }
        }
        return false;
    }

    public static final Object seekNode(Segment segment, long id, Function2 createNext) {
        // The walk stops at the first segment whose id is at least the target and that is not
        // removed. Removed segments are passed over even when their id is large enough.
        while (segment.id < id || segment.isRemoved()) {
            Object next = segment.nextOrClosed();
            NamedSymbol closed = MediaComposeUtils.closedMarker;
            if (next == closed) {
                return closed;
            }
            Segment nextSegment = (Segment) (LinkedListNode) next;
            if (nextSegment == null) {
                // A missing successor is created with id + 1. If another writer linked one first,
                // trySetNext fails and the loop retries from the same segment, then follows the
                // successor that won.
                nextSegment = (Segment) createNext.invoke(segment.id + 1L, segment);
                if (!segment.trySetNext(nextSegment)) {
                    continue;
                }
                // If the current segment was removed while the new successor was being linked,
                // remove() is called again so it gets unlinked now that it has a successor.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one single-thread executor,
     * whose threads carry the given name. It is never shut down here.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (MediaComposeUtils.backgroundExecutor == null) {
            String deviceInfo = Util.DEVICE_DEBUG_INFO;
            MediaComposeUtils.backgroundExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor"));
        }
        return MediaComposeUtils.backgroundExecutor;
    }

    /**
     * Returns the state wrapped in an IncompleteStateBox, or null when the job's state is any
     * other object or null.
     */
    public static final Object extractResult(JobState job) {
        Object state = job.getState();
        IncompleteStateBox box;
        if (state instanceof IncompleteStateBox) {
            box = (IncompleteStateBox) state;
        }
        else {
            box = null;
        }
        if (box != null) {
            return box.state;
        }
        return null;
    }

    /**
     * Returns a sample rate in Hz, not the index itself. For example, index 4 returns 44100. Index
     * 15 means an explicit 24-bit rate follows and requires at least 24 remaining bits. Indices 13
     * and 14 throw as malformed.
     */
    public static int parseSampleRateIndex(ParsableBitArray bitArray) throws ParserException {
        int frequencyIndex = bitArray.readBits(4);
        if (frequencyIndex == 15) {
            if (bitArray.bitsLeft() < 24) {
                throw ParserException.createForMalformedContainer("AAC header insufficient data", null);
            }
            return bitArray.readBits(24);
        }
        else {
            if (frequencyIndex < 13) {
                return MediaComposeUtils.sampleRates[frequencyIndex];
            }
            throw ParserException.createForMalformedContainer("AAC header wrong Sampling Frequency Index", null);
        }
    }

    /**
     * Matches any value whose upper 24 bits equal 3368816, whatever its low byte. It also matches
     * 1751476579 only when the flag is set. Otherwise it searches knownBoxTypes.
     */
    public static boolean isKnownBoxType(int n, boolean b) {
        if (n >>> 8 == 3368816) {
            return true;
        }
        if (n == 1751476579 && b) {
            return true;
        }
        for (int boxType : MediaComposeUtils.knownBoxTypes) {
            if (boxType == n) {
                return true;
            }
        }
        return false;
    }

    public static final ComposeModifier withTag(ComposeModifier composeModifier, Object o) {
        return composeModifier.then(new TagElement(o));
    }

    /**
     * Reads an AAC audio specific configuration bit by bit and returns the sample rate, a codecs
     * string and the channel count. For example, the bytes 0x12 0x10 give object type 2, frequency
     * index 4 (44100) and channel configuration 2, so the result is 44100 Hz with 2 channels. With
     * forceReadToEnd set, the remaining header fields are also read and checked.
     */
    public static AacConfig parseAudioSpecificConfig(ParsableBitArray bitArray, boolean forceReadToEnd) throws ParserException {
        int audioObjectType = bitArray.readBits(5);
        // The 5-bit value 31 is an escape: 6 more bits are read and 32 added, so types 32 to 95
        // can be expressed.
        if (audioObjectType == 31) {
            audioObjectType = bitArray.readBits(6) + 32;
        }
        int sampleRate = parseSampleRateIndex(bitArray);
        int channelConfiguration = bitArray.readBits(4);
        // Built from the first object type, before the override below, so an extension-signalling
        // stream keeps that first type in its codecs string.
        String codecs = StringPrefixKt.prefixed(audioObjectType, "mp4a.40.");
        // Types 5 and 29 replace the sample rate with the one that follows and read a new object
        // type, using the same escape. If that new type is 22, the channel configuration is read
        // again as well.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = parseSampleRateIndex(bitArray);
            int extensionType = bitArray.readBits(5);
            audioObjectType = extensionType == 31 ? bitArray.readBits(6) + 32 : extensionType;
            if (audioObjectType == 22) {
                channelConfiguration = bitArray.readBits(4);
            }
        }
        if (forceReadToEnd) {
            // Only types 1–4, 6, 7, 17 and 19–23 may continue; any other type throws an
            // unsupported-feature error.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23: {
                        break;
                    }
                    default: {
                        throw ParserException.createForUnsupportedContainerFeature("Unsupported audio object type: " + audioObjectType);
                    }
                }
            }
            // A set frame-length flag only logs a warning. When the next flag is set, 14 bits are
            // skipped.
            if (bitArray.readBit()) {
                PlatformHelpers.logWarning("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (bitArray.readBit()) {
                bitArray.skipBits(14);
            }
            boolean extensionFlag = bitArray.readBit();
            // Configuration 0 is rejected only here. Without forceReadToEnd it reaches the table
            // lookup, whose entry 0 yields 0 channels.
            if (channelConfiguration == 0) {
                throw new UnsupportedOperationException();
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                bitArray.skipBits(3);
            }
            // When the extension flag is set, type 22 skips 16 bits, and types 17, 19, 20 and 23
            // skip 3 bits. Every type then skips one more bit.
            if (extensionFlag) {
                if (audioObjectType == 22) {
                    bitArray.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    bitArray.skipBits(3);
                }
                bitArray.skipBits(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    // For types 17 and 19–23, a 2-bit value of 2 or 3 is rejected as unsupported;
                    // 0 and 1 pass.
                    int epConfig = bitArray.readBits(2);
                    if (epConfig == 2 || epConfig == 3) {
                        throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: " + epConfig);
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
        // The 4-bit configuration always indexes within the 16-entry table. An entry of -1 throws
        // a malformed-container error with no message.
        int channelCount = MediaComposeUtils.channelConfigMap[channelConfiguration];
        if (channelCount == -1) {
            throw ParserException.createForMalformedContainer(null, null);
        }
        return new AacConfig(sampleRate, codecs, channelCount);
    }
}
