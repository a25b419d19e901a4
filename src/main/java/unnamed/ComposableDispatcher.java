/*
 * Routes a five-argument call to one of many rendering functions, chosen by the variant fixed at
 * construction. k casts its arguments to a state object, a context, a callback, a composer and a
 * boxed int of changed bits, and the variant sets the concrete types; a wrong type for the variant
 * throws ClassCastException. Every branch except 7 and 8 null-checks the first three arguments,
 * repacks the changed bits and forwards everything to one function. Variants 7 and 8 instead
 * compute the missing changed bits through the composer, and may call composer.Z() rather than
 * render. Every branch returns bg6.a.
 */
package unnamed;

public final class ComposableDispatcher implements oa2
{
	/**
	 * Set once per instance. The values 0 to 28 pick the numbered cases. Any other value,
	 * including negatives and 29 upward, falls to the default FormContent branch.
	 */
	public final int variant;
	
	public ComposableDispatcher(final int variant) {
		this.variant = variant;
	}
	
	@Override
	public final Object k(final Object itemArg, final Object contextArg, final Object callbackArg, final Object composerArg, final Object changedArg) {
		final int variant = this.variant;
		// Supplies the false that variants 7 and 8 pass to composer.W when flags & 0x493 equals
		// 1170 (0x492).
		final boolean skip = false;
		// These three constants are the bits that variants 7 and 8 record for their third, second
		// and first argument when the composer call returns false. A true answer records the next
		// bit up instead: 256, 32 and 4.
		final int sameThird = 128;
		final int sameSecond = 16;
		final int sameFirst = 2;
		// This single object is returned by every branch, whatever was rendered.
		final bg6 unit = bg6.a;
		// The changed int packs a 3-bit field for each argument: bits 1 to 3 (mask 0xe) for the
		// first, bits 4 to 6 (0x70) for the second and bits 7 to 9 (0x380) for the third. Bit 0
		// lies outside every field.
		switch (variant) {
			default: {
				final FormState state = (FormState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				// Worked example for the repacking below. With changed = 0x10 (second field 1),
				// 0x10 << 3 & 0x380 = 0x80, so the value moves to the third field. With changed =
				// 0x100, 0x100 >> 3 & 0x70 = 0x20, so it moves to the second field. The first
				// field (0xe) stays put, and bit 0 and all bits above 9 are dropped.
				final int changed = (Integer)changedArg;
				// Calling getClass() on a null reference throws NullPointerException, so these
				// three calls reject a null state, context or callback before anything is
				// rendered.
				state.getClass();
				context.getClass();
				callback.getClass();
				// The callback comes before the context here, so the changed bits are shifted to match
				FormUiKt.FormContent(state, callback, context, composer, changed << 3 & 0x380 | (changed & 0xe | changed >> 3 & 0x70));
				return unit;
			}
			// Same callee and same argument handling as variant 10.
			case 28: {
				final EntryState state = (EntryState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				// Keeps the three fields in place, drops bit 0 and every bit above 9, and sets the
				// 0x8 bit. That is the bit variants 7 and 8 read to choose composer.i over
				// composer.g for their first argument. Example: changed = 0x13 becomes 0x02 | 0x10
				// | 8 = 0x1A.
				PanelUiKt.EntryContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 27: {
				final OptionsState state = (OptionsState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				UiHelpers2.showOptionsRow(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 26: {
				final TaskState state = (TaskState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				CoroutineRunner2.TaskContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 25: {
				final LoadingState state = (LoadingState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				CoroutineRunner.LoadingContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			// Variants 24 and 18 both take a ListItemState but send it to different functions:
			// ListItemContent here, ListItemPlaceholder there.
			case 24: {
				final ListItemState state = (ListItemState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				ListItemKt.ListItemContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 23: {
				final SimilarState state = (SimilarState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				ComposeWidgets.ActionPanel(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			// NotificationState also drives variant 15. Here it goes to NotificationHeader instead
			// of NotificationContent.
			case 22: {
				final NotificationState state = (NotificationState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				DelayUtils.NotificationHeader(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			// TrailersState also drives variant 12, which sends it to AppUtilsKt.TopBarContent
			// instead.
			case 21: {
				final TrailersState state = (TrailersState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				ComposeWidgets.ToggleSection(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 20: {
				// The episodes screen's state (EpisodesViewModel), which LoadingPlaceholder renders.
				final EpisodesState state = (EpisodesState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				PlaceholderKt.LoadingPlaceholder(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 19: {
				final ValueRowState state = (ValueRowState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				ValueRowsKt.ValueRowContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 18: {
				final ListItemState state = (ListItemState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				PlaceholderKt.ListItemPlaceholder(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 17: {
				final ProgressState state = (ProgressState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				NodeHelperKt.ProgressContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 16: {
				// AnimeListState is shared with variant 9, which renders it through
				// RecentHistorySection.
				final AnimeListState state = (AnimeListState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				AnimeListUiKt.AnimeListContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 15: {
				final NotificationState state = (NotificationState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				NotificationUiKt.NotificationContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 14: {
				final SimilarState state = (SimilarState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				AnimationRunner.SimilarContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 13: {
				final ValueRowState state = (ValueRowState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				UiComponents.ShowValueOrResourceRow(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 12: {
				final TrailersState state = (TrailersState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				AppUtilsKt.TopBarContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 11: {
				final ProgressState state = (ProgressState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				ComposeWidgets.ProgressPanel(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 10: {
				final EntryState state = (EntryState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				PanelUiKt.EntryContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 9: {
				final AnimeListState state = (AnimeListState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				AnimatedVisibilityKt.RecentHistorySection(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 8: {
				// Unlike the forwarding branches, this one takes a scope, a model and a v92 click
				// handler, and none of them is null-checked.
				final ItemScope scope = (ItemScope)itemArg;
				final ItemModel model = (ItemModel)contextArg;
				final v92 onClick = (v92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				int flags;
				// Work out the changed bits of every argument the caller left undecided
				if ((changed & 6) == 0) {
					// If the caller left the first field's low two bits (mask 6) at zero, the
					// composer is asked. Bit 0x8 picks composer.i over composer.g; a true answer
					// records 4 and false records 2. Example: changed = 0 with g(scope) false
					// gives flags = 2.
					flags = (((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : sameFirst) | changed;
				}
				else {
					flags = changed;
				}
				if ((changed & 0x30) == 0) {
					// Same rule for the second field, one field up: bit 0x40 picks the call, true
					// adds 32 and false adds 16.
					flags |= ((changed & 0x40) == 0 ? composer.g(model) : composer.i(model)) ? 32 : sameSecond;
				}
				if ((changed & 0x180) == 0) {
					// The third argument always goes through composer.i, with no selector bit;
					// true adds 256 and false adds 128.
					flags |= composer.i(onClick) ? 256 : sameThird;
				}
				// The 0x493 mask checks bit 0, the low bit of each field and bit 10. The second
				// argument is false only for the exact pattern 0x492. Example: flags = 0x492 gives
				// false, while a changed scope (4 in place of 2) gives 0x490 and so true. When W
				// returns false the card is not drawn and composer.Z() runs instead.
				if (composer.W(flags & 1, (flags & 0x493) != 1170 ? true : skip)) {
					// Masking with 0x3fe strips bit 0 and every bit above 9 before the flags are
					// forwarded.
					ItemCards.ItemCard(scope, model, onClick, composer, flags & 0x3fe);
				}
				else {
					composer.Z();
				}
				return unit;
			}
			case 7: {
				// Identical to variant 8, but the two share no code, so each must be edited
				// separately.
				final ItemScope scope = (ItemScope)itemArg;
				final ItemModel model = (ItemModel)contextArg;
				final v92 onClick = (v92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				int flags;
				// Work out the changed bits of every argument the caller left undecided
				if ((changed & 6) == 0) {
					flags = (((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : sameFirst) | changed;
				}
				else {
					flags = changed;
				}
				if ((changed & 0x30) == 0) {
					flags |= ((changed & 0x40) == 0 ? composer.g(model) : composer.i(model)) ? 32 : sameSecond;
				}
				if ((changed & 0x180) == 0) {
					flags |= composer.i(onClick) ? 256 : sameThird;
				}
				if (composer.W(flags & 1, (flags & 0x493) != 1170 ? true : skip)) {
					ItemCards.ItemCard(scope, model, onClick, composer, flags & 0x3fe);
				}
				else {
					composer.Z();
				}
				return unit;
			}
			case 6: {
				final ListState state = (ListState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				// The composer is cast to SlotComposer here, so a composer of any other type
				// throws ClassCastException for this variant.
				ComposeStubsKt.SettingsHeader(state, context, callback, (SlotComposer) composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 5: {
				final FeedListState state = (FeedListState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				FeedHeaders.FeedHeader(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 4: {
				final FeedListState state = (FeedListState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				FeedUiKt.FeedContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 3: {
				final PanelState state = (PanelState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				PanelHeaders.PanelHeader(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 2: {
				final PanelState state = (PanelState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				PanelUiKt.PanelContent(state, context, callback, composer, changed & 0x380 | (changed & 0xe | 8 | changed & 0x70));
				return unit;
			}
			case 1: {
				final WorkSource state = (WorkSource)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				// This variant casts the composer to Composer and, when forwarding, the callback
				// to Callback1, rather than passing jb2 and x92 through.
				final Composer composer = (Composer)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				// Only masks with 0x3fe, so all three fields pass through unchanged and, unlike
				// the repacking branches, 0x8 is not set.
				ContentUiUtils.ScreenContent(state, context, (Callback1) callback, composer, changed & 0x3fe);
				return unit;
			}
			case 0: {
				final AccountUiState state = (AccountUiState)itemArg;
				final ScreenContext context = (ScreenContext)contextArg;
				final x92 callback = (x92)callbackArg;
				final jb2 composer = (jb2)composerArg;
				final int changed = (Integer)changedArg;
				state.getClass();
				context.getClass();
				callback.getClass();
				// Same 0x3fe mask as variant 1: the fields pass through unchanged and only bit 0
				// and the bits above 9 are dropped.
				UiHelpersKt2.showSheetContent(state, context, callback, composer, changed & 0x3fe);
				return unit;
			}
		}
	}
}
