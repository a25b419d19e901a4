/*
 * Holds a regex step and the search screen's filter sheet. searchContent draws three action rows
 * and a lazy list of filter rows. It keeps the open genre section in a remembered state that open
 * writes and the genre loop reads; row builds each keyed row, and nextYear steps the year bounds.
 * Afterwards searchContent registers a ComposeLambda holding every argument so that the composer
 * can replay it.
 */
package unnamed;

import java.util.regex.Matcher;

/** Kotlin's regex step: the next match from an index, or null. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        // find(int) resets the matcher and throws when from is negative or past the input's end;
        // toMatchResult copies the match, so later finds leave the returned RegexMatch unchanged.
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
    // Search block: the filter sheet.
    /**
     * The search screen's filter sheet, which ComposeLambda replays (the first commit holds its
     * restart lambda but not its body): apply (firstAction), reset (secondAction), close
     * (thirdAction), then a list of the genres' sections (SectionsComposable; a section opens its list, where
     * enter cycles a genre: included, excluded, neither), the types, statuses, seasons, the year
     * range, the age ratings, the sort picker (ThemePickerContent: the options, the direction), and
     * clear (lastAction). The changes get
     * in order a genre id, a type, a status, a season, the first year, the last year, an age
     * rating, a sort and a direction (true: forward). While not enabled (the options load) the
     * genres and types are left out.
     */
    public static void searchContent(SearchFilters filters, FilterOptions options, boolean enabled, SuspendAction suspendAction,
            v92 firstAction, v92 secondAction, v92 thirdAction, x92 firstChange, x92 secondChange, x92 thirdChange,
            x92 fourthChange, x92 fifthChange, x92 sixthChange, x92 seventhChange, x92 eighthChange, x92 ninthChange,
            v92 lastAction, UiModifier modifier, jb2 composer, int changed, int changedHigh) {
        composer.startRestartGroup(-1113504418);
        // On the first pass the value is EMPTY, so a state of 0 (no genre section open) is stored;
        // later passes get the same object, so the open section survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotState.mutableStateOf(0);
            composer.updateRememberedValue(remembered);
        }
        MutableState section = (MutableState) remembered;
        SectionHeaders.optionRow(StringResources.stringResource(su.veltatra.yummy.tv.R.string.search_filters_apply, composer), false, firstAction, null, composer, 0);
        SectionHeaders.optionRow(StringResources.stringResource(su.veltatra.yummy.tv.R.string.search_filters_reset, composer), false, secondAction, null, composer, 0);
        SectionHeaders.optionRow(StringResources.stringResource(su.veltatra.yummy.tv.R.string.search_filters_close, composer), false, thirdAction, null, composer, 0);
        LazyLists.lazyColumn(modifier == null ? SizeModifiers.FILL_MAX_SIZE : modifier, null, null, null, null, null, true, null, (kotlin.jvm.functions.Function1) list -> {
            ListContentScope scope = (ListContentScope) list;
            if (enabled) {
                // The two toggles open the all-genres list (1) or the excluded list (2) through
                // open.
                scope.item("genres", null, new ComposableLambda((kotlin.jvm.functions.Function3) (itemScope, c, ch) -> {
                    new SectionsComposable(filters, () -> open(section, 1), () -> open(section, 2), 0).invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, true, 1509180121));
                for (Object found : options.genres) {
                    SearchGenreEntry genre = (SearchGenreEntry) found;
                    boolean excluded = filters.excludedGenres.contains(genre.genreId);
                    // && binds before ||, so this reads section == 1 || (section == 2 &&
                    // excluded): 1 lists every genre, 2 only the excluded ones, and 0 none. With
                    // section 2, an included-only genre is skipped.
                    if ((Integer) section.getValue() == 1 || (Integer) section.getValue() == 2 && excluded) {
                        // A genre in both sets shows as included, because that test runs first; a
                        // genre in neither set gets an empty mark and its row is left unmarked.
                        String mark = filters.genres.contains(genre.genreId) ? "+ " : excluded ? "− " : "";
                        // The prefixes (genre:, type:, status: and so on) keep rows from different
                        // groups from sharing a key. The click hands only the id to firstChange,
                        // which decides the genre's next state.
                        row(scope, "genre:" + genre.genreId, mark + genre.title, !mark.isEmpty(), () -> firstChange.invoke(genre.genreId));
                    }
                }
                for (Object type : options.types) {
                    row(scope, "type:" + type, String.valueOf(type), filters.types.contains(type), () -> secondChange.invoke(type));
                }
            }
            // Statuses, seasons and ratings are fixed strings that serve as both the key suffix
            // and the label, and they show whatever enabled is.
            for (String status : new String[]{"released", "ongoing", "announcement"}) {
                row(scope, "status:" + status, status, filters.statuses.contains(status), () -> thirdChange.invoke(status));
            }
            for (String season : new String[]{"winter", "spring", "summer", "fall"}) {
                row(scope, "season:" + season, season, filters.seasons.contains(season), () -> fourthChange.invoke(season));
            }
            String any = StringResources.stringResource(su.veltatra.yummy.tv.R.string.search_filter_any_year, composer);
            // Each bound steps through nextYear on click; the two bounds step separately, and this
            // code never compares them.
            row(scope, "from", StringResources.stringResource(su.veltatra.yummy.tv.R.string.search_filter_from_year, new Object[]{filters.fromYear == null ? any : filters.fromYear}, composer),
                    filters.fromYear != null, () -> fifthChange.invoke(nextYear(filters.fromYear)));
            row(scope, "to", StringResources.stringResource(su.veltatra.yummy.tv.R.string.search_filter_to_year, new Object[]{filters.toYear == null ? any : filters.toYear}, composer),
                    filters.toYear != null, () -> sixthChange.invoke(nextYear(filters.toYear)));
            for (String rating : new String[]{"G", "PG", "PG-13", "R-17", "R+"}) {
                row(scope, "rating:" + rating, rating, filters.ageRatings.contains(rating), () -> seventhChange.invoke(rating));
            }
            // The first commit's sort picker: a row per sort option, then the direction.
            scope.item("sort", null, new ComposableLambda((kotlin.jvm.functions.Function3) (itemScope, c, ch) -> {
                // The direction callback passes the negation of the current sortForward, so each
                // press flips the direction; a picked sort goes to eighthChange as it is.
                new ThemePickerContent(filters, () -> ninthChange.invoke(!filters.sortForward), sort -> eighthChange.invoke(sort), 0).invoke(c, 0);
                return kotlin.Unit.INSTANCE;
            }, true, 1809930255));
            row(scope, "clear", StringResources.stringResource(su.veltatra.yummy.tv.R.string.search_filters_clear, composer), false, lastAction);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        // endRestartGroup returns null when no restart is needed; otherwise the block replays
        // searchContent, so the arguments below must keep the order that ComposeLambda's
        // constructor expects.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(filters, options, enabled, suspendAction, firstAction, secondAction, thirdAction, firstChange,
                    secondChange, thirdChange, fourthChange, fifthChange, sixthChange, seventhChange, eighthChange, ninthChange, lastAction,
                    modifier, changed, changedHigh);
        }
    }

    /** Opens the genres' section (1: all genres, 2: the excluded ones), or closes it when open. */
    static Object open(MutableState section, int which) {
        // If which is already open the section closes to 0; otherwise which opens. At 1,
        // open(section, 1) gives 0 and open(section, 2) gives 2.
        section.setValue((Integer) section.getValue() == which ? 0 : which);
        return kotlin.Unit.INSTANCE;
    }

    /** The year range's steps: none, then every fifth year from 1995 to 2025, then none again. */
    static Integer nextYear(Integer year) {
        // Trace: null, 1995, 2000, and so on up to 2025, then null. Any year from 2025 on gives
        // null; a year off this grid still gains 5, so 2023 gives 2028 and then null.
        return year == null ? Integer.valueOf(1995) : year >= 2025 ? null : Integer.valueOf(year + 5);
    }

    /**
     * key names the list item, and its hashCode keys the composable lambda; marked and onClick go
     * straight to optionRow.
     */
    static void row(ListContentScope scope, Object key, String label, boolean marked, kotlin.jvm.functions.Function0 onClick) {
        scope.item(key, null, new ComposableLambda((kotlin.jvm.functions.Function3) (itemScope, c, ch) -> {
            SectionHeaders.optionRow(label, marked, onClick, null, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, true, key.hashCode()));
    }
    // End of the search block.
}
