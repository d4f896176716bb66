/*
 * Hosts the health landing screen and turns each HealthView callback into analytics events plus
 * navigation to a route, a survey screen or a web view activity. The view model is built lazily
 * from the fragment arguments, bound into the inflated layout, and supplies the survey, sponsor,
 * guide URLs and journey use case these handlers read. Global GuideTracking flags let each guide
 * interaction event be logged only while its flag is still false. After the view is created, a
 * nonzero "surveyId" argument starts an eligibility request that leads to a survey launch;
 * otherwise the fragment subscribes to survey refresh signals. onResume and those signals both
 * call viewModel.refresh().
 */
package com.obrilor.features.health.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.SubNavigationBinding3
import guide.GuideFlags as GuideTracking
import coachinganalytics.CoachingLogger
import app.resources.StringIds
import app.resources.ViewIds
import app.journey.model.MemberJourneyAndJourneyStepsEntity
import analytics.AnalyticsManager
import analytics5.AnalyticsHelper
import app.session3.UserSessionState
import app.deeplink2.ErrorLogConsumer
import app.deeplink2.SurveyLaunchConsumer
import extensions.getSafeActivity
import badges.BadgingHelper
import com.obrilor.App
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.HRAHistoricalPageScreen
import com.obrilor.core.navigation.screens.JourneyAddHabitScreen
import com.obrilor.core.navigation.screens.JourneyLandingPageScreen
import com.obrilor.core.navigation.screens.JourneyOverviewScreen
import com.obrilor.core.navigation.screens.JourneyStepScreen
import com.obrilor.core.navigation.screens.SylaVexScreen
import com.obrilor.core.navigation.screens.SurveyIntroScreen
import com.obrilor.core.navigation.screens.SurveyResultScreen
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionSubjects
import com.obrilor.features.surveys.survey_question.presentation.SurveyQuestionUtils
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import healthdata.HealthDataEntity
import com.obrilor.core.navigation.screens.HealthScreen
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import navigation.MireRioNavigationScreen
import eligibility.EligibilityEntryPoint
import social.landing.LandingNavItem
import social.landing.LandingPageRegistry
import survey.model.SurveyEntity

@AndroidEntryPoint
class HealthFragment : HealthFragmentHiltBase(), HealthView {

    @Inject
    lateinit var presenter: PresenterFactory

    /**
     * Stays null until onCreateView and is then kept for the fragment's lifetime, so later view
     * creations reuse the same views; SubNavigationUpdater also reads it and skips updates while
     * it is null.
     */
    var binding: SubNavigationBinding3? = null

    /**
     * Index of the Journeys item in the sub navigation menu.
     */
    val journeysNavId: Int =
        LandingPageRegistry.indexOfType("Journeys", LandingPageRegistry.primaryItems)

    /**
     * Created on first access by HealthViewModelFactory, which receives the fragment, its
     * arguments and this fragment as the HealthView callback.
     */
    val viewModel: HealthPresenter by viewModels { HealthViewModelFactory(this, arguments, this) }

    override fun onCoachingButtonClicked(
        buttonText: String,
        coachingState: String,
        coachingDetail: String?,
        isFromMCC: Boolean,
        switchToMessages: Boolean
    ) {
        CoachingLogger.log(buttonText, coachingState, coachingDetail)
        // The two flags are passed through unchanged to the destination; null as the second
        // argument means no extra navigation options.
        navigateToRouteWithOptions(MireRioNavigationScreen(isFromMCC = isFromMCC, switchToMessages = switchToMessages), null)
    }

    override fun onCoachingAction(buttonText: String, coachingState: String, coachingDetail: String?) {
        CoachingLogger.log(buttonText, coachingState, coachingDetail)
        // Same destination as above, but with the screen's default parameters.
        navigateToRouteWithOptions(MireRioNavigationScreen(), null)
    }

    override fun openJourneyStep(journeyId: Long, journeyTitle: String) {
        navigateToRouteWithOptions(JourneyStepScreen(
            journeyTitle,
            journeyId), null)
    }

    override fun openDefaultScreen() {
        navigateToRouteWithOptions(HealthScreen(), null)
    }

    override fun openJourneyLanding() {
        if (!GuideTracking.journeysAllTracked) {
            trackInteraction("wellnessapp://journeys/all")
            GuideTracking.journeysAllTracked = true
        }
        navigateToRouteWithOptions(JourneyLandingPageScreen(), null)
    }

    override fun onHealthDataChanged(healthDataEntity: HealthDataEntity) {
        childFragmentManager.fragments.clear()
        LandingPageRegistry.primaryItems
    }

    override fun onTakeSurvey() {
        // Avoid tracking the guide for take survey twice for starts and resumes
        if (!GuideTracking.takeSurveyTracked) {
            trackInteraction("take survey")
            GuideTracking.takeSurveyTracked = true
        }

        // If it is an HRA survey, launch the appropriate web view
        val hraProvider = viewModel.hraProvider
        // The -1 fallback makes a missing provider fail the source check. For example, a provider
        // with sourceId 3 falls through to navigateToSurvey with viewModel.survey.
        val sourceId = hraProvider?.sourceId ?: -1
        if (hraProvider != null && (sourceId == 1 || sourceId == 2)) {
            getAvailableActivity()?.let {
                // A null startUrl becomes an empty string. The return after this block keeps an
                // HRA launch from also navigating to the survey screen.
                CoreWebViewActivity.IntentLauncher.startWithDefaults(it, hraProvider.startUrl ?: "", false,
                    getString(StringIds.health_assessment_web_view_title))
            }
            return
        }

        // Otherwise launch the survey directly from this fragment
        viewModel.survey?.let { navigateToSurvey(it) }
    }

    override fun openNscPackage() {
        val packageName = PackageName.NSC.value
        navigateToRouteWithOptions(
            MireRioNavigationScreen(
                referralLocation = "nsc",
                packageName = packageName
            ),
            null
        )
    }

    override fun onSurveySelected(survey: SurveyEntity) {
        navigateToSurvey(survey)
    }

    override fun openAddHabit(journeyId: Long, habitId: Long, journeyTitle: String, habitDescription: String, habitTitle: String, image: String) {
        navigateToRouteWithOptions(JourneyAddHabitScreen(journeyTitle, journeyId, habitId, habitTitle, habitDescription, image), null)
    }

    override fun openJourneyOverview(journeyId: Long, journeyTitle: String) {
        navigateToRouteWithOptions(JourneyOverviewScreen(
            journeyTitle,
            journeyId), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observation is tied to this fragment's lifecycle; if the listener or its data is
        // null, nothing is observed and the journeys badge is never updated.
        BadgingHelper.listener?.getBadgeCountByLocation("journeys")?.observe(this,
            SubNavigationUpdater(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // The avatar item is shown only if the menu contains it, and it is loaded only when the
        // host activity is a PolarisMainActivity.
        menu.findItem(ViewIds.userAvatar)?.let {
            it.isVisible = true
            (getSafeActivity() as? PolarisMainActivity)?.loadProfileAvatar(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation happens only on the first call; later calls return the root of the existing
        // binding.
        if (binding == null) {
            binding = SubNavigationBinding3.inflate(
                layoutInflater,
                container,
                false
            )
            // Binds the view model into the layout as its presenter, so that layout events can
            // reach it.
            binding?.setPresenter(viewModel)
        }
        return binding?.root
    }

    override fun onNavOptionSelected(navOption: LandingNavItem) {
        // Ensure the activity is not null
        getAvailableActivity() ?: return

        // Track the selection with mix panel and provide the correct navigation name
        AnalyticsHelper.trackSubNavOption(navOption.mixPanelChildNavName)
        // Both analytics calls use the same mixPanelChildNavName, and neither runs when no
        // activity is available.
        AnalyticsManager.trackScreen(navOption.mixPanelChildNavName)

        // Navigate to the screen associated with the nav option if its type needs no special handling
        if (navOption.type !in LandingPageRegistry.hiddenNavNames) {
            navigateToRouteWithOptions(navOption.navigateTo, null)
            return
        }

        // Otherwise, we need to launch a survey or web view
        val url = navOption.extra ?: ""
        when (navOption.type) {
            "Survey" -> {
                val survey = viewModel.survey
                // A sponsor that is null, or whose flag is null or false, leads to the historical
                // page. Otherwise the result screen opens only for a non-null survey whose type is
                // "MyHealthView", compared case-insensitively.
                if (viewModel.sponsor?.disableSurveyHistoryPage == true) {
                    if (survey == null) return
                    if (!"MyHealthView".equals(survey.surveyType, ignoreCase = true)) return
                    if (SurveyQuestionUtils.isCompletedStatus(survey.status)) {
                        navigateToRouteWithOptions(SurveyResultScreen(
                            surveyTitle = "",
                            scheduledSurveyId = survey.scheduledSurveyId), null)
                    } else {
                        navigateToRouteWithOptions(SurveyResultScreen(
                            surveyTitle = "",
                            scheduledSurveyId = survey.scheduledSurveyId), null)
                    }
                } else {
                    navigateToRouteWithOptions(HRAHistoricalPageScreen(), null)
                }
            }
            "NutritionGuide" -> {
                // A null guide URL is replaced by an empty string before the web view starts. The
                // sleep guide below follows the same pattern.
                val nutritionGuideUrl = viewModel.nutritionGuideUrl
                val title = getString(StringIds.nutrition_guide)
                getAvailableActivity()?.let {
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(it, nutritionGuideUrl ?: "", false,
                        title)
                }

            }
            "SleepGuide" -> {
                val sleepGuideUrl = viewModel.sleepGuideUrl
                val title = getString(StringIds.sleep_guide)
                getAvailableActivity()?.let {
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(it, sleepGuideUrl ?: "", false,
                        title)
                }
            }
            "ProviderInfoCompleted", "ProviderInfoUnCompleted" -> {
                // Provider info uses the item's extra as the URL (or an empty string) and its
                // label as the title.
                activity?.let {
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(it,
                        url,
                        false,
                        navOption.label)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A value of 0 selects the refresh-subscription path instead of a survey launch.
        val surveyId = JsonBundleUtils.getLong(arguments, "surveyId")
        if (surveyId != 0L) {
            (activity as? PolarisMainActivity)?.let { polarisMainActivity->
                if(surveyId >= 0) {
                    App.getContext()?.let { context ->
                        val entryPoint = EntryPointAccessors.fromApplication(context,
                            EligibilityEntryPoint::class.java
                        )
                        // The eligibility request runs only when session eligibility is already
                        // set. It runs on the io scheduler and delivers on the main thread, where
                        // SurveyLaunchConsumer launches the survey for surveyId; errors go to
                        // ErrorLogConsumer.
                        if (UserSessionState.eligibility != null) {
                            entryPoint.eligibilityUseCase().repository.postNicotineEligibility().subscribeOn(
                                Schedulers.io()
                            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                SurveyLaunchConsumer(
                                    polarisMainActivity,
                                    surveyId
                                ), ErrorLogConsumer
                            )
                        }
                    }
                }
            }
        } else {
            // Register for up to date survey data
            val disposable = SurveyQuestionSubjects.refreshSubject.observeOn(
                AndroidSchedulers.mainThread()).subscribe(RefreshConsumer(this))
            // addTo is a member extension of the view model, so with(viewModel) is needed to call
            // it; the subscription is registered there instead of being held by the fragment.
            with(viewModel) { disposable.addTo() }
        }
    }

    override fun openGarlaTia() {
            if (!GuideTracking.garlaTiaTracked) {
                trackInteraction("go to my care checklist")
                GuideTracking.garlaTiaTracked = true
            }
            navigateToRouteWithOptions(SylaVexScreen(), null)
    }

    override fun openJourneys() {
        if (!GuideTracking.goToJourneysTracked) {
            trackInteraction("go to journeys")
            GuideTracking.goToJourneysTracked = true
        }
        navigateToRouteWithOptions(JourneyLandingPageScreen(), null)
    }

    override fun onJourneyClicked(journey: MemberJourneyAndJourneyStepsEntity) {
        if (!GuideTracking.journeyDetailTracked) {
            trackInteraction("journey detail clicked")
            GuideTracking.journeyDetailTracked = true
        }
        val healthPresenter = viewModel
        val journeyUseCase = healthPresenter.memberJourneyUseCase
        journeyUseCase.journeyId = journey.journeyId
        // journeyId must be set on the shared use case before execute. JourneyStepObserver
        // receives the presenter and the clicked journey to handle the result.
        journeyUseCase.execute(JourneyStepObserver(healthPresenter, journey))
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume makes data changed on other screens, such as a finished
        // survey, show up when the user returns.
        viewModel.refresh()
    }

    private fun navigateToSurvey(survey: SurveyEntity) {
        // If there is no state with this survey, we do not want to launch anything
        viewModel.surveyLaunchState ?: return

        // If state exists, check whether user was on the "go to summary" or "finish survey" button
        val currentHealthSurvey = viewModel.survey

        // The status checked here is the view model's current survey, not the survey argument.
        // Only one of the two events can be logged per call, and each at most once while its flag
        // stays true.
        if (currentHealthSurvey?.status == "go to summary" && !GuideTracking.goToSummaryTracked) {
            trackInteraction("go to summary")
            GuideTracking.goToSummaryTracked = true
        } else if (currentHealthSurvey?.status == "finish survey" && !GuideTracking.finishSurveyTracked) {
            trackInteraction("finish survey")
            GuideTracking.finishSurveyTracked = true
        }

        // Launch the appropriate survey screen
        val myHealthLaunch = "MyHealthView".equals(survey.surveyType, ignoreCase = true)
        val name = survey.name
        val id = survey.scheduledSurveyId
        val type = survey.surveyType
        val status = survey.status

        // A completed status opens SurveyResultScreen with the survey type; any other status opens
        // SurveyIntroScreen with only the name and id.
        if (myHealthLaunch) {
            if (SurveyQuestionUtils.isCompletedStatus(status)) {
                navigateToRouteWithOptions(SurveyResultScreen(
                    surveyTitle = name,
                    scheduledSurveyId = id,
                    surveyType = type), null)
            } else {
                navigateToRouteWithOptions(SurveyIntroScreen(
                    surveyTitle = name,
                    scheduledSurveyId = id), null)
            }
        } else {
            if (SurveyQuestionUtils.isCompletedStatus(status)) {
                navigateToRouteWithOptions(SurveyResultScreen(
                    surveyTitle = name,
                    scheduledSurveyId = id,
                    surveyType = type), null)
            } else {
                navigateToRouteWithOptions(SurveyIntroScreen(
                    surveyTitle = name,
                    scheduledSurveyId = id), null)
            }
        }
    }

    private fun trackInteraction(itemClicked: String) {
        // Every guide interaction is sent as the same event name, with only the "item_clicked"
        // property distinguishing the action.
        val optionProperties = HashMap<String, String>()
        optionProperties["item_clicked"] = itemClicked
        AnalyticsManager.logEventWithDefaults("health domain landing page interaction", optionProperties)
    }
}
