/*
 * Static helpers for a composer-driven UI layer and its item data. Ranges and float pairs are each
 * packed into one long, with start or the first float in the high 32 bits. DisplayContent,
 * StyledPanel and ProgressIndicator share one protocol: open a restart group, fold per-argument
 * change checks into a bitmask, emit content or skip to the group end, then close the group and
 * hand any restart scope a block built from the same arguments. Item data flows from RawItem to
 * Item in toModel, from Item to CommentItemEntity in toEntity, and from stored entities back to
 * Item in fromEntityList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentUtils {
    public static final int ZERO = 0;

    /**
     * NINE through FIFTEEN are assigned in the static block rather than at declaration, so Java
     * does not treat them as compile-time constants and each read goes through the field.
     */
    public static final int NINE;

    public static final int SIX;

    public static final int TEN;

    public static final int FIVE;

    public static final int FIFTEEN;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
        FIFTEEN = 15;
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, e.g. (3, 7) gives
     * 0x0000000300000007; masking end with 0xFFFFFFFF keeps its sign extension from overwriting
     * start. Negative inputs are first reported through Checks.failArgument with both values in
     * the message.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Checks.failArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = ((long) start << 32) | (end & 0xFFFFFFFFL);
        // reading the field makes sure TextRanges is initialized
        int initMarker = TextRanges.initMarker;
        return packed;
    }

    /**
     * Draws a rounded card: a row holding a weighted column with displayName over originalName, a
     * 16-unit spacer and a LinearProgress fed isActive. The title uses STRONG weight and the
     * accent color when isActive, and REGULAR weight with titleText otherwise; the card's border
     * and background follow the press state collected from the remembered sv3 value.
     */
    public static final void DisplayContent(final String displayName, final String originalName,
                                            final boolean isActive, final Callback0 onPress, ComposeModifier modifier,
                                            UiComposer composer, final int invalidationMask, final int stabilityFlags) {
        // The getClass calls make a null argument fail on entry with a NullPointerException
        // instead of deeper inside the layout.
        displayName.getClass();
        originalName.getClass();
        onPress.getClass();
        composer.startRestartGroup(-326433598);
        // Each argument adds a two-bit field from its change check: displayName 2 or 4,
        // originalName 16 or 32, isActive 128 or 256, onPress 1024 or 2048, the larger meaning
        // changed. With only originalName changed this gives 2 | 32 | 128 | 1024 = 1186 before
        // invalidationMask is OR-ed in.
        int bitmask = (!composer.changed(displayName) ? 2 : 4) | invalidationMask |
                (!composer.changed(originalName) ? 16 : 32) |
                (!composer.changedBoolean(isActive) ? 128 : 256) |
                (!composer.changedInstance(onPress) ? 1024 : 2048);
        // Bit 16 of stabilityFlags marks modifier as not supplied: its field is then filled with
        // 24576 without a check, and the default modifier is swapped in once the body runs.
        boolean defaultModifier = (stabilityFlags & 16) != 0;
        if (defaultModifier) {
            bitmask |= 24576;
        } else {
            bitmask |= !composer.changed(modifier) ? 8192 : 16384;
        }
        // When shouldExecute refuses, the else branch skips the whole group, so the previously
        // emitted card stays as it was.
        if (composer.shouldExecute(bitmask & 1, (bitmask & 9363) != 9362)) {
            ComposeModifier effectiveModifier = ModifierCompanion.INSTANCE;
            if (defaultModifier) {
                modifier = effectiveModifier;
            }
            // The slot's stored value is reused across passes; only while it still holds
            // ComposerConstants.EMPTY is the value taken from m74.f.
            Object localState = composer.rememberedValue();
            if (localState == ComposerConstants.EMPTY) localState = m74.f(composer);
            sv3 pressedState = (sv3) localState;
            ObservedState pressedAnim = PressStates.collectPressed(pressedState, composer, 6);
            CornerShape cornerSize = CornerShapes.rounded(10.0f);
            long backgroundColor;
            // Pressed gives the theme's pressOverlay at 0.08 alpha as background and the accent as
            // border; unpressed gives Color.UNSPECIFIED for both. Each branch opens its own
            // replace group with a distinct key, so the pressed and unpressed paths keep separate
            // group structures.
            if ((Boolean) pressedAnim.getValue()) {
                composer.startReplaceGroup(-170062667);
                backgroundColor = Color.withAlpha(((ThemeColors) composer.consume(ColorLocals.contentColorProvider)).pressOverlay, 0.08f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-170061683);
                composer.end(false);
                backgroundColor = Color.UNSPECIFIED;
            }

            long borderColor;
            if ((Boolean) pressedAnim.getValue()) {
                composer.startReplaceGroup(-170059351);
                borderColor = ((ThemeColors) composer.consume(ColorLocals.contentColorProvider)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-170058739);
                composer.end(false);
                borderColor = Color.UNSPECIFIED;
            }

            // The card chain is built in this order, each step wrapping the previous result: full
            // width, clip to the 10-unit rounded shape, 2-unit border, background, press handling
            // with pressedState and onPress, then 16 by 14 symmetric padding.
            ComposeModifier cardModifier = ClipModifiers.clip(SizeModifiers.fillFraction(modifier, 1.0f), cornerSize);
            cardModifier = BorderModifiers.border(cardModifier, 2.0f, borderColor, cornerSize);
            cardModifier = BackgroundModifiers.background(cardModifier, backgroundColor, cornerSize);
            cardModifier = UiComponents.applyBackgroundModifierDefaults(cardModifier, pressedState, null, false, null, onPress, 28);
            ComposeModifier finalModifier = PaddingHelpers.paddingSymmetric(cardModifier, 16.0f, 14.0f);

            VerticalAlignment centerAlign = ScrollBehavior.CENTER_ALIGNMENT;
            RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.ROW_DEFAULT, centerAlign, composer, 48);

            // Key hash, current locals and the materialized modifier are read before startNode;
            // the node is then created when inserting or reused otherwise, and the setters plus
            // APPLY write policy, locals, hash and modifier into it.
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localDensity = composer.currentLocals();
            ComposeModifier boxModifier = ModifierUtils.materialize(composer, finalModifier);

            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();

            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();

            NodeSetter policySetter = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(policySetter, composer, rowPolicy);

            NodeSetter densitySetter = NodeSetters.SET_LOCALS;
            ComposerSetters.set(densitySetter, composer, localDensity);

            NodeSetter compositeHashSetter = NodeSetters.SET_KEY_HASH;
            ComposerSetters.set(compositeHashSetter, composer, compositeHash);

            NodeCallback modifierSetter = NodeSetters.APPLY;
            ComposerSetters.apply(composer, modifierSetter);

            NodeSetter modifierSetter2 = NodeSetters.SET_MODIFIER;
            ComposerSetters.set(modifierSetter2, composer, boxModifier);

            WeightElement filledWeight = new WeightElement(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.START, composer, 0);

            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnDensity = composer.currentLocals();
            ComposeModifier columnModifier = ModifierUtils.materialize(composer, filledWeight);

            composer.startNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();

            ComposerSetters.set(policySetter, composer, columnPolicy);
            ComposerSetters.set(densitySetter, composer, columnDensity);
            m74.u(columnHash, composer, compositeHashSetter, composer, modifierSetter);
            ComposerSetters.set(modifierSetter2, composer, columnModifier);

            LocalKey settingsKey = LocalSettings.provider;
            ThemeSettings settings = (ThemeSettings) composer.consume(settingsKey);
            TextAppearance titleStyle = settings.primaryText;
            TextWeight titleWeight = isActive ? TextWeight.STRONG : TextWeight.REGULAR;

            long selectionColor;
            if (isActive) {
                composer.startReplaceGroup(-579434493);
                selectionColor = ((ThemeColors) composer.consume(ColorLocals.contentColorProvider)).accent;
            } else {
                composer.startReplaceGroup(-579433240);
                selectionColor = ((ThemeColors) composer.consume(ColorLocals.contentColorProvider)).titleText;
            }
            // This single end closes whichever of the two replace groups the if/else opened.
            composer.end(false);

            // bitmask & 14 hands the title text displayName's two change bits; the subtitle call
            // shifts right by 3 first, so originalName's 16/32 arrive as 2/4.
            TextComponents.text(displayName, null, selectionColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, bitmask & 14, 0, 131002);

            ThemeSettings subSettings = (ThemeSettings) composer.consume(settingsKey);
            TextAppearance subtitleStyle = subSettings.secondaryText;

            ThemeColors subColors = (ThemeColors) composer.consume(ColorLocals.contentColorProvider);
            TextComponents.text(originalName, null, subColors.subtitleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (bitmask >> 3) & 14, 0, 131066);

            // Closes the column node; the row stays open for the spacer and progress bar until the
            // later end(true).
            composer.end(true);

            // effectiveModifier is still the default instance here, so the spacer is sized 16
            // without any caller modifier.
            ComposeModifier sizeModifier = SizeModifiers.sizeOf(effectiveModifier, 16.0f);
            Spacers.spacer(composer, sizeModifier);

            ThemeColors progressColors = (ThemeColors) composer.consume(ColorLocals.contentColorProvider);
            long progressStart = progressColors.accentContent;
            ThemeColors progressColors2 = (ThemeColors) composer.consume(ColorLocals.contentColorProvider);
            long progressEnd = progressColors2.accent;

            // Because & binds tighter than |, this is 0x30 OR isActive's change bits shifted from
            // 128/256 down to 2/4.
            LinearProgress.render(isActive, null, false, BrushUtils.colorsFor(progressStart, progressEnd, composer), composer,
                    0x30 | (bitmask >> 6) & 14);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it gets a DisplayContentBlock built from all
        // arguments, with modifier as it stands after defaulting.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            final ComposeModifier finalMod = modifier;
            scope.updateBlock = new DisplayContentBlock(displayName, originalName, isActive, onPress, finalMod, invalidationMask, stabilityFlags, 1);
        }
    }

    /**
     * Emits no layout of its own: it registers five keyed effects through Effects. Each has a
     * remembered block that is rebuilt only when an input it captures changes or the slot is still
     * ComposerConstants.EMPTY, and is otherwise reused as the same object.
     */
    public static final void StyledPanel(final NavTree navTree, final boolean isSelected,
                                         final NavRoute route, final NavEntry navEntry,
                                         final ActionHandler onDismiss, final ActionHandler onClose,
                                         UiComposer composer, final int flags) {
        route.getClass();
        onClose.getClass();
        composer.startRestartGroup(1048440049);
        int totalFlags = flags;

        // Unlike DisplayContent, a parameter is checked only when the caller left its field in
        // flags empty; e.g. flags with bit 4 set for navTree keep that value and skip
        // changedInstance(navTree).
        if ((flags & 6) == 0) totalFlags |= (!composer.changedInstance(navTree)) ? 2 : 4;
        if ((flags & 48) == 0) totalFlags |= (!composer.changedBoolean(isSelected)) ? 16 : 32;
        if ((flags & 384) == 0) totalFlags |= (!composer.changedInt(route.ordinal())) ? 128 : 256;
        if ((flags & 3072) == 0) totalFlags |= (!composer.changedInstance(navEntry)) ? 1024 : 2048;
        if ((flags & 24576) == 0) totalFlags |= (!composer.changed(onDismiss)) ? 8192 : 16384;
        if ((196608 & flags) == 0) totalFlags |= (!composer.changed(onClose)) ? 65536 : 131072;

        if (composer.shouldExecute(totalFlags & 1, (74899 & totalFlags) != 74898)) {
            Boolean key0 = isSelected;
            boolean changed0 = composer.changedInstance(navTree);
            Object arg0 = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (changed0 || arg0 == empty) {
                arg0 = new CacheWriteBlock(navTree, null, 13);
                composer.updateRememberedValue(arg0);
            }
            Effects.launchedEffect3Keys(key0, navEntry, onDismiss, (Callback2) arg0, composer);

            Integer key1 = navTree.indexState.getIntValue();
            Object value1 = navTree.expandedState.getValue();
            // A null expandedState value fails here, before it can become an effect key.
            value1.getClass();
            // 458752 masks onClose's field, and exactly 131072 there means onClose changed, so the
            // NavCloseEffect capturing it must be rebuilt.
            boolean changed1 = (totalFlags & 458752) == 131072;
            changed1 |= composer.changedInstance(navTree);
            Object arg1 = composer.rememberedValue();
            if (changed1 || arg1 == empty) {
                arg1 = new NavCloseEffect(navTree, onClose, null, 29);
                composer.updateRememberedValue(arg1);
            }
            Effects.launchedEffect3Keys(key1, value1, onClose, (Callback2) arg1, composer);

            Boolean key2 = isSelected;
            // (totalFlags & 112) == 32 is isSelected's changed pattern; the SuspendLambdaHolder
            // captures isSelected, so a flip forces a new one.
            boolean changed2 = (totalFlags & 112) == 32;
            changed2 |= composer.changedInstance(navTree);
            Object arg2 = composer.rememberedValue();
            if (changed2 || arg2 == empty) {
                arg2 = new SuspendLambdaHolder(4, null, navTree, isSelected);
                composer.updateRememberedValue(arg2);
            }
            Effects.launchedEffect((Callback2) arg2, composer, key2);

            Object[] key3 = {isSelected, navEntry, onDismiss,
                    navTree.activeState.getValue()};
            key3[3].getClass();
            boolean changed3 = (totalFlags & 112) == 32;
            changed3 |= composer.changedInstance(navTree);
            // 57344 masks onDismiss's field, and 16384 there means it changed.
            changed3 |= (57344 & totalFlags) == 16384;
            Object arg3 = composer.rememberedValue();
            if (changed3 || arg3 == empty) {
                arg3 = new SwitchingBlock(isSelected, navTree, onDismiss, null);
                composer.updateRememberedValue(arg3);
            }
            Effects.launchedEffectKeys(key3, (Callback2) arg3, composer);

            Object[] key4 = {navTree.selectionState.getValue(), route, navEntry, onDismiss};
            // 896 masks route's field, where 256 means its ordinal changed; navEntry is checked
            // with changedInstance directly.
            boolean changed4 = (totalFlags & 896) == 256;
            changed4 |= composer.changedInstance(navTree);
            changed4 |= composer.changedInstance(navEntry);
            changed4 |= (57344 & totalFlags) == 16384;
            Object arg4 = composer.rememberedValue();
            if (changed4 || arg4 == empty) {
                arg4 = new PlaceholderSlot(navTree, route, navEntry, onDismiss, null);
                composer.updateRememberedValue(arg4);
            }
            Effects.launchedEffectKeys(key4, (Callback2) arg4, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original flags, not totalFlags, are stored, so a restart recomputes each change
            // bit.
            scope.updateBlock = new NavBlock(navTree, isSelected, route, navEntry, onDismiss, onClose, flags);
        }
    }

    /**
     * Packs high's raw bits into the upper half and low's into the lower half, e.g. (1.0f, 0.0f)
     * gives 0x3F80000000000000; raw bits keep NaN payloads, and the mask keeps low's sign bit out
     * of high's half.
     */
    public static final long packFloats(float high, float low) {
        long highBits = (long) Float.floatToRawIntBits(high) << 32;
        long lowBits = Float.floatToRawIntBits(low) & 0xFFFFFFFFL;
        return highBits | lowBits;
    }

    /**
     * Draws a full-width surface with 8-unit rounded corners and the theme's cardBase color. Its
     * click modifier receives onClick, its content is a SubComposeBlock built from value and
     * state, and selected adds a 2-unit accent border.
     */
    public static final void ProgressIndicator(final int value, final CastEntity state,
                                               final boolean selected, final Callback0 onClick,
                                               ComposeModifier modifier, UiComposer composer,
                                               int stabilityFlags) {
        onClick.getClass();
        composer.startRestartGroup(-1272901515);
        int changedFlags = stabilityFlags;
        changedFlags |= (!composer.changedInt(value)) ? 2 : 4;
        changedFlags |= (!composer.changedInstance(state)) ? 16 : 32;
        changedFlags |= (!composer.changedBoolean(selected)) ? 128 : 256;
        changedFlags |= (!composer.changedInstance(onClick)) ? 1024 : 2048;
        // modifier's field is filled with 24576 directly, without a change check.
        changedFlags |= 24576;

        if (composer.shouldExecute(changedFlags & 1, (9363 & changedFlags) != 9362)) {
            CornerShape cornerRadius = CornerShapes.rounded(8.0f);
            ComposeModifier baseModifier = ModifierCompanion.INSTANCE;
            ComposeModifier fillModifier = SizeModifiers.fillFraction(baseModifier, 1.0f);
            StrokeStyle selectedBorder = null;
            ComposeModifier clickModifier = UiComponents.applyClickableModifier(fillModifier, false, null, onClick, 15);
            // Both branches share the one composer.end below; when not selected, selectedBorder
            // stays null for the surface call.
            if (selected) {
                composer.startReplaceGroup(807335274);
                ThemeColors primaryTheme = (ThemeColors) composer.consume(ColorLocals.contentColorProvider);
                selectedBorder = ComposeHelpers2.createColorStyle(primaryTheme.accent, 2.0f);
            } else {
                composer.startReplaceGroup(-742353272);
            }
            composer.end(false);
            ThemeColors theme = (ThemeColors) composer.consume(ColorLocals.contentColorProvider);
            long borderColor = theme.cardBase;
            SurfaceKit.surface(clickModifier, cornerRadius, ComposeHelpers2.surfaceColor(borderColor, composer), null, selectedBorder,
                    ComposableLambdas.composableLambda(1711255527, new SubComposeBlock(value, 1, state), composer), composer, 196608, 8);
            modifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            final ComposeModifier finalModifier = modifier;
            scope.updateBlock = new IndicatorRestart(value, state, selected, onClick, finalModifier, stabilityFlags);
        }
    }

    /**
     * Clamps both packed ends into 0..textLength, e.g. textLength 5 with (2, 9) becomes (2, 5)
     * through packRange, while (1, 4) comes back as the same long without repacking.
     */
    public static final long coerceRange(int textLength, long range) {
        // reading the field makes sure TextRanges is initialized
        int initMarker = TextRanges.initMarker;
        // The arithmetic shift recovers start, and the int cast of the masked low half recovers
        // end with its sign, so a stored negative is seen and clamped to 0.
        int rawStart = (int) (range >> 32);
        int start = rawStart;
        if (start < 0) {
            start = 0;
        }
        if (start > textLength) {
            start = textLength;
        }
        int rawEnd = (int) (0xFFFFFFFFL & range);
        int end = rawEnd;
        if (end < 0) {
            end = 0;
        }
        if (end > textLength) {
            end = textLength;
        }
        if ((start == rawStart && end == rawEnd)) {
            return range;
        }
        return packRange(start, end);
    }

    /**
     * Java bytes are signed: values above -65 are 0x00 to 0x7F or 0xC0 to 0xFF, which excludes the
     * UTF-8 continuation range 0x80 to 0xBF; e.g. (byte) 0xBF is -65 and gives false.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Runs block at once on the calling thread, with completion as receiver and scope as
     * continuation, then completes scope with the outcome. A suspended block yields
     * COROUTINE_SUSPENDED; otherwise a plain value is unboxed and returned, and a failure is
     * thrown.
     */
    public static final Object runCoroutineBlock(final Scope scope, final boolean isCancellationPropagating,
                                                 Scope completion, final Callback2 block) {
        try {
            Object result;

            try {
                // keeps the catch clause for DispatchException valid
                if (false) {
                    throw (kotlinx.coroutines.DispatchException) null;
                }
                if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) {
                    result = kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, completion, scope);
                } else {
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(completion, scope);
                }
            } catch (kotlinx.coroutines.DispatchException ex) {
                Throwable handle;
                scope.makeCompleting(new kotlinx.coroutines.CompletedExceptionally(handle = ex.getCause(), false));
                throw handle;
            } catch (final Throwable t) {
                result = new kotlinx.coroutines.CompletedExceptionally(t, false);
            }

            kotlin.coroutines.intrinsics.CoroutineSingletons outcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object resolved = scope.makeCompletingOnce(result);
                // COMPLETING_WAITING_CHILDREN means scope still has children to wait for, so the
                // call falls through and reports COROUTINE_SUSPENDED.
                if (resolved != kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    scope.afterCompletionUndispatched();
                    if (resolved instanceof kotlinx.coroutines.CompletedExceptionally) {
                        // With isCancellationPropagating false, a TimeoutCancellationException
                        // raised by this very scope stays local: the block's raw result is
                        // returned, or its own exception is thrown.
                        if (!isCancellationPropagating) {
                            Throwable cause = ((kotlinx.coroutines.CompletedExceptionally) resolved).cause;
                            if (cause instanceof kotlinx.coroutines.TimeoutCancellationException && ((kotlinx.coroutines.TimeoutCancellationException) cause).coroutine == scope) {
                                if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                                    throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((kotlinx.coroutines.CompletedExceptionally) resolved).cause;
                    }
                    result = kotlinx.coroutines.JobSupportKt.unboxState(resolved);
                    return result;
                }
            }
            return outcome;
        } catch (Throwable undeclaredThrow) {
            // rethrowUnchecked throws the caught throwable unchanged, checked or not; its
            // RuntimeException return type only lets this line be written as a throw.
            throw rethrowUnchecked(undeclaredThrow);
        }
    }

    /**
     * Maps a RawItem to an Item. The three image URLs pass through normalizeUrl, value and
     * timestamp at or below 0 become null, and negative weight, priority and depth become 0.
     * ratingCode 1, -1 or anything else, null included, gives LIKE, DISLIKE or NEUTRAL.
     */
    public static final Item toModel(RawItem raw) {
        raw.getClass();
        int id = raw.id;
        ImageLinks links = raw.images;
        ItemMetadata metadata = new ItemMetadata(
                raw.key, raw.label,
                normalizeUrl(links.primaryUrl),
                normalizeUrl(links.secondaryUrl),
                normalizeUrl(links.tertiaryUrl)
        );

        String group = raw.group;
        long elapsed = raw.elapsed;
        int value = raw.value;
        Integer mValue = value > 0 ? (Integer) value : null;

        int weight = raw.weight;
        int width = weight >= 0 ? weight : 0;
        int priority = raw.priority;
        int timing = priority >= 0 ? priority : 0;
        int depth = raw.depth;
        int level = depth >= 0 ? depth : 0;

        Integer flags = raw.ratingCode;
        Rating.COMPANION.getClass();
        Rating score;

        if (flags != null && flags == 1) {
            score = Rating.LIKE;
        } else if (flags != null && flags == -1) {
            score = Rating.DISLIKE;
        } else {
            score = Rating.NEUTRAL;
        }

        List hashkey = raw.tags;
        long elapsed1 = raw.timestamp;
        Long ids = elapsed1 > 0L ? (Long) elapsed1 : null;

        // The constructor takes weight, depth, then priority, the same order fromEntityList uses.
        return new Item(id, metadata, group, elapsed, mValue, width, level, timing, score, hashkey, ids);
    }

    /**
     * Flattens an Item plus the storage fields passed in into a CommentItemEntity, storing the
     * rating as its numeric value and the tags joined with '|'. fromEntityList splits on that '|'
     * again, so a tag containing '|' does not come back as one tag.
     */
    public static final CommentItemEntity toEntity(final Item m, final String id, final int status,
                                            final String groupId, final int x, final int y,
                                            final int position) {
        m.getClass();
        ItemMetadata model = m.metadata;
        return new CommentItemEntity(
                id, status, groupId, x, y, position, m.id, model.key, model.label, model.primaryUrl,
                model.secondaryUrl, model.tertiaryUrl, m.group, m.elapsed, m.value, m.weight, m.depth, m.priority, m.rating.value,
                CollectionUtils.joinToString((Iterable) m.tags, "|", null, null, null, 62),
                m.timestamp
        );
    }

    /**
     * Rebuilds Items from stored entities: vote 1, -1 or anything else gives LIKE, DISLIKE or
     * NEUTRAL, and roles is split on '|' with blank parts dropped, e.g. 'a||b' gives tags a and b.
     */
    public static final ItemsState fromEntityList(final ItemsResponse response) {
        response.getClass();
        Iterable list = (Iterable) response.records;
        ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));

        for (CommentItemEntity entity : (Iterable<CommentItemEntity>) list) {
            int id = entity.commentId;
            ItemMetadata metadata = new ItemMetadata(
                    entity.authorId, entity.authorName, entity.avatarSmallUrl, entity.avatarBigUrl, entity.avatarFullUrl
            );
            String group = entity.text;
            long elapsed = entity.createdAtEpochSeconds;
            Integer value = entity.parentId;
            int weight = entity.childrenCount;
            int depth = entity.likes;
            int priority = entity.dislikes;
            int rawStatus = entity.vote;
            Rating.COMPANION.getClass();
            Rating rating;
            if (rawStatus == 1) {
                rating = Rating.LIKE;
            } else if (rawStatus == -1) {
                rating = Rating.DISLIKE;
            } else {
                rating = Rating.NEUTRAL;
            }

            Iterable parts = (Iterable) StringChecks.split(entity.roles, new String[]{"|"});
            ArrayList tags = new ArrayList<>();
            for (Object part : parts) {
                if (!StringChecks.isBlank((String) part)) {
                    tags.add(part);
                }
            }

            Long timestamp = entity.deletedAtEpochSeconds;
            converted.add(new Item(id, metadata, group, elapsed, value, weight, depth, priority, rating, tags, timestamp));
        }

        boolean hasMore = response.info.isModerator;
        return new ItemsState(converted, hasMore);
    }

    /**
     * Converts each RawItem in body.items through toModel, keeping their order, and passes
     * body.hasMore through as ItemsState's second argument.
     */
    public static final ItemsState fromResponse(final ResponseWrapper response) {
        response.getClass();
        ItemsPayload body = response.body;
        Iterable list = (Iterable) body.items;
        ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
        for (RawItem c : (Iterable<RawItem>) list) {
            converted.add(toModel(c));
        }

        boolean next = body.hasMore;
        return new ItemsState(converted, next);
    }

    public static final String normalizeUrl(String rawUrl) {
        if (rawUrl != null &&
                (StringChecks.isBlank(rawUrl) ? null : rawUrl) != null) {
            if (StringPrefixes.startsWith(rawUrl, "//", false)) {
                return "https:".concat(rawUrl);
            }
            if (StringPrefixes.startsWith(rawUrl, "http://", false)) {
                rawUrl = StringPrefixes.replace(rawUrl, "http://", "https://");
            }

            return rawUrl;
        } else {
            return null;
        }
    }

    /**
     * Puts '+' before text whenever the builder already holds something, so appending a then b to
     * an empty builder gives 'a+b'.
     */
    public static final void appendJoined(StringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append('+');
        }

        builder.append(text);
    }

    /**
     * The cast to type parameter T is unchecked, so the throwable leaves as itself with no
     * wrapping, even when it is a checked exception.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * A settings row's modifier: left leads back to the section's tab (tabRequester), and so does up
     * from the first row.
     */
    public static UiModifier sectionItemModifier(ComposeModifier modifier, SuspendAction tabRequester, boolean first) {
        // left is set on each call and up only for the first row, so other rows keep up as it was;
        // returning Unit satisfies the Kotlin function type.
        return FocusModifiers.focusProperties(modifier, (kotlin.jvm.functions.Function1) properties -> {
            Attachments neighbours = (Attachments) properties;
            neighbours.left = tabRequester;
            if (first) {
                neighbours.up = tabRequester;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Starts coroutine's block here (see TimeoutCoroutine.startUndispatched). */
    public static Object startUndispatched(TimeoutCoroutine coroutine, boolean ignoreTimeout, Object receiver, kotlin.jvm.functions.Function2 block) {
        return coroutine.startUndispatched(receiver, block);
    }
}
