/*
 * Holds the state and actions for one recommendation card. It parses the recommendation's type
 * string into a RecommendationType. It exposes bindable text, visibility and animation properties
 * backed by observing delegates. It also sends the user's interaction to the recommendation
 * service and to analytics. CheckMarkObserver, TrackerObserver and
 * RecommendationCompletionObserver call back into it to hide the progress bar or show the check
 * mark. The companion clears the saved board recommendations and then runs BoardIdCompletable for
 * a board id.
 */
package app.prefs.observers

import android.app.Application
import android.text.Spanned
import android.text.SpannedString
import analytics.AnalyticsManager
import app.boards2.BoardIdCompletable
import app.boards2.BoardLoader
import app.deeplink2.DeepLinkRouter
import app.recommendations.RecommendationInteractionRequestEntity
import app.rx.ApiErrorCompletableMapper
import app.rx.ApiErrorLogger
import app.ui.legacy.BaseViewModel
import board.mapper.BoardRecommendation
import com.obrilor.report.constants.MPRecommendationEventProperty
import com.obrilor.report.constants.MPRecommendationSource
import com.obrilor.report.constants.MPRecommendationType
import com.obrilor.report.constants.MPRecommendationUserAction
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.recommendations.data.remote.models.request.RecommendationInteractionRequest
import com.obrilor.features.recommendations.domain.enums.RecommendationSource
import com.obrilor.legacy_features.recommendations.RecommendationType
import dagger.hilt.android.EntryPointAccessors
import di.entrypoint.HiltEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

class RecommendationBoardViewModel(
    private val application: Application,
    val callback: RecommendationBoardFragment.RecommendationCallback,
    val recommendation: BoardRecommendation?,
    val position: Int
) : BaseViewModel(application) {
    /**
     * Null when there is no recommendation. It is sent with the interaction request and logged in
     * analytics.
     */
    val imageUrl: String? = recommendation?.let { it.imageUrl }
    /**
     * Empty when getUser returns null; only the first name is kept.
     */
    val userId: String = getUser()?.firstName ?: ""

    /**
     * A string that matches no RecommendationType constant gives null. A null recommendation or
     * type gives null.
     */
    val type = recommendation?.recommendationType?.let {
        runCatching { RecommendationType.valueOf(it) }.getOrNull()
    }

    /**
     * Set by the fragment in onViewCreated. The delegate starts at an empty string and notifies
     * data binding on each assignment.
     */
    var viewRecommendationText: String by ViewRecommendationTextDelegate(this)
    var viewRecommendationDescription: Spanned by SpannedTextObserverOne(SpannedString.valueOf(""), this)
    var viewRecommendationTitle: Spanned by SpannedTextObserverTwo(SpannedString.valueOf(""), this)
    var progressBarVisibility: Int by IntValueObserverOne(this)
    var checkMarkVisibility: Int by IntValueObserverTwo(this)
    var animateCheckMark: Boolean by FlagObserver(this)

    val checkMarkListener = CheckMarkListener(this)
    val themeColor = getAppComponent().buttonPrimaryBackgroundColor

    fun updateProgressBarVisibility(visibility: Int) {
        this.progressBarVisibility = visibility
    }


    companion object {
        /**
         * Saves a null recommendation list through BoardLoader, then runs BoardIdCompletable for
         * boardId, subscribed on the io scheduler. The breadcrumb exception is created before
         * subscribing and handed to ApiErrorCompletableMapper for errors.
         */
        fun dismissRecommendation(boardId: Long) {
            val breadcrumb = RxBreadcrumbException()
            val completable = Completable.wrap(
                BoardLoader.saveRecommendations(null).andThen(BoardIdCompletable(boardId))
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(ApiErrorCompletableMapper(breadcrumb))
            )
            DeepLinkRouter.addDisposable(completable.subscribeBy())
        }
    }
    /**
     * Does nothing when type is null. Otherwise it submits the interaction on the io scheduler and
     * passes errors to ApiErrorLogger. On the main thread, RecommendationCompletionObserver then
     * runs function, hides the progress bar and posts StabilityHolderI. The analytics event is
     * logged at once, without waiting for the request. The defaults describe an accepted action.
     */
    fun sendRecommendationInteraction(
        actionName: String = "accepted",
        action: MPRecommendationUserAction = MPRecommendationUserAction.ACCEPTED,
        function: (() -> Unit)? = null
    ) {
        type?.let {
            val recId = recommendation?.recommendationId
            val source = RecommendationSource.Card.value
            val recommendationRequest = RecommendationInteractionRequestEntity(recId, it, actionName, source, position, imageUrl)

            val entryPoint = EntryPointAccessors
                .fromApplication(application, HiltEntryPoint::class.java)
            val remoteDataSource = entryPoint.getComponent().remoteDataSource

            // Interaction type and source are lowercased; for example, an actionName of
            // "Dismissed" is sent as "dismissed".
            val request = RecommendationInteractionRequest(
                recommendationId = recId,
                recommendationType = it,
                interactionType = actionName.lowercase(),
                interactionSource = source.lowercase(),
                imageUrl = imageUrl
            )
            remoteDataSource.recommendationService.submitInteraction(remoteDataSource.memberId, request)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorLogger)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RecommendationCompletionObserver(this, function))

            // Any type not listed here maps to null, which becomes an empty RECOMMENDATION_TYPE
            // value below.
            val typeDesc = when (type) {
                RecommendationType.Habits -> MPRecommendationType.HEALTHY_HABITS.desc
                RecommendationType.Journeys -> MPRecommendationType.JOURNEYS.desc
                RecommendationType.Interests -> MPRecommendationType.INTERESTS.desc
                RecommendationType.StepChallenges ->
                    MPRecommendationType.STEP_CHALLENGES.desc
                RecommendationType.HabitChallenges ->
                    MPRecommendationType.HEALTHY_HABITS_CHALLENGES.desc
                RecommendationType.BenefitPrograms ->
                    MPRecommendationType.BENEFIT_PROGRAMS.desc
                else -> null
            }

            // A null recommendation id is logged as the text "null", because toString is called on
            // the nullable value.
            val analyticsParams: HashMap<String, Any> = hashMapOf(
                MPRecommendationEventProperty.RECOMMENDATION_USER_ACTION.desc to action.desc,
                MPRecommendationEventProperty.RECOMMENDATION_SOURCE.desc to MPRecommendationSource.NUDGE,
                MPRecommendationEventProperty.RECOMMENDATION_TYPE.desc to (typeDesc ?: ""),
                MPRecommendationEventProperty.RECOMMENDATION_NAME.desc to
                        (recommendation?.title ?: ""),
                MPRecommendationEventProperty.RECOMMENDATION_ID.desc to
                        recommendation?.recommendationId.toString(),
                MPRecommendationEventProperty.RECOMMENDATION_IMAGE_URL.desc to
                        (recommendation?.imageUrl ?: "")
            )

            AnalyticsManager.logEventWithDefaults("recommendation interaction", analyticsParams)
        }

    }
}
