/*
 * Drives a rating screen for one screen id. On creation it logs an event and loads rating details
 * on Dispatchers.IO into a ValueRowState, and every load clears the loading flag whether it
 * succeeds or fails. Setting or clearing a rating first checks that the stored user id is
 * positive. If it is not, a message effect is sent and nothing is written. After a write, the
 * details are loaded again in the same coroutine, so the screen shows the changed rating, and
 * Retry reloads in the same way.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import su.veltatra.yummy.tv.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RatingViewModel(
    private val screenId: Int,
    viewModelScope: ViewModelScope,
    private val navigator: ContentHolder,
    private val store: ContentRepository2,
    private val router: AppRouter,
    private val detailsRepository: RatingDetailsUseCase,
    private val contentUseCase: RateContentUseCase,
    private val ratingUseCase: RateContentUseCase,
    private val dataMapper: RatingMapper,
    private val userSettings: SettingsStore2,
    private val userSession: SettingsStore2,
    private val resources: ConfigProvider,
    private val analytics: PlayerAnalyticsTracker,
) : BaseViewModel(viewModelScope) {

    init {
        analytics.logAnimeEvent("details_rating_screen", screenId, emptyMap())

        coroutineScope.launch {
            loadRatingDetails()
        }
    }

    /** Returns whether the user may rate; otherwise shows a message and returns false. */
    private suspend fun checkRatingAvailability(): Boolean {
        // first() suspends until userId emits its first value; zero or a negative id counts as not
        // signed in.
        val canRate = userSession.userId.first() > 0
        return if (canRate) {
            true
        } else {
            sendEffect(ShowMessageEffect(resources.getString(R.string.message_login_required_for_rating)))
            false
        }
    }

    private suspend fun loadRatingDetails() {
        // A failure keeps the current details in state, clears the loading flag and shows no error.
        runCatching {
            withContext(Dispatchers.IO) {
                detailsRepository.database.getRating(screenId)
            }
        }.fold(
            onSuccess = { result ->
                mutableState().update { (it as ValueRowState).copy(loading = false, details = result) }
            },
            onFailure = {
                mutableState().update { (it as ValueRowState).copy(loading = false) }
            },
        )
    }

    override fun getResources(): ContentHolder = navigator

    override fun getNavigator(): ContentRepository2 = store

    /**
     * Starts with loading true and empty details and stats, so the screen shows progress until the
     * first load finishes.
     */
    override fun createState(): UiState =
        ValueRowState(true, null, RatingDetails(emptyList()), RatingStats(emptyMap()), null)

    override fun onAction(action: UiAction) {
        action as RatingAction
        when (action) {
            RatingAction.BackAction -> {
                router.back()
            }
            RatingAction.RetryAction -> {
                analytics.logAnimeEvent("details_rating_retry", screenId, emptyMap())

                // Each retry launches its own load, and these loads are not cancelled, so the one
                // that finishes last sets the state.
                coroutineScope.launch {
                    loadRatingDetails()
                }
            }
            is RatingAction.SelectedRatingAction -> {
                val rating = action.rating
                coroutineScope.launch {
                    // The write and the reload run in order inside one coroutine, so the reload
                    // reads details after the rating is stored.
                    if (checkRatingAvailability()) {
                        contentUseCase.database.rate(screenId, rating)
                        loadRatingDetails()
                    }
                }
            }
            RatingAction.ClearRatingAction -> {
                coroutineScope.launch {
                    // Clearing follows the same sign-in check, so a signed-out user gets the
                    // message and the rating stays as it is.
                    if (checkRatingAvailability()) {
                        ratingUseCase.database.removeRating(screenId)
                        loadRatingDetails()
                    }
                }
            }
        }
    }
}
