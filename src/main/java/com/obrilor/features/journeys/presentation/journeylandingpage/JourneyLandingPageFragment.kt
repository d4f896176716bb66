/*
 * Works out which journey to preselect from the fragment arguments, binds the landing presenter to
 * the inflated layout, and starts the journey fetch once the view exists. User actions pass
 * through here. Overview, introduction and filter results open directly. startJourney instead runs
 * a progress use case whose observers, JourneyProgressObserver and then JourneyStepObserver, pick
 * the destination and call back into this fragment through the presenter's fragment field. That
 * field is assigned in onViewCreated, and the observers skip navigation while it is null. The
 * journeyId field and the presenter's selectedJourneyId hold the same selection and are cleared
 * together when a flow passes reset = true.
 */
package com.obrilor.features.journeys.presentation.journeylandingpage

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsManager
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import apiclient.ApiServices
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseFragment
import com.obrilor.android.corekit.utils.getBoolean
import com.obrilor.android.corekit.utils.getLong
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.report.constants.MPRecommendationEventProperty
import com.obrilor.report.constants.MPRecommendationSource
import com.obrilor.report.constants.MPRecommendationType
import com.obrilor.report.constants.MPRecommendationUserAction
import com.obrilor.core.navigation.screens.JourneyFilterResultScreen
import com.obrilor.core.navigation.screens.JourneyIntroductionScreen
import com.obrilor.core.navigation.screens.JourneyOverviewScreen
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import com.obrilor.features.recommendations.domain.enums.RecommendationSource
import com.obrilor.legacy_features.recommendations.RecommendationInteractionRequest
import com.obrilor.legacy_features.recommendations.RecommendationType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JourneyLandingPageBinding
import app.blockers.CompletableErrorHandler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.util5.JourneyAnalytics

/**
 * Journey landing screen.
 * Lists journeys and navigates to their introduction, overview, steps and filter results.
 */

@AndroidEntryPoint
class JourneyLandingPageFragment : Hilt_JourneyLandingPageFragment() {

    /**
     * Journey to preselect. It is set in onCreate from the arguments, copied to the presenter's
     * selectedJourneyId in onViewCreated, and set to 0 by the reset flows.
     */
    var journeyId : Long = 0

    @Inject
    lateinit var viewModelFactory: JourneyLandingPagePresenterFactory

    /**
     * JourneyLandingSavedStateFactory creates the presenter lazily on first access in onCreateView
     * and delegates to viewModelFactory, so the injected factory must already be set when
     * viewModel is first read.
     */
    val viewModel: JourneyLandingPagePresenter by viewModels<JourneyLandingPagePresenter> {
        JourneyLandingSavedStateFactory(this, arguments, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The URL comes from the intent that the navigation component stores under
        // KEY_DEEP_LINK_INTENT. Without that intent it is an empty string, which fails the prefix
        // check below.
        val deepLinkUrl = arguments?.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.data?.toString()
            ?: ""
        // A journeys deep link without a journey id selects no journey
        val journeyIdArg = if (deepLinkUrl.startsWith("bellevan://journeys/") && arguments?.containsKey("journeyId") == false) {
            0L
        } else {
            getLong(arguments, "journeyId")
        }

        journeyId = journeyIdArg
        // When isFromMcc is true, redirectJourneyId replaces the id found above. For example,
        // journeyId 12 with redirectJourneyId 40 ends up as 40.
        if (arguments != null && getBoolean(arguments, "isFromMcc")) {
            journeyId = getLong(arguments, "redirectJourneyId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = JourneyLandingPageBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Width in pixels of the activity's default display, or 0 when getAvailableActivity
        // returns null.
        viewModel.screenWidth = getAvailableActivity()?.let { activity ->
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            size.x
        } ?: 0
        // Observers started from this fragment reach it through this field when they navigate.
        viewModel.fragment = this

        val thiz = viewModel
        // Any filter type other than NO_FILTER counts as an applied filter.
        thiz.filterApplied = thiz.filterType != JourneyFilterType.NO_FILTER
        thiz.setLoadingVisible(true)
        AnalyticsManager.logEventWithDefaults(
            name = "journey page viewed",
            providerFilters = arrayOf(ProviderType.MIXPANEL)
        )
        // Both lists are emptied before the fetch starts, so a recreated view does not keep
        // entries from an earlier load. JourneyLandingLoadAction receives the presenter to handle
        // the result.
        thiz.items.clear()
        thiz.adapter.clear()
        thiz.fetchJourneysUseCase.execute(JourneyLandingLoadAction(thiz))

        // Copies the id resolved in onCreate into the presenter, after the fetch has been started.
        viewModel.selectedJourneyId = journeyId
    }

    fun openOverview(journeyId: Long, journeyTitle: String) {

        navigateToRouteWithOptions(
            JourneyOverviewScreen(
                journeyTitle = journeyTitle,
                journeyId = journeyId
            ),
            null
        )
    }

     /**
      * Clears the preselected journey when reset is true. It then asks the presenter to load the
      * journey with the given step and false as the last flag, and navigates to the introduction
      * screen.
      */
     fun showIntroduction(journeyId: Long, stepId: Int?, journeyTitle: String, reset: Boolean,) {
         if (reset) {
             viewModel.selectedJourneyId = 0L
             this.journeyId = 0L
         }
         viewModel.loadJourney(
             journeyId,
             stepId,
             journeyTitle,
             false,
         )
        navigateToRouteWithOptions(
            JourneyIntroductionScreen(
                journeyId = journeyId,
                journeyTitle = journeyTitle
            ),
            null
        )
    }

     /**
      * Unlike showIntroduction, this loads the journey at step 0 with true as the last flag and
      * does not navigate itself. JourneyProgressObserver decides the destination once the progress
      * use case answers.
      */
     fun startJourney(
        journeyId: Long,
        journeyTitle: String,
        reset: Boolean
    ) {
        if (reset) {
            viewModel.selectedJourneyId = 0L
            this.journeyId = 0L
        }

        viewModel.loadJourney(
            journeyId,
            0,
            journeyTitle,
            true
        )

        val thiz = viewModel
        // If the presenter holds no details for this journeyId, the method returns without
        // fetching progress, so the tap leads nowhere.
        val journeyDetail = thiz.journeyDetails.firstOrNull { j -> j.journeyId == journeyId }
            ?: return

        // The id is assigned on the use case before execute, the same order
        // JourneyProgressObserver uses with journeyLocalizedUseCase. The title passed on comes
        // from the stored details, not from the journeyTitle argument.
        thiz.bindJourneyProgressUsecase.journeyId = journeyId
        thiz.bindJourneyProgressUsecase.execute(
            JourneyProgressObserver(
                thiz, journeyId, journeyDetail.journeyTitle
            )
        )
    }

    fun showFilterResults(topicId: Long, journeyFilterType: JourneyFilterType) {
        navigateToRouteWithOptions(
            JourneyFilterResultScreen(
                topicId,
                journeyFilterType.name
            ),
            null
        )
    }

    /**
     * Records and logs a banner recommendation interaction only when both a member id and the
     * report service are available. Navigation for ACCEPTED happens regardless, so an accepted
     * banner with no member id still opens the introduction, with no interaction or analytics
     * recorded.
     */
    fun onRecommendationAction(
        articleId: Long?,
        articleTitle: String?,
        source: String?,
        userAction: MPRecommendationUserAction,
        imageURL: String?
    ) {
        val thiz = viewModel
        ActivityHolder.memberId?.let { memberId ->
             ApiServices.reportService?.let { service ->
                val request = RecommendationInteractionRequest(
                    articleId,
                    RecommendationType.Journeys,
                    source,
                    RecommendationSource.Banner.value,
                    0,
                    imageURL,
                )
                // The request is sent on the io scheduler and its failures are passed to
                // CompletableErrorHandler. On completion, JourneyStartObserver hides the
                // recommended journey card.
                service.recordRecommendationInteraction(memberId, request)
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(CompletableErrorHandler(RxBreadcrumbException()))
                    .subscribe(JourneyStartObserver(thiz, memberId))

                // Properties are keyed by each property's desc. A null articleTitle or imageUrl is
                // logged as an empty string, and the source and type are fixed to banner and
                // journeys.
                val connectJourneyAnalyticsMap = HashMap<String, Any?>()
                connectJourneyAnalyticsMap[MPRecommendationEventProperty.RECOMMENDATION_USER_ACTION.desc] = userAction.desc
                connectJourneyAnalyticsMap[MPRecommendationEventProperty.RECOMMENDATION_SOURCE.desc] = MPRecommendationSource.BANNER
                connectJourneyAnalyticsMap[MPRecommendationEventProperty.RECOMMENDATION_TYPE.desc] = MPRecommendationType.JOURNEYS
                connectJourneyAnalyticsMap[MPRecommendationEventProperty.RECOMMENDATION_NAME.desc] = articleTitle.orEmpty()
                connectJourneyAnalyticsMap[MPRecommendationEventProperty.RECOMMENDATION_ID.desc] = request.recommendationId.toString()
                connectJourneyAnalyticsMap[MPRecommendationEventProperty.RECOMMENDATION_IMAGE_URL.desc] = request.imageUrl.orEmpty()
                AnalyticsManager.logEventWithDefaults(
                    name = "recommendation interaction",
                    data = connectJourneyAnalyticsMap,
                )

                // Two journey-started events are logged. The lowercase name carries the referral
                // params and has no provider filter. The capitalised name carries the id and name
                // params and goes only to SFMC.
                val amplitudeAnalyticsProperties = JourneyAnalytics.journeyIdNameParams(articleId, articleTitle)
                val mixpanelAnalytic = JourneyAnalytics.referralParams(articleId, articleTitle, true)
                AnalyticsManager.logEventWithDefaults(
                    name = "journey started",
                    data = mixpanelAnalytic
                )
                AnalyticsManager.logEventWithDefaults(
                    name = "Journey Started",
                    data = amplitudeAnalyticsProperties,
                    providerFilters = arrayOf(ProviderType.SFMC)
                )
            }
        }

        // Only ACCEPTED opens the introduction, with articleId used as the journey id. Any other
        // action is only reported.
        if (userAction == MPRecommendationUserAction.ACCEPTED) {
            navigateToRouteWithOptions(
                JourneyIntroductionScreen(
                    journeyId = articleId,
                    journeyTitle = articleTitle
                ),
                null
            )
        }
    }
}
