/*
 * Routes the chosen recommendation to the prompt view once the interaction call completes. The
 * type string on the choice entity becomes a RecommendationType. Challenge types and journeys go
 * straight to view callbacks. Habits first fetch the tracker for the recommendation id on an IO
 * thread, then pass the result on the main thread to TrackerResponseObserver, which builds the
 * habit the view shows. Missing or unknown types do nothing.
 */
package com.obrilor.features.iq_conversation.presentation.prompt

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.recommendations.RecommendationType
import com.obrilor.legacy_features.trackers_and_statistics.TrackerResponse
import app.lanribex.entity.LanriBexChoiceEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import app.rx.HttpErrorPassthroughMapper
import apiclient.ApiServices

class RecommendationCompleteObserver(
    private val presenter: IqPromptPresenter,
    private val interaction: LanriBexChoiceEntity
) : BaseViewModel.BaseCompletableObserver() {

    /**
     * Sets the loading flag and opens what matches the recommendation's type.
     */
    public override fun onComplete() {
        presenter.isLoading = true
        var type: RecommendationType? = null
        val recommendationType = interaction.recommendationType
        if (recommendationType != null) {
            // A string that matches no enum constant name gives null, as does a null string;
            // a null type falls through to the no-op branch.
            type = runCatching { RecommendationType.valueOf(recommendationType) }.getOrNull()
        }

        val id = interaction.recommendationId
        when (type) {
            RecommendationType.HabitChallenges -> presenter.view.onHabitChallengesSelected()
            RecommendationType.StepChallenges -> presenter.view.onStepChallengesSelected()

            // A habit recommendation with a null id makes no request and shows nothing.
            RecommendationType.Habits ->
                if (id != null) {
                    val viequesService = ApiServices.viequesService
                    // A missing service becomes an error Single rather than a thrown exception, so
                    // this failure reaches the observer the same way a failed request does.
                    val tracker: Single<TrackerResponse> = if (viequesService == null) {
                        Single.error(RuntimeException("ViequesService is not available"))
                    } else {
                        viequesService.getTracker(id)
                    }
                    // The breadcrumb is created here, while the chain is built, and handed to the
                    // mapper that SingleResumeNext applies if the tracker call fails.
                    val breadcrumb = RxBreadcrumbException()
                    SingleResumeNext<TrackerResponse>(
                        tracker.subscribeOn(Schedulers.io()),
                        HttpErrorPassthroughMapper(breadcrumb)
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(TrackerResponseObserver(presenter))
                }

            // Journeys pass the id without a null check, so the view can receive null.
            RecommendationType.Journeys -> presenter.view.onHabitIdSelected(interaction.recommendationId)

            else -> {
                // no-op
            }
        }
    }
}
