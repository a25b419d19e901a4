/*
 * Routes one three-argument composable call to one of thirty branches, picked by the caseIndex
 * fixed when the object is built. Branches 0 to 19 share one sequence. Each casts the first
 * argument to a route key and derives a string key from its id fields. It then rebuilds or reuses
 * a creation callback kept through the composer and looks up a ViewModelStoreOwner. Finally it
 * requests a ViewModel with that key, a factory and extras, and hands it with a content object to
 * ViewModelScreenKt.screen. Branches 22 and 23 request HomeViewModel the same way, but with no key
 * and no callback. The remaining branches take a scope-like first argument and either forward it
 * with a masked int or draw one fixed element, calling composer.Z when composer.W returns false.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import su.veltatra.yummy.tv.R;

/**
 * Merged composable lambdas selected by caseIndex; most cases obtain a screen ViewModel
 * keyed by its route and render the matching screen content with it.
 */
public final class ViewModelRouteLambda implements ma2
{
    /**
     * Selects the branch run by a. It is final and set once, so one instance always runs the same
     * branch. Values 0 to 28 have their own case, and every other int, negatives included, goes to
     * the default branch.
     */
    public final int caseIndex;

    /**
     * There is no range check here, so an index outside 0 to 28 is accepted and later runs the
     * default branch instead of failing.
     */
    public ViewModelRouteLambda(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * obj is a route or scope object, obj2 the composer as a jb2, and obj3 an Integer. Every
     * branch casts all three before using them, so a wrong argument type fails with
     * ClassCastException at the cast. Successful branches return unit. The owner-lookup branches
     * return null when no owner is found and ErrorUtils.fail returns normally.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        final int caseIndex = this.caseIndex;
        // Compared by identity with the value from composer.R() in branches 0 to 19. A match
        // forces a new callback to be built and stored even when composer.i returned false.
        final tp2 sentinel = hv0.a;
        // Stays null unless a branch reaches its owner-present path. Branches 20, 21 and 24 to the
        // default return unit directly and never assign it.
        bg6 result = null;
        // The single value handed back by every successful branch, so callers see the same object
        // whichever route ran.
        final bg6 unit = bg6.a;
        switch (caseIndex) {
            case 0: {
                // Cases 0 and 6 both take DetailsViewingOrderDestination and request
                // ViewingOrderViewModel. They differ in key prefix, lambda index and the content
                // object passed to screen.
                final DetailsViewingOrderDestination detailsViewingOrderDestination = (DetailsViewingOrderDestination) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                // getClass() on the cast destination throws NullPointerException for a null
                // argument before any key is built. The Integer cast just above does the same for
                // obj3, whose value is otherwise unused in this branch.
                detailsViewingOrderDestination.getClass();
                // The key is built from animeId and the prefix "viewing-order-". Case 6 passes
                // "mobile-viewing-order-" with the same animeId, so the two cases hand different
                // prefixes to the same helper.
                final String viewModelKey = StringPrefixKt.prefixed(detailsViewingOrderDestination.animeId, "viewing-order-");
                // The callback is rebuilt when composer.i returns true for this destination or
                // when composer.R() yields the sentinel. Otherwise the value returned by
                // composer.R() is reused as it is, and no new ViewingOrderLambda is created.
                final boolean changed = composer.i(detailsViewingOrderDestination);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // Index 0 selects this ViewingOrderLambda variant around the destination. Case
                    // 6 builds the same class with 1.
                    rememberedValue = new ViewingOrderLambda(detailsViewingOrderDestination, 0);
                    // Called only when a new callback was just built. The reuse path never calls
                    // composer.o0.
                    composer.o0(rememberedValue);
                }
                // The cast is checked at run time. A value of another type returned by
                // composer.R() would throw ClassCastException here, before the owner lookup.
                final x92 creationCallback = (x92) rememberedValue;
                // owner may be null. The factory, the extras and the screen call all need it, so a
                // null owner skips straight to the failure branch without building any of them.
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    // The factory is derived from the owner and the composer before the extras,
                    // and is passed unchanged to c56.o.
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    // Both branches hand the same creationCallback to vv.T. They differ only in
                    // whether the first argument comes from the owner's getDefaultViewModelCreationExtras() or is the fallback
                    // u31.b.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // The request passes the class, owner, prefixed key, factory and extras, then
                    // casts the result to ViewingOrderViewModel. DetailsRoutesContent.small is the
                    // content object. The trailing 56 is the same constant that every screen call
                    // in this method passes.
                    ViewModelScreenKt.screen((ViewingOrderViewModel) c56.o(jx4.a(ViewingOrderViewModel.class), owner, viewModelKey, factory, extras, composer), DetailsRoutesContent.small, composer, 56);
                    // Set only after screen returns, so unit is returned only on the path where an
                    // owner existed.
                    result = unit;
                }
                else {
                    // result is still null at this point, and that null is what the branch returns
                    // if fail comes back normally.
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 1: {
                // Case 1 is the counterpart of case 8. Both cast to DetailsScreenshotsDestination
                // and request ScreenshotsViewModel, but this one uses the plain "screenshots-"
                // prefix and DetailsRoutesContent.tv as content.
                final DetailsScreenshotsDestination detailsScreenshotsDestination = (DetailsScreenshotsDestination) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                // A null destination throws here, so StringPrefixKt.prefixed never sees a null
                // receiver from this branch.
                detailsScreenshotsDestination.getClass();
                // Only animeId feeds the key, while the whole destination object is what
                // composer.i receives a few lines below.
                final String viewModelKey = StringPrefixKt.prefixed(detailsScreenshotsDestination.animeId, "screenshots-");
                final boolean changed = composer.i(detailsScreenshotsDestination);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // Index 1 goes with the non-mobile prefix here and index 0 with case 8. That
                    // is the reverse of the viewing-order pair, where the non-mobile case 0 uses
                    // 0.
                    rememberedValue = new ScreenshotsLambda(detailsScreenshotsDestination, 1);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    // The extras choice is the same as in case 0. Only the ViewModel class, key
                    // prefix, lambda index and content object differ.
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // DetailsRoutesContent.tv is the content object. ScreenshotsViewModel is
                    // shared with case 8, which passes MobileScreenshotsContent instead.
                    ViewModelScreenKt.screen((ScreenshotsViewModel) c56.o(jx4.a(ScreenshotsViewModel.class), owner, viewModelKey, factory, extras, composer), DetailsRoutesContent.tv, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 2: {
                // The trailers key uses screenId rather than animeId. This case carries the
                // "mobile-trailers-" prefix while case 13 carries plain "trailers-", so here the
                // mobile variant has the lower index of the pair.
                final TrailersKey trailersKey = (TrailersKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                trailersKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(trailersKey.screenId, "mobile-trailers-");
                final boolean changed = composer.i(trailersKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // TrailersLambda index 0 goes with the mobile prefix. Case 13 builds the same
                    // class with 1.
                    rememberedValue = new TrailersLambda(trailersKey, 0);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // The content object MobileTrailersContent matches the mobile prefix.
                    // DetailsTrailersViewModel is requested here and in case 13.
                    ViewModelScreenKt.screen((DetailsTrailersViewModel) c56.o(jx4.a(DetailsTrailersViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileTrailersContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 3: {
                // RatingKey is keyed by screenId. Case 10 is the mobile counterpart and requests
                // the same RatingViewModel class.
                final RatingKey ratingKey = (RatingKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                ratingKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(ratingKey.screenId, "rating-");
                final boolean changed = composer.i(ratingKey);
                Object rememberedValue = composer.R();
                // If composer.i returns false and composer.R() returns anything other than the
                // sentinel, that returned object becomes the callback and no RatingLambda is
                // built.
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new RatingLambda(ratingKey, 0);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // DetailsRoutesContent.RatingScreen is the content object for the non-mobile
                    // rating route, and case 10 passes MobileRatingContent.
                    ViewModelScreenKt.screen((RatingViewModel) c56.o(jx4.a(RatingViewModel.class), owner, viewModelKey, factory, extras, composer), DetailsRoutesContent.RatingScreen, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 4: {
                // In the similar pair the mobile variant again has the lower index. This case uses
                // "mobile-similar-" and case 15 uses "similar-", both with animeId.
                final SimilarKey similarKey = (SimilarKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                similarKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(similarKey.animeId, "mobile-similar-");
                final boolean changed = composer.i(similarKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // Index 1 goes with the mobile prefix here, whereas the trailers pair gives
                    // the mobile case index 0.
                    rememberedValue = new SimilarLambda(similarKey, 1);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // SimilarDetailsViewModel is shared with case 15. The content object here is
                    // MobileSimilarContent.
                    ViewModelScreenKt.screen((SimilarDetailsViewModel) c56.o(jx4.a(SimilarDetailsViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileSimilarContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 5: {
                // The key comes from collectionId, the only route key read through a field of that
                // name. Case 14 mirrors this branch with the mobile prefix.
                final CollectionsKey collectionsKey = (CollectionsKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                collectionsKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(collectionsKey.collectionId, "collections-");
                final boolean changed = composer.i(collectionsKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // CollectionsLambda index 0 goes with the non-mobile prefix, and case 14 uses
                    // 1.
                    rememberedValue = new CollectionsLambda(collectionsKey, 0);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // DetailsRoutesContent.CollectionsScreen is passed as content with
                    // CollectionsViewModel.
                    ViewModelScreenKt.screen((CollectionsViewModel) c56.o(jx4.a(CollectionsViewModel.class), owner, viewModelKey, factory, extras, composer), DetailsRoutesContent.CollectionsScreen, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 6: {
                // Case 6 shares its destination type and ViewingOrderViewModel with case 0. Only
                // the prefix, lambda index 1 and the MobileViewingOrderContent content differ.
                final DetailsViewingOrderDestination detailsViewingOrderDestination = (DetailsViewingOrderDestination) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                detailsViewingOrderDestination.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(detailsViewingOrderDestination.animeId, "mobile-viewing-order-");
                final boolean changed = composer.i(detailsViewingOrderDestination);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // Index 1 keeps this callback distinct from the index-0 ViewingOrderLambda
                    // built in case 0 for the same destination.
                    rememberedValue = new ViewingOrderLambda(detailsViewingOrderDestination, 1);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // The result is cast to ViewingOrderViewModel as in case 0. The mobile content
                    // object is the only argument to screen that differs.
                    ViewModelScreenKt.screen((ViewingOrderViewModel) c56.o(jx4.a(ViewingOrderViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileViewingOrderContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 7: {
                // Case 7 pairs with case 12. Both request DetailsViewModel keyed from animeId,
                // unlike cases 9 and 16, which cast to FullDetailsKey and request
                // DetailsViewModel2.
                final DetailsKey detailsKey = (DetailsKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                detailsKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(detailsKey.animeId, "details-");
                final boolean changed = composer.i(detailsKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // DetailsLambda index 0 goes with the "details-" prefix, and case 12 uses 1
                    // with "mobile-details-".
                    rememberedValue = new DetailsLambda(detailsKey, 0);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // DetailsRoutesContent.TitleStyle is the content argument for this route.
                    ViewModelScreenKt.screen((DetailsViewModel) c56.o(jx4.a(DetailsViewModel.class), owner, viewModelKey, factory, extras, composer), DetailsRoutesContent.TitleStyle, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 8: {
                // Case 8 is the mobile side of the screenshots pair. It uses the
                // "mobile-screenshots-" prefix and ScreenshotsLambda index 0.
                final DetailsScreenshotsDestination detailsScreenshotsDestination = (DetailsScreenshotsDestination) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                detailsScreenshotsDestination.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(detailsScreenshotsDestination.animeId, "mobile-screenshots-");
                final boolean changed = composer.i(detailsScreenshotsDestination);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    rememberedValue = new ScreenshotsLambda(detailsScreenshotsDestination, 0);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // MobileScreenshotsContent is the content object, and the ViewModel class
                    // matches case 1.
                    ViewModelScreenKt.screen((ScreenshotsViewModel) c56.o(jx4.a(ScreenshotsViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileScreenshotsContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 9: {
                // FullDetailsKey feeds animeId into the "full-details-" prefix. This branch and
                // case 16 are the only two that request DetailsViewModel2.
                final FullDetailsKey fullDetailsKey = (FullDetailsKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                fullDetailsKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(fullDetailsKey.animeId, "full-details-");
                final boolean changed = composer.i(fullDetailsKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // FullDetailsLambda index 0 is used here, and case 16 uses 1.
                    rememberedValue = new FullDetailsLambda(fullDetailsKey, 0);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // DetailsRoutesContent.CaptionStyle is the content object for the non-mobile
                    // full-details route.
                    ViewModelScreenKt.screen((DetailsViewModel2) c56.o(jx4.a(DetailsViewModel2.class), owner, viewModelKey, factory, extras, composer), DetailsRoutesContent.CaptionStyle, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 10: {
                // Case 10 is the mobile rating counterpart of case 3. It has the same key field
                // screenId, with the "mobile-rating-" prefix.
                final RatingKey ratingKey = (RatingKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                ratingKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(ratingKey.screenId, "mobile-rating-");
                final boolean changed = composer.i(ratingKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // Index 1 goes with the mobile prefix, matching the pattern of the rating,
                    // collections, details and full-details pairs.
                    rememberedValue = new RatingLambda(ratingKey, 1);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // MobileRatingContent is the content object, and RatingViewModel is shared
                    // with case 3.
                    ViewModelScreenKt.screen((RatingViewModel) c56.o(jx4.a(RatingViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileRatingContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 11: {
                // EpisodesKey is keyed by contentId. Case 17 is its mobile counterpart.
                final EpisodesKey episodesKey = (EpisodesKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                episodesKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(episodesKey.contentId, "episodes-");
                final boolean changed = composer.i(episodesKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // Index 1 goes with the non-mobile prefix here, and case 17 uses 0. The
                    // episodes pair follows the same inverted pattern as the screenshots pair.
                    rememberedValue = new EpisodesLambda(episodesKey, 1);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // DetailsRoutesContent.OverlineStyle is the content object for this route.
                    ViewModelScreenKt.screen((EpisodesViewModel) c56.o(jx4.a(EpisodesViewModel.class), owner, viewModelKey, factory, extras, composer), DetailsRoutesContent.OverlineStyle, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 12: {
                // Case 12 is the mobile counterpart of case 7, with the same DetailsKey type,
                // animeId field and DetailsViewModel class.
                final DetailsKey detailsKey = (DetailsKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                detailsKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(detailsKey.animeId, "mobile-details-");
                final boolean changed = composer.i(detailsKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // DetailsLambda index 1 goes with the mobile prefix.
                    rememberedValue = new DetailsLambda(detailsKey, 1);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // MobileDetailsContent is passed as content for the mobile details route.
                    ViewModelScreenKt.screen((DetailsViewModel) c56.o(jx4.a(DetailsViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileDetailsContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 13: {
                // Case 13 is the non-mobile trailers route keyed by screenId. Its mobile
                // counterpart is case 2.
                final TrailersKey trailersKey = (TrailersKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                trailersKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(trailersKey.screenId, "trailers-");
                final boolean changed = composer.i(trailersKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // TrailersLambda index 1 goes with the plain "trailers-" prefix.
                    rememberedValue = new TrailersLambda(trailersKey, 1);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // DetailsRoutesContent.SubtitleStyle is the content object, with the
                    // DetailsTrailersViewModel class shared with case 2.
                    ViewModelScreenKt.screen((DetailsTrailersViewModel) c56.o(jx4.a(DetailsTrailersViewModel.class), owner, viewModelKey, factory, extras, composer), DetailsRoutesContent.SubtitleStyle, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 14: {
                // Case 14 is the mobile side of the collections pair, keyed by collectionId with
                // the "mobile-collections-" prefix.
                final CollectionsKey collectionsKey = (CollectionsKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                collectionsKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(collectionsKey.collectionId, "mobile-collections-");
                final boolean changed = composer.i(collectionsKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // CollectionsLambda index 1 goes with the mobile prefix.
                    rememberedValue = new CollectionsLambda(collectionsKey, 1);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // MobileCollectionsContent is passed as content with CollectionsViewModel.
                    ViewModelScreenKt.screen((CollectionsViewModel) c56.o(jx4.a(CollectionsViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileCollectionsContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 15: {
                // Case 15 is the non-mobile similar route, built from animeId with the "similar-"
                // prefix.
                final SimilarKey similarKey = (SimilarKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                similarKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(similarKey.animeId, "similar-");
                final boolean changed = composer.i(similarKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // SimilarLambda index 0 goes with the non-mobile prefix here.
                    rememberedValue = new SimilarLambda(similarKey, 0);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // DetailsRoutesContent.DisplayStyle is the content object for this route.
                    ViewModelScreenKt.screen((SimilarDetailsViewModel) c56.o(jx4.a(SimilarDetailsViewModel.class), owner, viewModelKey, factory, extras, composer), DetailsRoutesContent.DisplayStyle, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 16: {
                // Case 16 is the mobile full-details route, with the "mobile-full-details-" prefix
                // and DetailsViewModel2.
                final FullDetailsKey fullDetailsKey = (FullDetailsKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                fullDetailsKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(fullDetailsKey.animeId, "mobile-full-details-");
                final boolean changed = composer.i(fullDetailsKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // FullDetailsLambda index 1 goes with the mobile prefix.
                    rememberedValue = new FullDetailsLambda(fullDetailsKey, 1);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // MobileFullDetailsContent is passed as content.
                    ViewModelScreenKt.screen((DetailsViewModel2) c56.o(jx4.a(DetailsViewModel2.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileFullDetailsContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 17: {
                // Case 17 is the mobile episodes route, keyed by contentId with the
                // "mobile-episodes-" prefix.
                final EpisodesKey episodesKey = (EpisodesKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                episodesKey.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(episodesKey.contentId, "mobile-episodes-");
                final boolean changed = composer.i(episodesKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // EpisodesLambda index 0 goes with the mobile prefix.
                    rememberedValue = new EpisodesLambda(episodesKey, 0);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // MobileEpisodesContent is passed as content with EpisodesViewModel.
                    ViewModelScreenKt.screen((EpisodesViewModel) c56.o(jx4.a(EpisodesViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileEpisodesContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 18: {
                // Case 18 is the only route whose key joins two fields. It builds the key inline
                // with a StringBuilder rather than through StringPrefixKt.prefixed, and it has no
                // non-mobile counterpart in this switch.
                final EpisodeDubbingsKey episodeDubbingsKey = (EpisodeDubbingsKey) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                episodeDubbingsKey.getClass();
                // If episodeId is 42 and contentId is 7, the key becomes
                // "mobile-episode-dubbings-42-7". The "-" between the two fields keeps 4 and 27
                // from producing the same key, which would otherwise be "...-427" in both cases.
                final StringBuilder sb = new StringBuilder("mobile-episode-dubbings-");
                sb.append(episodeDubbingsKey.episodeId);
                sb.append("-");
                sb.append(episodeDubbingsKey.contentId);
                final String viewModelKey = sb.toString();
                final boolean changed = composer.i(episodeDubbingsKey);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // CreationCallbackLambda takes the int first, 18 here, which is the reverse of
                    // the argument order used by the per-route lambda classes. Case 19 builds the
                    // same class with 17.
                    rememberedValue = new CreationCallbackLambda(18, episodeDubbingsKey);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // EpisodeDubbingsContent is the content object, and EpisodeDubbingsViewModel
                    // is requested under the two-field key.
                    ViewModelScreenKt.screen((EpisodeDubbingsViewModel) c56.o(jx4.a(EpisodeDubbingsViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.EpisodeDubbingsContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 19: {
                // Case 19 is the mobile subscriptions route, keyed by animeId with the
                // "mobile-subscriptions-" prefix and no non-mobile counterpart here.
                final DetailsSubscriptionsDestination detailsSubscriptionsDestination = (DetailsSubscriptionsDestination) obj;
                final jb2 composer = (jb2) obj2;
                ((Integer) obj3).getClass();
                detailsSubscriptionsDestination.getClass();
                final String viewModelKey = StringPrefixKt.prefixed(detailsSubscriptionsDestination.animeId, "mobile-subscriptions-");
                final boolean changed = composer.i(detailsSubscriptionsDestination);
                Object rememberedValue = composer.R();
                if (changed || rememberedValue == sentinel) {
                    // The int passed is 17, while case 18 passes 18 to the same class. Both are
                    // wrapped around the route object in the same way.
                    rememberedValue = new CreationCallbackLambda(17, detailsSubscriptionsDestination);
                    composer.o0(rememberedValue);
                }
                final x92 creationCallback = (x92) rememberedValue;
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    MutableCreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = vv.T(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback);
                    }
                    else {
                        extras = vv.T(u31.b, creationCallback);
                    }
                    // MobileSubscriptionsContent is passed as content with SubscriptionsViewModel.
                    ViewModelScreenKt.screen((SubscriptionsViewModel) c56.o(jx4.a(SubscriptionsViewModel.class), owner, viewModelKey, factory, extras, composer), MobileDetailsRoutesContent.MobileSubscriptionsContent, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 20: {
                // No ViewModel is requested from here on. obj3 is unboxed with an (int) cast, so a
                // null obj3 throws NullPointerException and a non-Integer throws
                // ClassCastException.
                final ToolbarContent toolbarContent = (ToolbarContent)obj;
                final jb2 composer = (jb2)obj2;
                final int intValue = (int) obj3;
                toolbarContent.getClass();
                // Only the bits kept by 0xE are forwarded. For intValue 0x1F, 0x1F & 0xE is 0xE.
                // For 0x11 the result is 0.
                ComposeHelpers.renderErrorDestination(toolbarContent, composer, intValue & 0xE);
                return unit;
            }
            case 21: {
                // The TabState is only null-checked through getClass(). Nothing is read from it.
                final TabState tabState = (TabState)obj;
                final jb2 composer = (jb2)obj2;
                final int intValue = (int) obj3;
                tabState.getClass();
                // Trace of the call: intValue 0x10 gives W(0, false), 0x11 gives W(1, true) and 0
                // gives W(0, true). composer.Z runs only when W returns false. When W returns true
                // nothing else happens, so this branch draws nothing in either case.
                if (!composer.W(intValue & 1, (intValue & 0x11) != 0x10)) {
                    composer.Z();
                }
                return unit;
            }
            case 22: {
                // The HomeScreen argument is only null-checked. None of its fields reach the
                // ViewModel request.
                final HomeScreen homeScreen = (HomeScreen)obj;
                final jb2 composer = (jb2)obj2;
                ((Integer)obj3).getClass();
                homeScreen.getClass();
                // The owner lookup and the failure path match cases 0 to 19, so a null owner again
                // leaves result null.
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    }
                    else {
                        extras = u31.b;
                    }
                    // HomeViewModel is requested with a null key, and the extras come straight
                    // from the owner's getDefaultViewModelCreationExtras() or u31.b, with no creation callback, unlike branches 0
                    // to 19. Cases 22 and 23 differ only in the content passed to screen.
                    ViewModelScreenKt.screen((HomeViewModel) c56.o(jx4.a(HomeViewModel.class), owner, null, factory, extras, composer), ComposeWidgets.emptyLambda, composer, 56);
                    // As in the other owner branches, unit is assigned only after screen returns.
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 23: {
                // Case 23 has the same cast, null check and owner lookup as case 22.
                final HomeScreen homeScreen = (HomeScreen)obj;
                final jb2 composer = (jb2)obj2;
                ((Integer)obj3).getClass();
                homeScreen.getClass();
                final ViewModelStoreOwner owner = ah3.a(composer);
                if (owner != null) {
                    final ViewModelProvider.Factory factory = xv.C(owner, composer);
                    CreationExtras extras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    }
                    else {
                        extras = u31.b;
                    }
                    // UiComponents.DividerSlot takes the place of the emptyLambda used in case 22.
                    // The arguments to c56.o are identical in both cases.
                    ViewModelScreenKt.screen((HomeViewModel) c56.o(jx4.a(HomeViewModel.class), owner, null, factory, extras, composer), UiComponents.DividerSlot, composer, 56);
                    result = unit;
                }
                else {
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 24: {
                // The DialogContent is only null-checked. It never reaches the drawing call.
                final DialogContent dialogContent = (DialogContent)obj;
                final jb2 composer = (jb2)obj2;
                final int intValue = (int)obj3;
                dialogContent.getClass();
                // The W test is the same expression as in case 21, but here a true result draws
                // text and only a false result falls through to composer.Z.
                if (composer.W(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The text comes from R.string.openplayer_error_opens_on_mobile_only, resolved
                    // through ca3.T with the composer. The other parameters are fixed null, 0, 0L
                    // and false values, and the last int, 262142, is passed unchanged.
                    v36.b(ca3.T(R.string.openplayer_error_opens_on_mobile_only, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            case 25: {
                // The PanelContent is passed on whole rather than only null-checked.
                final PanelContent panelContent = (PanelContent)obj;
                final jb2 composer = (jb2)obj2;
                final int intValue = (int) obj3;
                panelContent.getClass();
                // The same 0xE mask as in case 20 is applied: intValue 0x0F forwards 0x0E, and
                // 0x10 forwards 0.
                Coroutines.run(panelContent, composer, intValue & 0xE);
                return unit;
            }
            case 26: {
                // Cases 26 and 28 draw the same progress box and differ only in the type obj is
                // cast to.
                final ContentScope contentScope = (ContentScope)obj;
                final jb2 composer = (jb2)obj2;
                final int intValue = (int) obj3;
                contentScope.getClass();
                if (composer.W(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Called with null first and 0 last. No value from contentScope or intValue is
                    // passed.
                    CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            case 27: {
                // Case 27 draws a placeholder for a ContentScope. The default branch does the same
                // for a ContentReceiver.
                final ContentScope contentScope = (ContentScope)obj;
                final jb2 composer = (jb2)obj2;
                final int intValue = (int) obj3;
                contentScope.getClass();
                if (composer.W(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // Placeholder is called with the fixed 0, so the drawn element never depends
                    // on intValue.
                    PlaceholderKt.Placeholder(0, composer);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            case 28: {
                // This branch is the same as case 26 but casts to ContentReceiver, so passing a
                // ContentScope here would throw ClassCastException.
                final ContentReceiver contentReceiver = (ContentReceiver)obj;
                final jb2 composer = (jb2)obj2;
                final int intValue = (int) obj3;
                contentReceiver.getClass();
                if (composer.W(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    CommonUtilsKt.ProgressIndicatorBox(null, composer, 0);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            default: {
                // The default branch runs for caseIndex 29 and any other value outside 0 to 28,
                // including negatives. It behaves like case 27 but casts obj to ContentReceiver.
                final ContentReceiver contentReceiver = (ContentReceiver)obj;
                final jb2 composer = (jb2)obj2;
                final int intValue = (int) obj3;
                contentReceiver.getClass();
                if (composer.W(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The same fixed Placeholder call as in case 27. When W returns true, that
                    // call is the only drawing this branch does.
                    PlaceholderKt.Placeholder(0, composer);
                    return unit;
                }
                // Reached only when composer.W returns false, and it returns unit like the drawing
                // path above.
                composer.Z();
                return unit;
            }
        }
    }
}
