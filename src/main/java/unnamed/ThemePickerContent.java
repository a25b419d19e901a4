/*
 * Composable content for choosing a sort order from SearchFilters. Variant 0 checks the composer's
 * flags and passes a remembered variant-1 instance to SectionHeaders.group. Variant 1 emits one
 * option row per SortOption entry, marked selected when it equals filters.sort and wired to a
 * remembered ThemeSelectAction, then a direction row wired to onToggle. Selection itself lives in
 * SearchFilters and the callbacks, not here.
 */
package unnamed;

/**
 * The search filters' sort picker. Variant 0 wraps variant 1 in a section group. Variant 1 draws
 * one option row per SortOption, then the direction row.
 */
public final class ThemePickerContent implements BinaryFunction {
    /**
     * Picks the branch in invoke; variant 0 passes the same filters and callbacks on when it
     * builds its variant-1 child.
     */
    public final int variant;
    public final SearchFilters filters;
    public final NoArgFunction onToggle;
    public final UnaryFunction onSelect;

    public ThemePickerContent(SearchFilters searchFilters, NoArgFunction function0, UnaryFunction onSelect, int i) {
        this.variant = i;
        this.filters = searchFilters;
        this.onToggle = function0;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        final UnaryFunction onSelect = this.onSelect;
        final SearchFilters searchFilters = this.filters;
        boolean z = false;
        switch (i2) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Because z is false, the ternary equals (intValue & 3) != 2; when shouldExecute
                // returns false, skipToGroupEnd is called and nothing is emitted on this pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    SectionHeaders.group(ComposableLambdas.rememberLambda(1809930255, new ThemePickerContent(searchFilters, this.onToggle, onSelect, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The replace group around the variable-length loop is closed by endGroup
                    // after it, so the two calls must stay paired.
                    composer2.startReplaceGroup(-118778232);
                    for (SortOption themeMode : (Iterable<SortOption>) SortOption.entries) {
                        int key;
                        int resId;
                        // Each ordinal from 0 to 8 maps to a fixed group key and string resource;
                        // any other ordinal throws from unexpectedBranch, so a new SortOption
                        // entry needs its own case here.
                        switch (themeMode.ordinal()) {
                            case 0:
                                key = 2020077496;
                                resId = 2131821300;
                                break;
                            case 1:
                                key = 2020080212;
                                resId = 2131821301;
                                break;
                            case 2:
                                key = 2020082771;
                                resId = 2131821304;
                                break;
                            case 3:
                                key = 2020085365;
                                resId = 2131821298;
                                break;
                            case 4:
                                key = 2020088318;
                                resId = 2131821299;
                                break;
                            case 5:
                                key = 2020091220;
                                resId = 2131821303;
                                break;
                            case 6:
                                key = 2020093746;
                                resId = 2131821302;
                                break;
                            case 7:
                                key = 2020096309;
                                resId = 2131821297;
                                break;
                            case 8:
                                key = 2020098833;
                                resId = 2131821296;
                                break;
                            default:
                                throw StringPrefixKt.unexpectedBranch(2020076856, composer2, false);
                        }
                        String n2 = StringResources.resolve(composer2, key, resId, composer2, false);
                        // Compared by reference, which for enum constants is the same as equality.
                        boolean z2 = searchFilters.sort == themeMode;
                        // The non-short-circuit | makes both change checks run on every pass; the
                        // action is rebuilt only when onSelect or the ordinal changed or the
                        // stored value is EmptyValue.INSTANCE, otherwise the earlier instance is
                        // reused.
                        boolean g2 = composer2.changed(onSelect) | composer2.changedInt(themeMode.ordinal());
                        Object K2 = composer2.rememberedValue();
                        if (g2 || K2 == EmptyValue.INSTANCE) {
                            K2 = new ThemeSelectAction(onSelect, themeMode, 0);
                            composer2.updateRememberedValue(K2);
                        }
                        SectionHeaders.optionRow(n2, z2, (NoArgFunction) K2, null, composer2, 0);
                    }
                    composer2.endGroup(false);
                    int key;
                    int resId;
                    // The direction row's key and text follow sortForward, and it is drawn as
                    // selected when sortForward is false; tapping it calls onToggle, not onSelect.
                    if (searchFilters.sortForward) {
                        key = 613209921;
                        resId = 2131821295;
                    } else {
                        key = 613328992;
                        resId = 2131821294;
                    }
                    SectionHeaders.optionRow(StringResources.resolve(composer2, key, resId, composer2, false), !searchFilters.sortForward, this.onToggle, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
