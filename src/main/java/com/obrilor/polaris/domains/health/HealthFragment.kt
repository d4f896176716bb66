/*
 * Serves as the health domain landing screen. It inflates its view once and keeps that root for
 * later calls. When a landing page config exists and the view model allows it, it either puts a
 * child fragment into healthContainer right away or starts an async load and hands itself to the
 * result handler. The public methods onCoachingStateLoaded, onEngagementInfoLoaded and
 * showMireRioHome then pick the child fragment from the loaded state. Clicks arriving through
 * HealthInteractionListener and ActionCallback become navigation actions, and each interaction
 * label is reported to EventTracker only while its TrackingFlags flag is unset.
 */
package com.obrilor.polaris.domains.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.model.surveys.Survey
import com.obrilor.genesis.fragment.coach.MemberDashboardFragment
import com.obrilor.genesis.fragment.coach.consent.MemberConsentFragment
import com.obrilor.genesis.fragment.coach.request.MemberRequestFragment
import com.obrilor.genesis.fragment.coach.search.PriviVioContainerFragment
import com.obrilor.genesis.fragment.hra.HraWebViewFragment_
import com.obrilor.genesis.fragment.journeys.JourneyData
import com.obrilor.genesis.fragment.journeys.journeysbytopic.JourneySelectionType
import com.obrilor.genesis.fragment.journeys.main.JourneyMainFragment
import com.obrilor.genesis.fragment.mirerio.appointments.AppointmentsFragment
import com.obrilor.genesis.fragment.mirerio.appointments.details.ViewType
import com.obrilor.genesis.fragment.mirerio.coachinghub.CoachingHubFragment
import com.obrilor.genesis.fragment.mirerio.topics.TopicSelectionFragment
import com.obrilor.genesis.fragment.mirerio.util.EngagementInfo
import com.obrilor.genesis.fragment.sylavex.SylaVexFragment
import com.obrilor.genesis.fragment.surveys.v1.SurveyFragment
import com.obrilor.genesis.fragment.surveys.v2.fragments.intro.SurveyV2IntroFragment
import com.obrilor.genesis.fragment.surveys.v2.fragments.result.SurveyV2ResultFragment
import com.obrilor.genesis.util.UiUtils
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.polaris.navigation.navoptions.HealthDomainLandingPageType
import com.obrilor.obrilor.R
import d0.d.j0.e.d.z1
import app.core.base.feature.coach.CoachCache
import app.core.base.feature.coach.model.CoachingState
import app.core.base.feature.survey.result.SurveyResultDetailFragment
import app.core.base.feature.topic.TopicInfoMapper
import app.core.base.feature.journey.JourneyUtils
import app.core.base.feature.journey.events.click.JourneyEvent
import app.core.base.feature.journey.item.JourneyItem
import app.core.base.feature.journey.card.JourneyCardItem
import app.core.base.feature.appointment.AppointmentStore
import app.core.base.feature.appointment.ui.item.AppointmentItem
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.base.feature.route.SurveyRoute
import app.core.base.feature.route.screen.JourneyNavigator
import app.core.base.feature.route.screen.survey.SurveyNavigator
import app.core.main.data.SchedulerProvider
import app.core.main.data.ApiProvider
import app.core.base.data.appointment.AppointmentFilter
import app.core.base.session.cache.ActivityTypeCache
import app.session3.UserSessionState as SponsorSession
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.base.util.callback.ActionCallback
import core.config.FeatureFlags
import app.core.events.model.SurveyCompletedEvent
import app.core.events.model.HealthEvent
import app.core.polaris.domains.health.HealthViewModel
import app.core.polaris.domains.health.TrackingFlags
import app.core.polaris.domains.health.JourneyDetailConsumer
import app.core.polaris.domains.health.SurveyCompletedSubscriber
import app.core.polaris.domains.health.HealthEventSubscriber
import app.core.polaris.domains.health.OnAppointmentsLoaded
import app.core.polaris.domains.health.OnJourneysLoaded
import app.core.polaris.domains.health.item.HealthItem
import app.core.polaris.domains.health.item.HealthInteractionListener
import app.core.polaris.domains.subnav.SubNavViewModel
import app.core.polaris.navigation.options.NavOption
import app.core.polaris.navigation.options.HealthNavOption
import app.core.polaris.navigation.options.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.polaris.shared.services.AppServices
import app.core.analytics.tracking.EventTracker
import app.core.ui.databinding.PolarisFragmentHealthBinding
import app.core.rx.schedulers.ThreadSchedulers

/**
 * Passes itself to HealthViewModel in both constructor slots after the application, so view model
 * callbacks land on the listener and ActionCallback methods below.
 */
class HealthFragment : BaseFragment(), HealthInteractionListener, ActionCallback<Any?> {

    /**
     * Built once per fragment instance and handed to SubNavViewModel only when that view model is
     * first created.
     */
    private val subNavItems: MutableList<NavOption> = AnalyticsTracker.createNavOptions()

    /**
     * Each new fragment instance registers a HealthNavOption in AnalyticsTracker's nav group. The
     * returned id is the key that onCreate uses for badge updates.
     */
    private val navOptionId = AnalyticsTracker.registerNavOption(AnalyticsTracker.navGroup, HealthNavOption())

    /**
     * Created lazily and scoped to this fragment through ViewModelProvider, so the factory lambda
     * runs only when no stored instance exists. The lambda yields null when the fragment has no
     * activity, so the first access has to come while the fragment is attached.
     */
    private val subNavViewModel: SubNavViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { SubNavViewModel(it, subNavItemListener, subNavItems) }
        }).get(SubNavViewModel::class.java)
    }

    /**
     * Scoped and created the same way as subNavViewModel; the factory also passes the fragment as
     * its two callback arguments.
     */
    private val viewModel: HealthViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { HealthViewModel(it, this, this) }
        }).get(HealthViewModel::class.java)
    }
    /**
     * Holds the first inflated root. Later onCreateView calls return this same view and skip the
     * landing page setup, so child fragments are added at most once per fragment instance.
     */
    private var rootView: View? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The value is null when safeActivity is null, so the view model may receive no width.
        viewModel.setScreenWidth(safeActivity?.let { UiUtils.getScreenWidth(it) })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers one subscriber for SurveyCompletedEvent and one for HealthEvent, each wrapping
        // this fragment so handlers can call back into it.
        EventBus.subscribe(this, SurveyCompletedEvent::class.java, SurveyCompletedSubscriber(this))
        EventBus.subscribe(this, HealthEvent::class.java, HealthEventSubscriber(this))
        // Observed with the fragment as lifecycle owner, so badge updates stop once it is
        // destroyed. Each emitted count is cast to Int? and pushed to the sub nav entry registered
        // as navOptionId.
        AppServices.dataProvider?.getBadgeCount("journeys")?.observe(this, {
            val badgeCount = it as Int?
            subNavViewModel.setNavBadge(navOptionId, badgeCount)
            subNavViewModel.setNavBadge(navOptionId, "journeys", badgeCount)
        })

    }

    /**
     * A JourneyCardItem whose item is a JourneyItem starts a detail load and sends a tracking
     * event. A JourneyEvent opens the member journeys list. Any other data is ignored.
     */
    override fun onObjectClick(data: Any?) {
        if (data is JourneyCardItem) {
            if (!TrackingFlags.journeyDetailTracked) {
                trackInteraction("journey detail clicked")
                TrackingFlags.journeyDetailTracked = true
            }
            (data.item as? JourneyItem)?.let {
                // Stays null when the journey has no name, and then the event below is tracked
                // without properties.
                var properties: Map<String, Any>? = null
                it.name?.let { name ->
                    properties = TopicInfoMapper.toMap(
                        JourneyUtils.getSourceId(it.id), JourneyUtils.getSourceType(it.id),
                        name, it.topicId
                    )
                }
                // The detail load needs a current user with userId and sponsorId plus a journey
                // id; JourneyDetailConsumer gets the view model, the id and the item. If any of
                // these is null, nothing is loaded, but the event below is still tracked.
                UserSession.currentUser?.let { user ->
                    it.id?.let { journeyId ->
                        user.userId?.let { userId ->
                            user.sponsorId?.let { sponsorId ->
                                JourneyUtils.loadJourneyDetails(sponsorId, userId, journeyId)
                                    .a(SchedulerProvider.getIoScheduler())
                                    .a(JourneyDetailConsumer(viewModel, journeyId, it))
                            }
                        }
                    }
                }
                // Sent on every click, unlike the one-time trackInteraction call above it.
                EventTracker.track("journey detail clicked", properties)
            }
        }
        else if (data is JourneyEvent) {
            onViewMyJourneys()
        }
    }

    override fun onResume() {
        super.onResume()
        // Badges and the sub nav are refreshed each time the screen resumes, not only on first
        // creation.
        AppServices.refreshBadges()
        AppServices.loadSubNav()
        // The landing label may be a literal String, set straight on the support action bar, or an
        // Int treated as a resource id. Any other type leaves the title unchanged.
        AnalyticsTracker.landingPageConfig?.label?.let {
            when (it) {
                is String -> (activity as? AppCompatActivity)?.supportActionBar?.title = it
                is Int -> setActionBarTitle(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The notifications item is shown only if the inherited menu contains it; otherwise the
        // null-safe let does nothing.
        menu.findItem(com.obrilor.obrilor.R.id.notifications)?.let {
            it.isVisible = true
        }
    }

    /**
     * Inflates a fresh binding on each call, but only the first inflation populates rootView and
     * runs the landing setup.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: PolarisFragmentHealthBinding = DataBindingUtil.inflate(
            inflater, com.obrilor.obrilor.R.layout.polaris_fragment_health, container, false)
        binding.subNavViewModel = subNavViewModel
        if (rootView == null) {
            rootView = binding.root
            binding.healthViewModel = viewModel
            // Landing content is added only when a landing page config exists and
            // viewModel.landingPageEnabled is true; otherwise the container stays empty.
            AnalyticsTracker.landingPageConfig?.let {
                if (viewModel.landingPageEnabled) {
                    childFragmentManager.fragments.clear()
                    // My care checklist and journeys put fixed fragments in healthContainer. Live
                    // services loads data first and lets the callback choose. Mental well-being
                    // shows the HRA web view. Survey chooses from the most recently cached survey.
                    when (AnalyticsTracker.landingPageConfig?.landingPageType) {
                        HealthDomainLandingPageType.MY_CARE_CHECKLIST -> {
                            val fragment = SylaVexFragment()
                            childFragmentManager.beginTransaction().add(R.id.healthContainer, fragment).commit()
                        }
                        HealthDomainLandingPageType.JOURNEYS -> {
                            val fragment = JourneyMainFragment()
                            childFragmentManager.beginTransaction().add(R.id.healthContainer, fragment).commit()
                        }
                        HealthDomainLandingPageType.LIVE_SERVICES -> {
                            // If any one of the three program flags is true, the user's
                            // appointments are loaded and OnAppointmentsLoaded receives this
                            // fragment. Without a user id nothing is loaded and the container
                            // stays empty.
                            if (FeatureFlags.features?.totalPopulationHealth == true || FeatureFlags.features?.conditionManagement == true || FeatureFlags.features?.lifestyleManagement == true) {
                                ApiProvider.getUserId()?.let { userId ->
                                    AppointmentStore.loadAppointments(userId)
                                        .a(SchedulerProvider.getIoScheduler())
                                        .a(OnAppointmentsLoaded(this@HealthFragment))
                                }
                            }
                            else {
                                // When none of the program flags is set, the user's coach cache
                                // observable feeds OnJourneysLoaded, observed on the main thread
                                // scheduler.
                                ApiProvider.getUserId()?.let { userId ->
                                    val source = CoachCache.fetchObservable(userId)
                                    d0.d.j0.b.a.a(source, "observableSource is null")
                                    d0.d.g0.c.a(z1(source, null))
                                        .a(ThreadSchedulers.mainThread())
                                        .a(OnJourneysLoaded(this@HealthFragment))
                                }
                            }
                        }
                        HealthDomainLandingPageType.MENTAL_WELL_BEING -> {
                            val builder = HraWebViewFragment_.builder()
                            val fragment = HraWebViewFragment_()
                            fragment.arguments = builder.a
                            // The URL is null when no HRA provider is cached.
                            fragment.url = ActivityTypeCache.hraProvider?.startUrl
                            childFragmentManager.beginTransaction().add(R.id.healthContainer, fragment).commit()
                        }
                        HealthDomainLandingPageType.SURVEY -> {
                            // Uses only the last survey in the cached list; a null or empty list
                            // adds nothing.
                            ActivityTypeCache.surveys?.lastOrNull()?.let {
                                if (f.b.a.a.a.b("MyHealthView", it.surveyType)) {
                                    // In this branch the v2 fragments are used: a survey whose
                                    // status counts as done shows its result, otherwise its intro,
                                    // both keyed by scheduledSurveyId.
                                    if (SurveyRoute.isSurveyDone(it.status)) {
                                        val fragment = SurveyV2ResultFragment()
                                        fragment.scheduledSurveyId = it.scheduledSurveyId
                                        childFragmentManager.beginTransaction().add(R.id.healthContainer, fragment).commit()
                                    } else {
                                        val fragment = SurveyV2IntroFragment()
                                        fragment.scheduledSurveyId = it.scheduledSurveyId
                                        childFragmentManager.beginTransaction().add(R.id.healthContainer, fragment).commit()
                                    }
                                } else {
                                    // Here the older flow is used: a done survey gets a result
                                    // detail fragment bound to its id, name and type, otherwise
                                    // the v1 SurveyFragment.
                                    if (SurveyRoute.isSurveyDone(it.status)) {
                                        val builder = SurveyResultDetailFragment.builder()
                                        val fragment = SurveyResultDetailFragment()
                                        fragment.arguments = builder.a
                                        fragment.bindSurvey(it.scheduledSurveyId, it.name, it.surveyType)
                                        childFragmentManager.beginTransaction()
                                            .add(R.id.healthContainer, fragment)
                                            .commit()
                                    } else {
                                        val fragment = SurveyFragment()
                                        fragment.scheduledSurveyId = it.scheduledSurveyId
                                        childFragmentManager.beginTransaction()
                                            .add(R.id.healthContainer, fragment)
                                            .commit()
                                    }
                                }
                            }
                        }
                        else -> false
                    }
                }
            }
        }
        // Returns the cached root, so later calls return the first view.
        return rootView
    }

    /**
     * Each of these click handlers reports its label once, guarded by its own flag, and then
     * navigates on every click.
     */
    override fun onViewAllJourneys() {
        if (!TrackingFlags.allJourneysTracked) {
            trackInteraction("view all journeys")
            TrackingFlags.allJourneysTracked = true
        }
        findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_journeys)
    }

    override fun onSylaVexClick() {
        if (!TrackingFlags.garlaTiaTracked) {
            trackInteraction("go to my care checklist")
            TrackingFlags.garlaTiaTracked = true
        }
        findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_my_care_checklist)
    }

    override fun onAppointmentItemClick(item: AppointmentItem) {
        // A placeholder opens the first stored appointment that is a video appointment or has
        // details, in the DETAILS view. If none matches, nothing happens.
        if (item is AppointmentItem.AppointmentPlaceholder) {
            safeActivity?.let { context ->
                val appointment = AppointmentStore.appointments.firstOrNull { appointment ->
                    AppointmentFilter.isVideoAppointment(appointment) ||
                            AppointmentFilter.isDetailsAvailable(appointment)
                }
                appointment?.let { JourneyNavigator.openAppointment(context, it, ViewType.DETAILS, null) }
            }
        }
        else {
            // Any other item dials the phone number of the first call appointment. Nothing happens
            // when no call appointment exists or it has no number.
            val appointment = AppointmentStore.appointments.firstOrNull { AppointmentFilter.isCallAppointment(it) }
            if (appointment != null && AppointmentFilter.phoneNumberOf(appointment) != null) {
                safeActivity?.let { context ->
                    JourneyNavigator.dialPhone(context, AppointmentFilter.phoneNumberOf(appointment), false)
                }
            }
        }
    }

    /**
     * The three journey handlers below differ only in destination; each passes the JourneyData
     * parcelable under the "journeyData" key.
     */
    override fun onStepDetailClick(journeyData: JourneyData) {
        val bundle = Bundle()
        bundle.putParcelable("journeyData", journeyData)
        findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_journey_step_detail, bundle)
    }

    override fun onAddHabitClick(journeyData: JourneyData) {
        val bundle = Bundle()
        bundle.putParcelable("journeyData", journeyData)
        findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_journey_add_habit, bundle)
    }

    override fun onJourneyOverviewClick(journeyData: JourneyData) {
        val bundle = Bundle()
        bundle.putParcelable("journeyData", journeyData)
        findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_journey_overview, bundle)
    }

    /**
     * Does nothing when SponsorSession has no eligibility. Otherwise it builds a SurveyRoute and
     * routes by survey kind and status.
     */
    override fun openSurvey(survey: Survey) {
        val eligibility = SponsorSession.eligibility
        if (eligibility != null) {
            val route = SurveyRoute(survey, eligibility)
            // Tracking depends on viewModel.lastAction. For example, onItemClick sets it to "take
            // survey" before calling here, so neither "go to summary" nor "finish survey" is
            // reported on that path.
            if (viewModel.lastAction == "go to summary" && !TrackingFlags.summaryTracked) {
                trackInteraction("go to summary")
                TrackingFlags.summaryTracked = true
            } else if (viewModel.lastAction == "finish survey" && !TrackingFlags.finishSurveyTracked) {
                trackInteraction("finish survey")
                TrackingFlags.finishSurveyTracked = true
            }
            // In this branch a done survey starts the result screen through an intent with
            // route.surveyId as the first parameter extra; an unfinished one goes to
            // SurveyNavigator.openSurvey with the flag set to true.
            if (f.b.a.a.a.b("MyHealthView", survey.surveyType)) {
                if (SurveyRoute.isSurveyDone(survey.status)) {
                safeActivity?.let { context ->
                ActivityNavigator.start(
                    context, ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Survey.Result").apply {
                        putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", route.surveyId)
                    }
                )
                }
                }
                else {
                    safeActivity?.let { context ->
                        SurveyNavigator.openSurvey(context, route.surveyId, true)
                    }
                }
            }
            else {
                // Other surveys open the result or start screen through SurveyNavigator with the
                // whole route.
                if (SurveyRoute.isSurveyDone(survey.status)) {
                    safeActivity?.let { context ->
                        SurveyNavigator.openSurveyResult(context, route)
                    }
                }
                else {
                    safeActivity?.let { context ->
                        SurveyNavigator.openSurveyStart(context, route)
                    }
                }
            }
        }
    }

    /**
     * Each call sends one event carrying a single item_clicked property. The callers in this class
     * guard it with TrackingFlags, so a label repeats only if its flag is reset elsewhere.
     */
    fun trackInteraction(itemClicked: String) {
        val properties = HashMap<String, Any>()
        properties["item_clicked"] = itemClicked
        EventTracker.track("health domain landing page interaction", properties)
    }

    /**
     * Maps each landing page item type to a destination, after a one-time interaction report for
     * that type.
     */
    override fun onItemClick(item: HealthItem) {
        when (item.type) {
            HealthItem.Type.JOURNEY -> {
                if (!TrackingFlags.journeysTracked) {
                    trackInteraction("go to journeys")
                    TrackingFlags.journeysTracked = true
                }
                findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_journeys)
            }
            HealthItem.Type.StartNow -> {
                if (!TrackingFlags.startNowTracked) {
                    trackInteraction("start now")
                    TrackingFlags.startNowTracked = true
                }
                findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_my_care_checklist)
            }
            HealthItem.Type.Coaching -> {
                if (!TrackingFlags.coachingTracked) {
                    trackInteraction("go to coaching")
                    TrackingFlags.coachingTracked = true
                }
                // Live services opens only when mireRioEnabled is true and appointments are
                // already stored; the coaching flag picks the beta destination. The return skips
                // the topics fallback. For example, an empty AppointmentStore always leads to the
                // topics screen.
                if (viewModel.mireRioEnabled && AppointmentStore.appointments.isNotEmpty()) {
                    if (FeatureFlags.isCoachingEnabled) {
                        findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_live_services_beta)
                    }
                    else {
                        findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_live_services)
                    }
                    return
                }
                findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_live_services_topics)
            }
            HealthItem.Type.TakeSurvey -> {
                // Set before tracking so that the label reported and the later openSurvey checks
                // both see "take survey".
                viewModel.lastAction = "take survey"
                if (!TrackingFlags.takeSurveyTracked) {
                    trackInteraction(viewModel.lastAction)
                    TrackingFlags.takeSurveyTracked = true
                }
                val hraProvider = ActivityTypeCache.hraProvider
                // A missing provider gives -1, but the provider null check below already sends
                // that case to the survey fallback.
                val hraSourceId = hraProvider?.sourceId ?: -1
                // The HRA web view is used only when the view model reports the source available.
                // It opens with the provider's start URL and the assessment title, and core boards
                // set to false.
                if (viewModel.isSourceAvailable(hraSourceId) && hraProvider != null) {
                    val hraWebViewArgs = HealthFragmentDirections.actionHealthToHraWebView()
                    hraWebViewArgs.setIsCoreBoards(false)
                    hraWebViewArgs.setUrl(hraProvider.startUrl)
                    hraWebViewArgs.setTitle(getString(com.obrilor.obrilor.R.string.health_assessment_web_view_title))
                    findNavController().navigate(hraWebViewArgs)
                }
                else {
                    // The fallback opens the last cached survey; with no cached surveys the tap
                    // does nothing.
                    ActivityTypeCache.surveys?.let {
                        it.lastOrNull()?.let {
                            openSurvey(it)
                        }
                    }
                }
            }
        }
    }

    override fun onViewMyJourneys() {
        if (!TrackingFlags.myJourneysTracked) {
            trackInteraction("view my journeys")
            TrackingFlags.myJourneysTracked = true
        }
        // Tells the journeys destination to list only the member's own journeys.
        val bundle = Bundle().apply { putSerializable("selectionType", JourneySelectionType.MEMBER_JOURNEYS) }
        findNavController().navigate(com.obrilor.obrilor.R.id.action_health_to_member_journeys, bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Chooses the coaching hub when coaching is enabled, otherwise the appointments list. It uses
     * add, so calling it again stacks another fragment in healthContainer.
     */
    fun showMireRioHome() {
        if (FeatureFlags.isCoachingEnabled) {
            val fragment = CoachingHubFragment()
            childFragmentManager.beginTransaction().add(R.id.healthContainer, fragment).commit()
        } else {
            val fragment = AppointmentsFragment()
            childFragmentManager.beginTransaction().add(R.id.healthContainer, fragment).commit()
        }
    }

    /**
     * Adds rather than replaces, so earlier children of healthContainer stay in place.
     */
    fun addChildFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().add(R.id.healthContainer, fragment).commit()
    }

    /**
     * Checks in priority order. A coach with a non-zero id shows the coach container. With no
     * coach, a missing member connection shows the request screen, and a connection without
     * consents shows the consent screen. Consents plus a member id show the dashboard for the
     * first consent. For example, coach id 0 and a null connection give MemberRequestFragment.
     */
    fun onCoachingStateLoaded(state: CoachingState) {
        state.coach?.let { coach ->
            if (coach.id != 0L) {
                val fragment = PriviVioContainerFragment()
                fragment.coachId = coach.id
                addChildFragment(fragment)
                return
            }
        }
        val connection = state.memberConnection
        if (connection == null) {
            addChildFragment(MemberRequestFragment())
        } else {
            val consents = state.consents
            val memberId = connection.memberId
            if (consents.isNullOrEmpty()) {
                addChildFragment(MemberConsentFragment())
            } else if (memberId != null) {
                // Nothing is added when memberId is null or the first consent has no consentId.
                consents.firstOrNull()?.consentId?.let { consentId ->
                    val fragment = MemberDashboardFragment()
                    fragment.memberId = memberId
                    fragment.consentId = consentId
                    addChildFragment(fragment)
                }
            }
        }
    }

    fun onEngagementInfoLoaded(info: EngagementInfo) {
        val appointments = AppointmentStore.appointments
        // A null isActiveInCoaching counts as not active, and a null hasSalesforceAccount counts
        // as having no account.
        val activeInCoaching = info.isActiveInCoaching == true
        val noSalesforceAccount = !(info.hasSalesforceAccount ?: false)
        // Whether any stored appointment qualifies for the live services home
        val hasAppointments = appointments.any { appointment ->
            (!"NextStepsConsult".equals(appointment.appointmentType, false) &&
                    (AppointmentFilter.isVideoAppointment(appointment) ||
                            AppointmentFilter.isScheduledAppointment(appointment) ||
                            AppointmentFilter.isCallAppointment(appointment))) ||
                    AppointmentFilter.isActiveAppointment(appointment)
        }
        // Active coaching always leads to the home screen. Otherwise topic selection is shown when
        // no appointment qualifies or there is no account. For example, a single
        // "NextStepsConsult" video appointment that is not active does not qualify, since the type
        // check is case-sensitive, so topic selection appears unless the member is active in
        // coaching.
        if ((!hasAppointments || noSalesforceAccount) && !activeInCoaching) {
            childFragmentManager.beginTransaction().add(R.id.healthContainer, TopicSelectionFragment()).commit()
        } else {
            showMireRioHome()
        }
    }

}
