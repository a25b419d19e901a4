/*
 * Holds two captured values and an index, and runs the body that the index selects when it is
 * invoked with one argument. Each body casts the fields and the argument to the types it expects.
 * The bodies fall into a few groups: database writes on a passed connection, state copies that
 * swap in new items or an error text, list and grid builders that declare keyed items, start
 * effects that register something and return a disposable handle, and completion callbacks that
 * remove a pending task or listener. The rest are a drag handler, a player view factory and a font
 * resolver with its own cache. The fields are final, so an instance never changes after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// Holds the bodies of several small lambdas; $arity selects which one runs.
public final class ReplaceAction
implements Lambda1 {
    /**
     * Picks the body that invoke runs. Values 1 to 28 have their own case. A value of 0 leaves the
     * switch and runs the catalog write after it. Any other value runs the default branch.
     */
    public final int $arity;
    /**
     * The type of this value depends on $arity and is checked only by the cast inside the chosen
     * case, so a mismatched pairing fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the index and both values as given; the constructor does not check that the pairing
     * is valid.
     */
    public ReplaceAction(int n, Object object, Object object2) {
        this.$arity = n;
        this.first = object;
        this.second = object2;
    }

    /**
     * Every case casts first, second and the argument to its own types. It returns either a new
     * value or UnitValue.INSTANCE for bodies that only have an effect.
     */
    @Override
    public final Object invoke(Object object) {
        int n = this.$arity;
        // Case 25 uses this as the running start of the next item's offset; every other case
        // leaves it at zero.
        int n2 = 0;
        switch (n) {
            // Reached for any $arity not listed below, such as 29 or a negative value. It writes
            // the captured record batch through the replacer's writer on the passed database.
            default: {
                CatalogReplacer catalogWriter = (CatalogReplacer)this.first;
                RecordBatch catalogPage = (RecordBatch)this.second;
                Database database = (Database)object;
                // getClass() is called only for its side effect: a null database throws
                // NullPointerException here, before any write starts.
                database.getClass();
                catalogWriter.writer.write(database, catalogPage);
                return UnitValue.INSTANCE;
            }
            // Wraps the passed map in a new source together with the captured predicate and
            // consumer; the map is not read at this point.
            case 28: {
                PredicateHolder predicate = (PredicateHolder)this.first;
                EntryConsumer consumer = (EntryConsumer)this.second;
                Map map = (Map)object;
                return new MappedSource(predicate, map, consumer);
            }
            case 27: {
                MappedSource source = (MappedSource)this.first;
                // Acts as an effect start. The captured value goes to the sink at once, and the
                // returned handle is built from the same source and value so the caller can
                // dispose of it later. The scope argument is cast but not otherwise used.
                Object object2 = this.second;
                SyncScope label = (SyncScope)object;
                source.sink.accept(object2);
                return new DisposableAdapter(6, source, object2);
            }
            case 26: {
                OffsetCalculator offsetCalculator = (OffsetCalculator)this.first;
                PageBuilder builder = (PageBuilder)this.second;
                // The argument is the page index, and unboxing a null Integer throws
                // NullPointerException.
                int n3 = (Integer)object;
                PageSource pageSource = (PageSource)offsetCalculator.source;
                int itemCount = pageSource.itemCount;
                // The page size is used both as the span given to offsetFor and as an argument to
                // build; a page of 4 items leads to build(index, offsetFor(0, 4), 0, 4, config).
                int n4 = pageSource.sizeOf(n3);
                return builder.build(n3, offsetCalculator.offsetFor(0, n4), 0, n4, builder.config);
            }
            case 25: {
                PageSource pageSource = (PageSource)this.first;
                OffsetCalculator offsetCalculator = (OffsetCalculator)this.second;
                // Looks up the page for the boxed index, then pairs each item's absolute position
                // with an offset computed from where that item starts inside the page.
                PageResult pageResult = pageSource.pageFor((Integer)object);
                int n6 = pageResult.start;
                List list = pageResult.items;
                int n7 = list.size();
                ArrayList arrayList = new ArrayList<>(n7);
                int n8 = ((Collection)list).size();
                // Each pass uses the running start n2 before adding the item's count, so the
                // offsets follow one another end to end. For start 5 and counts 2 and 3 the result
                // is (5, offsetFor(0, 2)) then (6, offsetFor(2, 3)), and n2 ends at 5.
                for (int i = 0; i < n8; ++i) {
                    // The cast narrows the count to int, so a count above Integer.MAX_VALUE wraps
                    // around instead of failing.
                    int n9 = (int)((CountedItem)list.get(i)).count;
                    Integer index = n6;
                    long offset = offsetCalculator.offsetFor(n2, n9);
                    OffsetValue offsetValue = new OffsetValue(offset);
                    arrayList.add(new ValuePair(index, offsetValue));
                    ++n6;
                    n2 += n9;
                }
                // A page with no items gives an empty list.
                return arrayList;
            }
            case 24: {
                SelectionHolder observable = (SelectionHolder)this.first;
                SelectionEntry observer = (SelectionEntry)this.second;
                SyncScope disposable = (SyncScope)object;
                // The observer is registered before the flag is raised, so anything that reacts to
                // the flag already finds the observer in the sink. The returned handle keeps both
                // objects for later disposal.
                observable.sink.register(observer);
                observable.flag.setValue(Boolean.TRUE);
                return new DisposableAdapter(5, observable, observer);
            }
            case 23: {
                HomeFeedSection homeFeedSection = (HomeFeedSection)this.first;
                Lambda1 ui = (Lambda1)this.second;
                GridContentScope gridScope = (GridContentScope)object;
                gridScope.getClass();
                List list = homeFeedSection.items;
                IdentityKeyFactory keyFactory = new IdentityKeyFactory(1);
                int size = list.size();
                // Declares one grid item per list entry. The key, content type and content lambdas
                // all capture the same list, so index i means the same entry in each of them.
                gridScope.items(size, new KeyLambda(16, keyFactory, list), new ContentTypeLambda(15, list), new ComposableBlock(new ItemContentLambda(3, ui, list), true, 802480018));
                return UnitValue.INSTANCE;
            }
            case 22: {
                ItemSyncRepository itemSyncRepository = (ItemSyncRepository)this.first;
                ItemPair itemPair = (ItemPair)this.second;
                DatabaseConnection database = (DatabaseConnection)object;
                database.getClass();
                // Writes the captured pair through the repository's item adapter on the passed
                // connection.
                itemSyncRepository.getItemAdapter().insert(database, itemPair);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ItemSyncRepository itemSyncRepository = (ItemSyncRepository)this.first;
                List list = (List)this.second;
                DatabaseConnection database = (DatabaseConnection)object;
                database.getClass();
                // Inserts every element of the captured list with a single adapter call; an empty
                // list is passed to the adapter as is.
                itemSyncRepository.getChildAdapter().insert(database, (Iterable)list);
                return UnitValue.INSTANCE;
            }
            case 20: {
                TaskScheduler scheduler = (TaskScheduler)this.first;
                PendingTask runnable = (PendingTask)this.second;
                // Acts as a completion callback. The cause may be null and is ignored, and the
                // captured task is removed from the handler so it cannot run after the work it
                // belongs to has ended.
                Throwable cause = (Throwable)object;
                scheduler.handler.removeCallbacks(runnable);
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Picks the entry with the closest weight, then loads and caches its typeface.
                FontLoadState state = (FontLoadState)this.first;
                FontRequest font = (FontRequest)this.second;
                // The callback is only handed to the asynchronous loader; the synchronous paths
                // below never call it.
                Lambda1 callback = (Lambda1)object;
                FontHost fontHost = state.host;
                LoadContext loadContext = state.loadContext;
                FallbackFontLoader fallback = state.fallback;
                fontHost.getClass();
                FontSource fontSource = font.source;
                Object result;
                // Only a FontGroup source is resolved in this block. Any other source leaves
                // result null, and the system resolver further down handles it.
                if (!(fontSource instanceof FontGroup)) {
                    result = null;
                } else {
                    List fonts = ((FontGroup)fontSource).fonts;
                    FontWeightValue weight = font.weight;
                    int style = font.style;
                    int size = fonts.size();
                    ArrayList matches = new ArrayList<>(size);
                    Collection fontCollection = (Collection)fonts;
                    int count = fontCollection.size();
                    for (int i = 0; i < count; i++) {
                        Object item = fonts.get(i);
                        // In the first pass an entry is kept when its weight equals the requested
                        // weight, but only when the requested style is 0. With any other style
                        // this list stays empty.
                        if (ObjectUtils.equal(((FontEntry)item).weight, weight) && style == 0) {
                            matches.add(item);
                        }
                    }
                    if (matches.isEmpty()) {
                        int styleSize = fonts.size();
                        ArrayList styleMatches = new ArrayList<>(styleSize);
                        int styleCount = fontCollection.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object item = fonts.get(i);
                            ((FontEntry)item).getClass();
                            // The style test does not read the entry. styleMatches therefore holds
                            // every font when style is 0 and none otherwise, and candidates ends
                            // up as the full font list in both cases.
                            if (style == 0) {
                                styleMatches.add(item);
                            }
                        }
                        List candidates = (List)(!styleMatches.isEmpty() ? styleMatches : fonts);
                        // The weight ranges decide which neighbour wins when there is no exact
                        // match. Below the lower bound the lighter neighbour wins, and above the
                        // upper bound the heavier one wins. In between, the nearest heavier weight
                        // up to the upper bound wins, then the nearest lighter one, and then any
                        // weight at or above the upper bound.
                        int lowerCompare = weight.compare(FontWeightValue.LOWER_BOUND);
                        int target = weight.value;
                        if (lowerCompare < 0) {
                            Collection candidateCollection = (Collection)candidates;
                            int total = candidateCollection.size();
                            FontWeightValue below = null;
                            FontWeightValue above = null;
                            // One scan keeps the closest weight under the target in below and the
                            // closest weight over it in above; an exact match sets both and stops.
                            // For target 350 and weights 300, 400 and 500 the scan ends with below
                            // 300 and above 400.
                            for (int i = 0; i < total; i++) {
                                FontWeightValue candidate = ((FontEntry)candidates.get(i)).weight;
                                int value = candidate.value;
                                if (ObjectUtils.compare(value, target) < 0) {
                                    if (below == null || ObjectUtils.compare(value, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    // This line is reached only when the value is not under the
                                    // target, so a result of <= 0 here means an exact match.
                                    if (ObjectUtils.compare(value, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || ObjectUtils.compare(value, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // The heavier neighbour is used only when no lighter weight exists.
                            if (below == null) {
                                below = above;
                            }
                            // Collects every candidate whose weight equals the chosen weight, so
                            // entries that share it all match. If both neighbours are null, the
                            // list stays empty.
                            int matchSize = candidates.size();
                            matches = new ArrayList<>(matchSize);
                            int matchCount = candidateCollection.size();
                            for (int i = 0; i < matchCount; i++) {
                                Object item = candidates.get(i);
                                if (ObjectUtils.equal(((FontEntry)item).weight, below)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            FontWeightValue upperBound = FontWeightValue.UPPER_BOUND;
                            if (weight.compare(upperBound) > 0) {
                                Collection candidateCollection = (Collection)candidates;
                                int total = candidateCollection.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int i = 0; i < total; i++) {
                                    FontWeightValue candidate = ((FontEntry)candidates.get(i)).weight;
                                    int value = candidate.value;
                                    if (ObjectUtils.compare(value, target) < 0) {
                                        if (below == null || ObjectUtils.compare(value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (ObjectUtils.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || ObjectUtils.compare(value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // In this range the heavier neighbour wins whenever there is one;
                                // the lighter one is kept only when nothing is heavier.
                                if (above != null) {
                                    below = above;
                                }
                                int matchSize = candidates.size();
                                matches = new ArrayList<>(matchSize);
                                int matchCount = candidateCollection.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object item = candidates.get(i);
                                    if (ObjectUtils.equal(((FontEntry)item).weight, below)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                Collection candidateCollection = (Collection)candidates;
                                int total = candidateCollection.size();
                                FontWeightValue below = null;
                                FontWeightValue above = null;
                                for (int i = 0; i < total; i++) {
                                    FontWeightValue candidate = ((FontEntry)candidates.get(i)).weight;
                                    // Weights above the upper bound are skipped in this scan, so
                                    // only the second scan below can pick them.
                                    if (ObjectUtils.compare(candidate.value, upperBound.value) <= 0) {
                                        int value = candidate.value;
                                        if (ObjectUtils.compare(value, target) < 0) {
                                            if (below == null || ObjectUtils.compare(value, below.value) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (ObjectUtils.compare(value, target) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || ObjectUtils.compare(value, above.value) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                int matchSize = candidates.size();
                                matches = new ArrayList<>(matchSize);
                                int matchCount = candidateCollection.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object item = candidates.get(i);
                                    if (ObjectUtils.equal(((FontEntry)item).weight, below)) {
                                        matches.add(item);
                                    }
                                }
                                // Runs only when no candidate lies at or under the upper bound. It
                                // then scans weights at or above the upper bound and again prefers
                                // the nearest heavier one.
                                if (matches.isEmpty()) {
                                    FontWeightValue lowerLimit = FontWeightValue.UPPER_BOUND;
                                    int heavierTotal = candidateCollection.size();
                                    FontWeightValue heavierBelow = null;
                                    FontWeightValue heavierAbove = null;
                                    for (int i = 0; i < heavierTotal; i++) {
                                        FontWeightValue candidate = ((FontEntry)candidates.get(i)).weight;
                                        if (lowerLimit == null || ObjectUtils.compare(candidate.value, lowerLimit.value) >= 0) {
                                            int value = candidate.value;
                                            if (ObjectUtils.compare(value, target) < 0) {
                                                if (heavierBelow == null || ObjectUtils.compare(value, heavierBelow.value) > 0) {
                                                    heavierBelow = candidate;
                                                }
                                            } else {
                                                if (ObjectUtils.compare(value, target) <= 0) {
                                                    heavierBelow = candidate;
                                                    heavierAbove = heavierBelow;
                                                    break;
                                                }
                                                if (heavierAbove == null || ObjectUtils.compare(value, heavierAbove.value) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierAbove != null) {
                                        heavierBelow = heavierAbove;
                                    }
                                    int heavierSize = candidates.size();
                                    matches = new ArrayList<>(heavierSize);
                                    int heavierCount = candidateCollection.size();
                                    for (int i = 0; i < heavierCount; i++) {
                                        Object item = candidates.get(i);
                                        if (ObjectUtils.equal(((FontEntry)item).weight, heavierBelow)) {
                                            matches.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // With at least one match, the first matching entry is loaded through the host
                    // cache; with no match, the fallback loader supplies the value.
                    NotificationHolder cache = fontHost.cache;
                    ValuePair pair;
                    if (matches.size() > 0) {
                        FontEntry entry = (FontEntry)matches.get(0);
                        entry.getClass();
                        LockObject lock = (LockObject)cache.lock;
                        Object typefaceResult;
                        lookup: {
                            // Both cache maps are checked under the cache lock. A hit in either
                            // one, including a stored null from the missing map, leaves the
                            // labelled block and skips loading.
                            synchronized (lock) {
                                loadContext.getClass();
                                CacheKey key = new CacheKey(entry);
                                CacheEntry cached = (CacheEntry)((TypefaceLru)cache.loaded).get(key);
                                if (cached == null) {
                                    cached = (CacheEntry)((KeyValueMap)cache.missing).get(key);
                                }
                                if (cached != null) {
                                    typefaceResult = cached.value;
                                    break lookup;
                                }
                            }
                            // Loading runs without holding the lock, so a slow resource load does
                            // not hold up other cache lookups while it runs.
                            try {
                                Context context = loadContext.context;
                                if (entry instanceof FontEntry) {
                                    Typeface loadedTypeface = ResourceFonts.load(context, entry.resId);
                                    loadedTypeface.getClass();
                                    FontVariations variations = entry.variations;
                                    // Variation settings are applied only on API level 26 and
                                    // above; older levels use the loaded typeface unchanged.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typefaceResult = TypefaceVariations.apply(loadedTypeface, variations, context);
                                    } else {
                                        typefaceResult = loadedTypeface;
                                    }
                                } else {
                                    typefaceResult = null;
                                }
                            } catch (Exception e) {
                                typefaceResult = fallback.invoke(font);
                            }
                            cache.getClass();
                            loadContext.getClass();
                            CacheKey key = new CacheKey(entry);
                            synchronized ((LockObject)cache.lock) {
                                // A null result is stored in the missing map. Later calls for the
                                // same entry then hit the cache and go straight to the fallback
                                // instead of trying the load again.
                                if (typefaceResult == null) {
                                    ((KeyValueMap)cache.missing).put(key, new CacheEntry(null));
                                } else {
                                    ((TypefaceLru)cache.loaded).put(key, new CacheEntry(typefaceResult));
                                }
                            }
                        }
                        // A null from the cache or from the load is replaced by the fallback
                        // typeface here. The chosen value is then adjusted to the requested
                        // options, weight and style.
                        Object chosen = typefaceResult == null ? fallback.invoke(font) : typefaceResult;
                        Object adjusted = FontAdjuster.adjust(font.options, chosen, entry, font.weight, font.style);
                        pair = new ValuePair(null, adjusted);
                    } else {
                        Object chosen = fallback.invoke(font);
                        pair = new ValuePair(null, chosen);
                    }
                    List pending = (List)pair.first;
                    Object value = pair.second;
                    // A null pending list, which both branches above produce, means the value is
                    // ready, so it is wrapped as a completed result.
                    if (pending == null) {
                        result = new DeferredResult(value, true);
                    } else {
                        NotificationHolder holder = fontHost.cache;
                        AsyncFontLoader loader = new AsyncFontLoader(pending, value, font, holder, callback, loadContext);
                        CoroutineLaunch.launch(fontHost.scope, null, StartMode.UNDISPATCHED, new SuspendBlock(loader, null, 9), 1);
                        result = new PendingResult(loader);
                    }
                }
                // Reached only for sources other than FontGroup. A null or default source asks the
                // resolver for the default typeface of that style and weight. A named source is
                // resolved by its spec. Any other kind reports an error and yields null.
                if (result == null) {
                    FontResolver resolver = (FontResolver)state.loader.resolver;
                    FontSource source = font.source;
                    int style = font.style;
                    FontWeightValue weight = font.weight;
                    DeferredResult deferredResult;
                    resolve: {
                        Typeface typeface;
                        if (source != null && !(source instanceof DefaultFontSource)) {
                            if (!(source instanceof NamedFontSource)) {
                                deferredResult = null;
                                break resolve;
                            }
                            typeface = resolver.resolveSpec((NamedFontSource)source, weight, style);
                        } else {
                            typeface = resolver.defaultTypeface(style, weight);
                        }
                        deferredResult = new DeferredResult(typeface, true);
                    }
                    if (deferredResult != null) {
                        result = deferredResult;
                    } else {
                        Errors.report("Could not load font");
                        result = null;
                    }
                }
                // The return value is a completed result, a pending handle, or null after the
                // error report.
                return result;
            }
            case 18: {
                Subscription subscription = (Subscription)this.first;
                SubscriptionListener listener = (SubscriptionListener)this.second;
                Throwable cause = (Throwable)object;
                // Acts as a completion callback. The cause is ignored, and the captured listener
                // is unregistered whether the work finished normally or failed.
                subscription.unregister(listener);
                return UnitValue.INSTANCE;
            }
            case 17: {
                PlayerConfig playerConfig = (PlayerConfig)this.first;
                PlayerCallbacks callbacks = (PlayerCallbacks)this.second;
                Context context = (Context)object;
                context.getClass();
                // Builds a new player view for the given context with its own controller off, the
                // screen kept on and focus disabled. The captured config and callbacks are bound
                // to it before the view is returned.
                VideoPlayerView playerView = new VideoPlayerView(context);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                playerView.setFocusable(false);
                playerView.setFocusableInTouchMode(false);
                playerView.setDescendantFocusability(393216);
                playerView.setShowBuffering(1);
                PlayerBinder.bind(playerView, playerConfig, callbacks);
                return playerView;
            }
            case 16: {
                MutableValue flag = (MutableValue)this.first;
                ParcelableFloatState floatState = (ParcelableFloatState)this.second;
                float floatValue = (Float)object;
                // The flag is set before the value changes, so code that watches both already sees
                // the flag as true when the new value arrives.
                flag.setValue(Boolean.TRUE);
                floatState.setCurrentValue(floatValue);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SliderAction sliderAction = (SliderAction)this.first;
                SwipeableState swipeableState = (SwipeableState)this.second;
                // The drag position is scaled by -1 when the state is reversed, so every delta
                // then points the other way.
                long l = OffsetMath.scale(((DragEvent)object).position, swipeableState.reversed ? -1.0f : 1.0f);
                DragAxis orientation = swipeableState.orientation;
                SwipeConfig config = SwipeDefaults.config;
                // The packed long holds two float bit patterns. The low 32 bits are read on the
                // vertical axis and the high 32 bits otherwise. If the high half holds the bits of
                // 3.0 and the low half those of -2.0, a vertical drag gives -2.0 and any other
                // axis gives 3.0.
                float delta = Float.intBitsToFloat((int)(orientation == DragAxis.Vertical ? l & 0xffffffffL : l >> 32));
                // Kind 0 stores the coerced delta in the draggable's state. Kind 1 passes the raw
                // delta to a callback. Any other kind sends it to a scrollable target.
                switch (sliderAction.kind) {
                    case 0: {
                        DraggableValue draggable = (DraggableValue)sliderAction.target;
                        FloatStates.set(draggable.state, draggable.coerce(delta));
                        break;
                    }
                    case 1: {
                        ((DragCallback)sliderAction.target).onDelta.invoke(delta);
                        break;
                    }
                    default:
                        ((ScrollableValue)sliderAction.target).dispatch(delta);
                        break;
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                DetailsViewModel detailsViewModel = (DetailsViewModel)this.first;
                List list = (List)this.second;
                DetailsState detailsState = (DetailsState)object;
                detailsState.getClass();
                detailsViewModel.getClass();
                DetailsDefaults defaults = DetailsDefaults.INSTANCE;
                // Copies the state, replacing its episode list with the captured list filtered for
                // the view model's item and episode filter. The trailing mask is passed to copy as
                // given.
                return DetailsState.copy(detailsState, false, null, null, null, false, false, null, false, DelayUtils.filter(detailsViewModel.itemId, detailsViewModel.episodeFilter, list), null, false, false, false, null, false, false, null, 130815);
            }
            case 13: {
                Throwable throwable = (Throwable)this.first;
                DetailsViewModel detailsViewModel = (DetailsViewModel)this.second;
                DetailsState detailsState = (DetailsState)object;
                detailsState.getClass();
                // The throwable's own message comes first; only a null message falls back to the
                // string resource held by the view model.
                String message = throwable.getMessage();
                return DetailsState.copy(detailsState, false, null, null, message == null ? detailsViewModel.resources.getString(2131820787) : message, false, false, null, false, null, null, false, false, false, null, false, false, null, 131062);
            }
            case 12: {
                FilterState filterState = (FilterState)this.first;
                DetailsViewModel detailsViewModel = (DetailsViewModel)this.second;
                DetailsState detailsState = (DetailsState)object;
                detailsState.getClass();
                DetailsDefaults defaults = DetailsDefaults.INSTANCE;
                // Takes the enabled flag, the filtered items and the collector from the filter
                // state in one copy, so all three change together in a single new state.
                return DetailsState.copy(detailsState, false, null, filterState.enabled, null, false, false, null, false, DelayUtils.filter(detailsViewModel.itemId, detailsViewModel.episodeFilter, filterState.items), null, false, false, false, filterState.mainFlowCollector, false, false, null, 122619);
            }
            case 11: {
                Lambda1 function1 = (Lambda1)this.first;
                ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState)this.second;
                ResultSource resultSource = (ResultSource)object;
                resultSource.getClass();
                function1.invoke(new ResultWrapper(resultSource));
                // The counter goes up after the callback runs, so observers of the int state get a
                // new value on every call, even when the wrapped result equals the previous one.
                parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                return UnitValue.INSTANCE;
            }
            case 10: {
                SyncedPreferenceHolder syncedPreferenceHolder = (SyncedPreferenceHolder)this.first;
                Lambda0 function0 = (Lambda0)this.second;
                ((SyncScope)object).getClass();
                // The handle keeps the holder and the same listener object that was registered, so
                // disposal can refer to exactly what was added to the flow.
                ChangeListener listener = new ChangeListener(0, function0);
                syncedPreferenceHolder.getFlow().register(listener);
                return new DisposableAdapter(1, syncedPreferenceHolder, listener);
            }
            case 9: {
                SearchRepository searchRepository = (SearchRepository)this.first;
                SearchSink source = (SearchSink)this.second;
                Database database = (Database)object;
                database.getClass();
                // Writes the captured sink data through the repository's matcher on the passed
                // database.
                searchRepository.matcher.write(database, source);
                return UnitValue.INSTANCE;
            }
            case 8: {
                PlayerStateHolder playerStateHolder = (PlayerStateHolder)this.first;
                PlaybackSession playbackSession = (PlaybackSession)this.second;
                OverlayDrawScope drawScope = (OverlayDrawScope)object;
                // The content is drawn first, so the overlay lands on top of it; the overlay is
                // drawn only while the player is playing or paused.
                drawScope.drawContent();
                if ((Boolean)playerStateHolder.isPlaying.getValue() || (Boolean)playerStateHolder.isPaused.getValue()) {
                    DrawUtils.drawOverlay(drawScope, playbackSession, 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Throwable throwable = (Throwable)this.first;
                CommentsPresenter commentsPresenter = (CommentsPresenter)this.second;
                ItemWrapper itemWrapper = (ItemWrapper)object;
                String message = throwable.getMessage();
                // Follows the same message rule as the details error case, but uses the
                // presenter's resources.
                return ItemWrapper.copy(itemWrapper, null, null, false, false, message == null ? commentsPresenter.resources.getString(2131820686) : message, false, 39);
            }
            case 6: {
                BatchWriter catalogWriter = (BatchWriter)this.first;
                List list = (List)this.second;
                Database database = (Database)object;
                database.getClass();
                // A list goes to listWriter in one call, while case 5 below sends a single record
                // through entityWriter.
                catalogWriter.listWriter.writeAll(database, (Iterable)list);
                return UnitValue.INSTANCE;
            }
            case 5: {
                BatchWriter catalogWriter = (BatchWriter)this.first;
                EntityRecord catalogCell = (EntityRecord)this.second;
                Database database = (Database)object;
                database.getClass();
                catalogWriter.entityWriter.write(database, catalogCell);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ListState listState = (ListState)this.first;
                Lambda1 function12 = (Lambda1)this.second;
                GridContentScope gridScope = (GridContentScope)object;
                gridScope.getClass();
                String string = listState.errorMessage;
                if (string != null) {
                    ErrorContentLambda errorContent = new ErrorContentLambda(0, function12, string);
                    // The soft_error row is added before the items so that it appears above them,
                    // and only when an error message is set.
                    GridContentScope.item(gridScope, "soft_error", new ComposableBlock(errorContent, true, -635165943), 2);
                }
                List list = listState.items;
                IndexLambda keyFactory = new IndexLambda(1);
                int size = list.size();
                gridScope.items(size, new KeyLambda(6, keyFactory, list), new ContentTypeLambda(6, list), new ComposableBlock(new ListItemContentLambda(list, listState, function12, 1), true, 802480018));
                // The loading_more row is added last, after every item, and only while more data
                // is loading.
                if (listState.isLoadingMore) {
                    GridContentScope.item(gridScope, "loading_more", ComposeWidgets.textLambda, 2);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                PageState pageState = (PageState)this.first;
                PageParams pageParams = (PageParams)this.second;
                ItemWrapper itemWrapper = (ItemWrapper)object;
                itemWrapper.getClass();
                // Rebuilds the wrapped item with the page and cursor from the captured page state
                // and with the captured params.
                return ItemWrapper.copy(itemWrapper, Item.create(itemWrapper.item, 0, pageState.page, pageState.cursor, pageParams, 1599), null, false, false, null, false, 62);
            }
            case 2: {
                SectionHolder sectionHolder = (SectionHolder)this.first;
                Lambda1 ui = (Lambda1)this.second;
                ListContentScope listScope = (ListContentScope)object;
                listScope.getClass();
                List list = sectionHolder.items;
                IndexLambda keyFactory = new IndexLambda(0);
                int size = list.size();
                // Declares one list item per section entry. Key, content type and content all read
                // the same captured list.
                listScope.items(size, new KeyLambda(5, keyFactory, list), new ContentTypeLambda(5, list), new ComposableBlock(new ItemContentLambda(2, ui, list), true, -1117249557));
                return UnitValue.INSTANCE;
            }
            case 1: {
                FeedListState feedListState = (FeedListState)this.first;
                Lambda1 ui = (Lambda1)this.second;
                ListContentScope listScope = (ListContentScope)object;
                listScope.getClass();
                String string = feedListState.error;
                List list = feedListState.items;
                // In this list the error row appears only when items already exist; an error with
                // an empty list adds no row here.
                if (string != null && !((Collection)list).isEmpty()) {
                    PrefetchLambda errorKey = new PrefetchLambda(27);
                    ErrorTextLambda errorText = new ErrorTextLambda(string, 1);
                    ListContentScope.item(listScope, errorKey, new ComposableBlock(errorText, true, 975790162), 5);
                }
                PrefetchLambda keyFactory = new PrefetchLambda(25);
                int n3 = list.size();
                KeyLambda keyLambda = new KeyLambda(3, keyFactory, list);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(3, list);
                ItemContentLambda itemContent = new ItemContentLambda(1, ui, list);
                listScope.items(n3, keyLambda, contentTypeLambda, new ComposableBlock(itemContent, true, -1117249557));
                // The loading footer uses its own key factory, so its key is built apart from the
                // item keys.
                if (feedListState.isLoadingMore) {
                    ListContentScope.item(listScope, new PrefetchLambda(26), ListLambdas.loadingItem, 5);
                }
                return UnitValue.INSTANCE;
            }
            // Case 0 has no body of its own, so it leaves the switch and reaches the catalog write
            // below.
            case 0: 
        }
        CatalogWriter catalogWriter = (CatalogWriter)this.first;
        CatalogPage2 catalogPage = (CatalogPage2)this.second;
        Database database = (Database)object;
        database.getClass();
        // Writes the captured catalog page through the writer's target on the passed database,
        // then returns the unit value.
        catalogWriter.target.write(database, catalogPage);
        return UnitValue.INSTANCE;
    }
}
