/*
 * Renders one message thread item by driving a Composer directly. ThreadRow emits a column with a
 * MessageCard for the wrapper's item and, when replies are visible, an IndentedReplies block whose
 * lambda draws them. MessageCard nests an outer column, a header row with the avatar and a body
 * column (name, relative time and ItemMenu, then a deleted notice or the body, then ContentSlot),
 * and a divider. Every composable here except setMenuExpanded opens a restart group and folds
 * parameter change bits into a dirty mask. It then either emits nodes or calls skipToGroupEnd, and
 * finally stores a restart object in the returned scope.
 */
package unnamed;

import android.text.format.DateUtils;

public abstract class MessageItemComposables {
   /**
    * Vote tints that VoteButton picks from its positive flag; an unselected button draws the
    * chosen one at 72% alpha.
    */
   public static final long POSITIVE_COLOR = ArgbColors.color(4285125515L);
   public static final long NEGATIVE_COLOR = ArgbColors.color(4294929259L);

   /**
    * Lays content out in a flow row built with spaced arrangements of 8 and 2 units. It compares
    * none of its parameters, so whether the body reruns depends only on the change bits the caller
    * puts in changed.
    */
   public static final void ContentSlot(ComposeModifier modifier, ComposableContent content, Composer composer, int changed) {
      composer.startRestartGroup(851784733);
      // 0x13 keeps bit 0 and the 'unchanged' bits of the two parameter slots (bits 1 and 4), and
      // 18 is that mask without bit 0. MessageCard passes 54, and 54 & 0x13 is 18, so the second
      // argument is false for that call.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         FlowLayouts.flowRow(modifier, new SpacedArrangement(8.0F, true, new SpacingAlignment(28)),
               new SpacedArrangement(2.0F, true, new SpacingAlignment(28)), null, 0, 0,
               ComposableLambdas.rememberLambda(1156568898, new SlotContent(content, 0), composer), composer, 1573302, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope comes back, its block is set to a ContentSlotRestart built from the same
      // modifier, content and raw changed bits; with no scope nothing is stored.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentSlotRestart(modifier, content, changed, 0);
      }
   }

   /**
    * Draws one message: the avatar beside a column of name, relative time and menu, then a deleted
    * notice or the message body, then the extra content slot, with a divider under it all. Each
    * click target gets an ItemCallback that pairs its handler with the item. That callback is kept
    * in a remembered slot and rebuilt only when the handler or the item changes.
    */
   public static final void MessageCard(
      Item item,
      int cachedBlackNumber,
      boolean highlightRedNumbers,
      boolean compactMode,
      ItemAction onClick,
      ItemAction onLongClick,
      ItemAction onMoreClick,
      ItemAction onDeleteSheetOpen,
      ItemComposable content,
      ItemAction onReplyClick,
      ItemAction onMemberClick,
      Composer composer,
      int changed,
      int changed1
   ) {
      composer.startRestartGroup(154366363);
      // Parameter k owns bits 3k+1 to 3k+3. Its comparison sets the slot's upper bit (4, 32, 256,
      // ...) when the value differs from the previous composition, and the lower bit (2, 16, 128,
      // ...) when it does not. The caller's bits in changed are kept too. Ten parameters reach bit
      // 29, so onMemberClick goes into dirty1.
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInt(cachedBlackNumber) ? 32 : 16)
            | (composer.changedBoolean(highlightRedNumbers) ? 256 : 128) | (composer.changedBoolean(compactMode) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536)
            | (composer.changedInstance(onMoreClick) ? 1048576 : 524288)
            | (composer.changedInstance(onDeleteSheetOpen) ? 8388608 : 4194304)
            | (composer.changedInstance(content) ? 67108864 : 33554432)
            | (composer.changedInstance(onReplyClick) ? 536870912 : 268435456);
      int dirty1;
      // onMemberClick is compared only when the caller left its slot (bits 1 and 2 of changed1)
      // empty; otherwise the caller's bits stand.
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.changedInstance(onMemberClick) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      // 0x12492493 keeps bit 0 plus the 'unchanged' bit of each of the ten slots, and 306783378 is
      // 0x12492492, the same bits without bit 0. So the second argument is false only when every
      // parameter, onMemberClick in dirty1 included, reports unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         Author author = item.author;
         int authorId = author.id;
         // The menu is highlighted for the author whose id equals cachedBlackNumber, or for every
         // card when highlightRedNumbers is on. For example, author id 7 with cachedBlackNumber 7
         // gives true even with the flag off.
         boolean highlighted = cachedBlackNumber == author.id || highlightRedNumbers;
         EmptyModifier base = EmptyModifier.INSTANCE;
         ComposeModifier columnModifier = Sizing.fillMaxWidth(base, 1.0F);
         HorizontalAlignment start = Alignments.START;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         // Every layout node below follows this sequence: compute its measure policy, key hash,
         // locals and materialized modifier, then open a reusable node. The node is created while
         // inserting and reused otherwise, and the four values are pushed into it. A later
         // composer.end(true) closes it, and children emitted in between become its content.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdates.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdates.set(setKeyHash, composer, keyHashValue);
         NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
         NodeUpdates.update(composer, applyKeyHash);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdates.set(setModifier, composer, materialized);
         // The header row holds the avatar, a 10-unit spacer and the weighted body column, aligned
         // to the top.
         ComposeModifier headerModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 10.0F, 1);
         VerticalAlignment top = Alignments.TOP;
         HorizontalArrangement rowStart = Arrangements.START;
         RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, top, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
         ComposeModifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
         NodeUpdates.set(setLocals, composer, headerLocals);
         NodeKeyHash.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdates.set(setModifier, composer, headerMaterialized);
         String avatarUrl = author.avatarUrl;
         ComposeModifier avatarModifier = Clipping.clip(Sizing.size(base, 32.0F), Shapes.CIRCLE);
         // Avatar and name accept clicks only for positive author ids, so ids of 0 or below leave
         // them inert.
         boolean avatarClickable = authorId > 0;
         int memberClickBits = dirty1 & 0xe;
         // memberClickBits == 4 means onMemberClick's slot reports changed. The non-short-circuit
         // | still runs changedInstance(item). Either change, or an empty slot on first
         // composition, rebuilds the callback so it never holds an old handler or item.
         boolean avatarChanged = memberClickBits == 4 | composer.changedInstance(item);
         // rememberedValue takes no key, so each remembered callback is matched to its stored
         // value by its order in this group. Adding, removing or reordering these steps shifts
         // what each one reads.
         Object avatarClick = composer.rememberedValue();
         EmptyMarker emptyValue = RememberDefaults.EMPTY;
         if (avatarChanged || avatarClick == emptyValue) {
            avatarClick = new ItemCallback(onMemberClick, item, 2);
            composer.updateRememberedValue(avatarClick);
         }

         AvatarImage.draw(avatarUrl, null,
               Backgrounds.background(Clickables.clickable(avatarModifier, avatarClickable, null, (Callback) avatarClick, 14),
                     Color.withAlpha(Themes.colors(composer).surfaceVariant, 0.7F), Shapes.RECTANGLE),
               ImageScaling.CROP, composer, 1572912);
         Spacers.spacer(composer, Sizing.width(base, 10.0F));
         // With the constant weight of 1 this check never fires, and the clamp below leaves 1.
         if (!(1.0F > 0.0)) {
            Preconditions.reportIllegalArgument("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill true lets the body column take the row width left after the 32-unit
         // avatar and the 10-unit spacer.
         LayoutWeightElement bodyWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         // Children of the body column are stacked 7 units apart.
         ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(7.0F, true, new SpacingAlignment(28)), start, composer, 6);
         int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
         ComposeModifier bodyMaterialized = ComposedModifiers.materialize(composer, bodyWeight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, composer, bodyPolicy);
         NodeUpdates.set(setLocals, composer, bodyLocals);
         NodeKeyHash.setKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdates.set(setModifier, composer, bodyMaterialized);
         ComposeModifier titleModifier = Sizing.fillMaxWidth(base, 1.0F);
         RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(rowStart, Alignments.CENTER_VERTICALLY, composer, 48);
         int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
         ComposeModifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
         NodeUpdates.set(setLocals, composer, titleLocals);
         NodeKeyHash.setKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdates.set(setModifier, composer, titleMaterialized);
         composer.startReplaceGroup(95252803);
         String name = author.name;
         // fall back to the default name when the author has none
         if (TextChecks.isBlank(name)) {
            name = StringResources.get(2131820714, composer);
         }

         composer.end(false);
         TextStyleSpec nameStyle = Themes.typography(composer).labelLarge;
         FontWeightValue nameWeight = FontWeightValue.EMPHASIZED;
         long nameColor = Themes.colors(composer).onSurface;
         if (!(1.0F > 0.0)) {
            Preconditions.reportIllegalArgument("invalid weight; must be greater than zero");
         }

         // The name takes the remaining width of the title row, with fill false. It is clipped to
         // an 8-unit rounded shape before the click modifier and padding are applied.
         ComposeModifier nameModifier = Clipping.clip(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), Shapes.rounded(8.0F));
         boolean nameClickable = authorId > 0;
         // Same rebuild rule as the avatar callback, kept in its own remembered slot.
         boolean nameChanged = memberClickBits == 4 | composer.changedInstance(item);
         Object nameClick = composer.rememberedValue();
         if (nameChanged || nameClick == emptyValue) {
            nameClick = new ItemCallback(onMemberClick, item, 3);
            composer.updateRememberedValue(nameClick);
         }

         Texts.text(name, Paddings.padding(Clickables.clickable(nameModifier, nameClickable, null, (Callback) nameClick, 14), 2.0F, 1.0F),
               nameColor, 0L, nameWeight, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110520);
         Spacers.spacer(composer, Sizing.width(base, 6.0F));
         // the timestamp is stored in seconds
         String time = DateUtils.getRelativeTimeSpanString(item.timestamp * 1000L, System.currentTimeMillis(), 60000L).toString();
         TextStyleSpec timeStyle = Themes.typography(composer).labelSmall;
         Texts.text(time, null, Color.withAlpha(Themes.colors(composer).onSurfaceVariant, 0.68F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
               null, timeStyle, composer, 0, 0, 131066);
         Spacers.spacer(composer, Sizing.width(base, 2.0F));
         // Bits 13 to 15 are onClick's slot, and 16384 (bit 14) is its changed bit. The next three
         // checks read onLongClick (0x70000, 131072), onMoreClick (0x380000, 1048576) and
         // onDeleteSheetOpen (0x1c00000, 8388608) the same way. Each callback is rebuilt when its
         // handler or the item changes.
         boolean onClickChanged = (dirty & 0xe000) == 16384;
         boolean clickChanged = composer.changedInstance(item) | onClickChanged;
         Object clickValue = composer.rememberedValue();
         if (clickChanged || clickValue == emptyValue) {
            clickValue = new ItemCallback(onClick, item, 4);
            composer.updateRememberedValue(clickValue);
         }

         Callback clickAction = (Callback) clickValue;
         boolean longClickChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(item);
         Object longClickValue = composer.rememberedValue();
         if (longClickChanged || longClickValue == emptyValue) {
            longClickValue = new ItemCallback(onLongClick, item, 5);
            composer.updateRememberedValue(longClickValue);
         }

         Callback longClickAction = (Callback) longClickValue;
         boolean moreChanged = (dirty & 0x380000) == 1048576 | composer.changedInstance(item);
         Object moreValue = composer.rememberedValue();
         if (moreChanged || moreValue == emptyValue) {
            moreValue = new ItemCallback(onMoreClick, item, 6);
            composer.updateRememberedValue(moreValue);
         }

         Callback moreAction = (Callback) moreValue;
         boolean deleteChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(item);
         Object deleteValue = composer.rememberedValue();
         if (deleteChanged || deleteValue == emptyValue) {
            deleteValue = new ItemCallback(onDeleteSheetOpen, item, 7);
            composer.updateRememberedValue(deleteValue);
         }

         // Passing 0 as changed gives ItemMenu no caller bits, so it compares highlighted and all
         // four callbacks itself.
         ItemMenu(highlighted, clickAction, longClickAction, moreAction, (Callback) deleteValue, composer, 0);
         // Closes the name, time and menu row.
         composer.end(true);
         // A non-null deletedInfo replaces the body with a fixed notice. The two branches use
         // different group keys, so switching between them discards one branch's contents instead
         // of reusing them for the other.
         if (item.deletedInfo != null) {
            composer.startReplaceGroup(-390221555);
            String deletedText = StringResources.get(2131820679, composer);
            TextStyleSpec deletedStyle = Themes.typography(composer).bodyMedium;
            Texts.text(deletedText, null, Color.withAlpha(Themes.colors(composer).onSurfaceVariant, 0.72F), 0L, null, 0L, null, 0L, 0, false,
                  0, 0, null, deletedStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-389939765);
            MessageBody.render(item.content, composer, 0);
            composer.end(false);
         }

         // CardBlock builds the extra content from the item, the content composable, onClick,
         // compactMode and onReplyClick. It sits full width under the body, inside the body
         // column.
         ContentSlot(Sizing.fillMaxWidth(base, 1.0F),
               ComposableLambdas.rememberLambda(-871923781, new CardBlock(item, content, onClick, compactMode, onReplyClick), composer),
               composer, 54);
         // Closes the body column and then the header row, so the divider that follows is a child
         // of the outer column, under the header.
         composer.end(true);
         composer.end(true);
         Dividers.horizontal(null, 0.5F, Color.withAlpha(Themes.colors(composer).outlineVariant, 0.58F), composer, 48, 1);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart object receives the raw changed and changed1, not the dirty masks, so a re-run
      // repeats the comparisons.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MessageCardRestart(item, cachedBlackNumber, highlightRedNumbers, compactMode, onClick, onLongClick, onMoreClick,
               onDeleteSheetOpen, content, onReplyClick, onMemberClick, changed, changed1);
      }
   }

   /**
    * Overflow icon button with a dropdown. The expanded flag is a mutable state remembered once,
    * starting false. Both StateToggle callbacks hold it, and the dropdown's item lambda gets it
    * together with highlighted and the four item callbacks.
    */
   public static final void ItemMenu(boolean highlighted, Callback onClick, Callback onLongClick, Callback onMoreClick, Callback onDeleteSheetOpen,
         Composer composer, int changed) {
      composer.startRestartGroup(1481932045);
      int dirty = changed | (composer.changedBoolean(highlighted) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
            | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changedInstance(onMoreClick) ? 2048 : 1024)
            | (composer.changedInstance(onDeleteSheetOpen) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and the 'unchanged' bits of the five slots, and 9362 is 0x2492, the
      // same without bit 0. The second argument is false only when all five report unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Object remembered = composer.rememberedValue();
         EmptyMarker emptyValue = RememberDefaults.EMPTY;
         // The state is created only while the slot is empty, so the same object survives
         // recompositions and keeps the menu's open or closed value.
         if (remembered == emptyValue) {
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState expanded = (MutableState) remembered;
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         EmptyModifier base = EmptyModifier.INSTANCE;
         ComposeModifier materialized = ComposedModifiers.materialize(composer, base);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
         NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdates.update(composer, UiNodeSetters.APPLY_KEY_HASH);
         NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
         Object openMenu = composer.rememberedValue();
         // Both StateToggle callbacks depend only on expanded, which is never replaced, so each is
         // built once and never rebuilt.
         if (openMenu == emptyValue) {
            openMenu = new StateToggle(5, expanded);
            composer.updateRememberedValue(openMenu);
         }

         IconButtons.iconButton((Callback) openMenu, Sizing.size(base, 32.0F), false, null, null, IconButtons.MORE_ICON_CONTENT, composer, 1572918, 60);
         // The dropdown is shown while the state's current value is true.
         boolean isExpanded = (Boolean) expanded.getValue();
         Object closeMenu = composer.rememberedValue();
         if (closeMenu == emptyValue) {
            closeMenu = new StateToggle(6, expanded);
            composer.updateRememberedValue(closeMenu);
         }

         Menus.dropdownMenu(isExpanded, (Callback) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
               ComposableLambdas.rememberLambda(428807362, new MenuItemsLambda(onClick, highlighted, onLongClick, onMoreClick, onDeleteSheetOpen, expanded), composer),
               composer, 48);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CardBlock(highlighted, onClick, onLongClick, onMoreClick, onDeleteSheetOpen, changed);
      }
   }

   public static final void setMenuExpanded(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Shows MessageCard for wrapper.item, with wrapper.repliesVisible as compactMode. When replies
    * are visible, it adds IndentedReplies, whose lambda receives the wrapper, onLoadMoreRequested
    * and every other argument to draw the replies.
    */
   public static final void ThreadRow(
      ItemWrapper wrapper,
      int cachedBlackNumber,
      boolean highlightRedNumbers,
      int mailId,
      ItemAction onClick,
      ItemAction onLongClick,
      ItemAction onMoreClick,
      ItemAction onDeleteSheetOpen,
      ItemComposable content,
      ItemAction onReplyClick,
      ItemAction onLoadMoreRequested,
      ItemAction onMemberClick,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(-421987268);
      int dirty = (composer.changedInstance(wrapper) ? 4 : 2) | changed;
      int dirtyFlags = dirty | (composer.changedInt(cachedBlackNumber) ? 32 : 16) | (composer.changedBoolean(highlightRedNumbers) ? 256 : 128);
      // mailId is compared only when the caller left bits 10 and 11 of changed clear; the other
      // parameters are always compared.
      int dirtyAll = ((changed & 0xc00) == 0 ? dirtyFlags | (composer.changedInt(mailId) ? 2048 : 1024) : dirtyFlags)
            | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536)
            | (composer.changedInstance(onMoreClick) ? 1048576 : 524288)
            | (composer.changedInstance(onDeleteSheetOpen) ? 8388608 : 4194304)
            | (composer.changedInstance(content) ? 67108864 : 33554432)
            | (composer.changedInstance(onReplyClick) ? 536870912 : 268435456);
      // dirty1 holds onLoadMoreRequested in bits 1-2 and onMemberClick in bits 4-5, and takes no
      // bits from the caller.
      int dirty1 = (!composer.changedInstance(onLoadMoreRequested) ? 2 : 4) | (!composer.changedInstance(onMemberClick) ? 16 : 32);
      // As in MessageCard, the second argument is false only when all twelve parameters report
      // unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         ComposeModifier columnModifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdates.update(composer, UiNodeSetters.APPLY_KEY_HASH);
         NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
         // 0x7fffe3f0 clears bits 0-3 and 10-12, the slots of wrapper and mailId. MessageCard
         // receives wrapper.item and wrapper.repliesVisible in those slots and must compare them
         // itself. dirty1 >> 3 & 0xe moves onMemberClick's bits from 4-5 down to 1-2, its slot in
         // MessageCard's changed1.
         MessageCard(wrapper.item, cachedBlackNumber, highlightRedNumbers, wrapper.repliesVisible, onClick, onLongClick, onMoreClick, onDeleteSheetOpen,
               content, onReplyClick, onMemberClick, composer, dirtyAll & 0x7fffe3f0, dirty1 >> 3 & 0xe);
         // The empty else group keeps a group at this spot in both cases under a different key.
         // Toggling repliesVisible therefore swaps the groups instead of mixing their contents.
         if (wrapper.repliesVisible) {
            composer.startReplaceGroup(-322306536);
            // mailId is passed as hiddenCount: dirtyAll >> 9 & 0xe moves its bits 10-12 to 1-3.
            // 0x30 fills the lambda's slot, so IndentedReplies does not compare the lambda itself.
            IndentedReplies(mailId,
                  ComposableLambdas.rememberLambda(-1495083635, new RepliesContent(wrapper, onLoadMoreRequested, cachedBlackNumber, highlightRedNumbers,
                        mailId, onClick, onLongClick, onMoreClick, onDeleteSheetOpen, content, onReplyClick, onMemberClick), composer),
                  composer, dirtyAll >> 9 & 0xe | 0x30);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-319996292);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ThreadRowRestart(wrapper, cachedBlackNumber, highlightRedNumbers, mailId, onClick, onLongClick, onMoreClick,
               onDeleteSheetOpen, content, onReplyClick, onLoadMoreRequested, onMemberClick, changed);
      }
   }

   /**
    * Clickable chip of an optional 16-unit icon and a text, 3 units apart, centered vertically and
    * clipped to an 8-unit rounded shape. In defaults, bit 4 marks the modifier as not supplied and
    * bit 8 marks the icon. Inside the body these become EmptyModifier and null, so a chip without
    * an icon shows only text.
    */
   public static final void LabelWithIcon(String text, Callback onClick, ComposeModifier modifier, IconImage icon, Composer composer, int changed,
         int defaults) {
      composer.startRestartGroup(809325075);
      int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      int modifierDefault = defaults & 4;
      ComposeModifier actualModifier;
      if (modifierDefault != 0) {
         // 0x180 sets bit 7, the bit the skip test reads for this slot, so a defaulted modifier
         // never forces the body to run.
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      int iconDefault = defaults & 8;
      int dirtyAll;
      IconImage actualIcon;
      // 0xc00 does the same for the icon. A supplied icon is always compared, whatever changed
      // says.
      if (iconDefault != 0) {
         dirtyAll = dirty | 0xc00;
         actualIcon = icon;
      } else {
         actualIcon = icon;
         dirtyAll = dirty | (composer.changed(icon) ? 2048 : 1024);
      }

      // 0x493 keeps bit 0 and the 'unchanged' bits of text, onClick, modifier and icon; 1170 is
      // 0x492, that set without bit 0.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            actualModifier = base;
         }

         if (iconDefault != 0) {
            actualIcon = null;
         }

         ComposeModifier chipModifier = Paddings.padding(Clickables.clickable(Clipping.clip(actualModifier, Shapes.rounded(8.0F)), false, null, onClick, 15), 6.0F, 4.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(3.0F, true, new SpacingAlignment(28)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifiers.materialize(composer, chipModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
         NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdates.update(composer, UiNodeSetters.APPLY_KEY_HASH);
         NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
         // Without an icon, an empty group with its own key is emitted, so each branch opens one
         // group.
         if (actualIcon != null) {
            composer.startReplaceGroup(-888502827);
            long iconColor = Themes.colors(composer).onSurfaceVariant;
            // dirtyAll >> 9 & 0xe hands the icon's bits 10-12 to IconPainter.icon as its first
            // slot.
            IconPainter.icon(actualIcon, null, Sizing.size(base, 16.0F), iconColor, composer, dirtyAll >> 9 & 0xe | 0x1b0, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-888287253);
            composer.end(false);
         }

         TextStyleSpec style = Themes.typography(composer).labelMedium;
         // dirtyAll & 0xe passes the text's own slot bits to Texts.text.
         Texts.text(text, null, Themes.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               style, composer, dirtyAll & 0xe, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelRestart(text, onClick, actualModifier, actualIcon, changed, defaults);
      }
   }

   /**
    * Row of a 1-unit vertical line beside a weighted column that runs repliesContent. The row uses
    * an intrinsic height and the line fills the maximum height, so the line spans the height of
    * the replies.
    */
   public static final void IndentedReplies(int hiddenCount, ComposableContent repliesContent, Composer composer, int changed) {
      composer.startRestartGroup(257249099);
      int dirty;
      // Each argument is compared only when the caller's bits for it are empty. ThreadRow passes
      // 0x30 for the lambda, so for that call only hiddenCount is compared.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(hiddenCount) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(repliesContent) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         // The first padding value is 16 when hiddenCount is 0 and 12 otherwise; a hiddenCount of
         // 3 gives 12.
         ComposeModifier rowModifier = Paddings.paddingEdges(Sizing.fillMaxWidth(base, 1.0F), hiddenCount == 0 ? 16.0F : 12.0F, 0.0F, 0.0F, 0.0F, 14)
               .then(new IntrinsicHeight());
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
         NodeUpdates.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdates.set(setKeyHash, composer, keyHashValue);
         NodeUpdater applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
         NodeUpdates.update(composer, applyKeyHash);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdates.set(setModifier, composer, materialized);
         // thin vertical guide line on the left of the replies
         BoxLayout.emptyBox(Backgrounds.background(Sizing.width(base, 1.0F).then(Sizing.FILL_MAX_HEIGHT),
               Color.withAlpha(Themes.colors(composer).outlineVariant, 0.72F), Shapes.RECTANGLE), composer, 0);
         // The reply column takes the row width left after the line and is padded by 10 on its
         // first edge.
         ComposeModifier columnModifier = Paddings.paddingEdges(new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         ComposeModifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdates.set(setLocals, composer, columnLocals);
         NodeKeyHash.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         NodeUpdates.set(setModifier, composer, columnMaterialized);
         // The lambda gets its own slot, bits 4-6 of dirty shifted to 1-3, as its changed bits.
         repliesContent.invoke(composer, dirty >> 3 & 0xe);
         // Closes the reply column, then the row.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RepliesRestart(repliesContent, hiddenCount, changed, 0);
      }
   }

   /**
    * Clickable chip with the positive or negative icon and the count, both in the matching vote
    * color. Selected buttons use full alpha and emphasized weight; unselected ones use 72% alpha
    * and plain weight.
    */
   public static final void VoteButton(boolean selected, int count, boolean positive, Callback onClick, Composer composer, int changed) {
      composer.startRestartGroup(1684500376);
      // Slots: selected in bits 1-3, count in 4-6, positive in 7-9, onClick in 10-12.
      int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16)
            | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         long color;
         if (positive) {
            color = MessageItemComposables.POSITIVE_COLOR;
         } else {
            color = MessageItemComposables.NEGATIVE_COLOR;
         }

         if (!selected) {
            color = Color.withAlpha(color, 0.72F);
         }

         RoundedShape shape = Shapes.rounded(8.0F);
         EmptyModifier base = EmptyModifier.INSTANCE;
         ComposeModifier chipModifier = Paddings.padding(Clickables.clickable(Clipping.clip(base, shape), false, null, onClick, 15), 6.0F, 4.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(28)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifiers.materialize(composer, chipModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
         NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdates.update(composer, UiNodeSetters.APPLY_KEY_HASH);
         NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
         IconPainter.icon(positive ? PositiveIcon.get() : NegativeIcon.get(), null, Sizing.size(base, 16.0F), color, composer, 432, 0);
         // The count is shown in plain decimal, so 0 and negative values appear as they are.
         String countText = String.valueOf(count);
         TextStyleSpec style = Themes.typography(composer).labelMedium;
         Texts.text(countText, null, color, 0L, selected ? FontWeightValue.EMPHASIZED : FontWeightValue.PLAIN, 0L, null, 0L, 0, false, 0, 0, null,
               style, composer, 0, 0, 131002);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new VoteRestart(selected, count, positive, onClick, changed);
      }
   }
}
