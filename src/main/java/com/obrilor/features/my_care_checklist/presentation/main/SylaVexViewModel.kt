package com.obrilor.features.my_care_checklist.presentation.main

import app.checklist.usecase.GetMedicalConditionsUseCase
import app.claims.usecase.ClaimsListSingleUseCase
import app.entity3.MedicalConditionEntity
import app.entity3.SyleVexEntity
import app.entity3.SyleVexRewardEntity
import app.featurecontrol2.FeatureControlListUseCase
import app.garlatia.SyleVexAdapter
import app.journey.JourneyRecommendationAdapter
import coaching3.FetchCoachingHistory
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.my_care_checklist.domain.enums.SyleVexType
import minotra.FilteredLanguagesUseCase
import reward.RewardAdapter
import sylavex.FetchFlatMapCompletableUseCase
import sylavex.FetchMedicalItemsUseCase
import sylavex.FetchPreferenceItemsUseCase
import sylavex.FetchPreferenceListUseCase
import sylavex.LoadChecklistDataUseCase
import sylavex.MapPreferenceListUseCase
import sylevex.GetAllItemsUseCase
import termsandconditions.TermsAndConditionsEntity
import kotlin.properties.Delegates

/**
 * View model of the My Care Checklist screen. The load runs as a chain of observers:
 * ChecklistDataObserver (loadDataUseCase, the server's checklist data stored) starts PreferencesObserver (preferencesUseCase) starts the events, rewards, privacy policy and claims
 * loads; EventsObserver then conditions (ConditionsObserver), which start the coaching profile and
 * the recommendations; RewardsLoadObserver then the reward methods (RewardsCallback).
 * PediatricCareCallback takes the feature controls. The observers fill the state below.
 */
class SylaVexViewModel(
    val resourceProvider: ResourceProvider,
    @JvmField val callbacks: SylaVexCallbacks,
    val dependencies: SylaVexDependencies,
    val preferencesUseCase: FetchPreferenceListUseCase,
    val eventsUseCase: GetAllItemsUseCase,
    val conditionsUseCase: GetMedicalConditionsUseCase,
    val claimsUseCase: ClaimsListSingleUseCase,
    val rewardsUseCase: FetchMedicalItemsUseCase,
    val rewardMethodsUseCase: FetchPreferenceItemsUseCase,
    val privacyPolicyUseCase: FilteredLanguagesUseCase,
    val profileUseCase: FetchCoachingHistory,
    val recommendationsUseCase: MapPreferenceListUseCase,
    val recommendationsCompleteUseCase: FetchFlatMapCompletableUseCase,
    val featureControlListUseCase: FeatureControlListUseCase,
    val loadDataUseCase: LoadChecklistDataUseCase,
) : BaseViewModel() {

    /** Any change of the screen's state refreshes the whole binding. */
    private fun <T> state(initial: T) = Delegates.observable(initial) { _, _, _ -> notifyPropertyChanged(0) }

    /** The loaded medical events (EventsObserver); ConditionsObserver reads them. */
    var events: List<SyleVexEntity> = emptyList()

    /** The member's medical conditions (ConditionsObserver); a condition link opens one of them. */
    @JvmField
    var medicalConditions: List<MedicalConditionEntity> = emptyList()

    /** Id and name of each condition the recommendations text names. */
    var conditionNames: List<Pair<Long, String>> by state(emptyList())

    /** The chevron color of the checklist rows (ChecklistItemMapper.buildItemModel). */
    var memberName: String = ""

    /** The member shares insurance (claims) data: a general preference has claims enabled. */
    var hasInsuranceData = false

    /** The redesigned layout is shown; the rewards go to the redesign's list then. */
    var redesignEnabled = false

    fun isRedesignEnabled(): Boolean = redesignEnabled

    /**
     * Hidden preventive events are left out of the list where the member can show them again: a preventive event
     * can be hidden (the care activities, which the action button or the empty state opens, list those).
     */
    val hideHiddenEvents: Boolean
        get() = events.any { it.type == SyleVexType.PREVENTIVE && it.hideable }

    /** The action button that opens the care activities (show or hide them) shows: a preventive event can be hidden. */
    @JvmField
    var actionButtonEnabled = false

    var showPreventiveSection: Boolean by state(false)
    var showPreventiveEmptyMessage: Boolean by state(false)
    var showConditionsSection: Boolean by state(false)
    var showRecommendationsSection: Boolean by state(false)
    var showCompleteRecommendations: Boolean by state(false)
    var recommendationsTitle: String by state("")
    var recommendationsText: String by state("")
    var isCoachingInactive: Boolean by state(false)
    var pediatricCareEnabled: Boolean by state(false)

    /** The permission options offered; ClaimsObserver adds or removes the insurance option. */
    val permissionOptions: MutableList<String> = ArrayList()
    var insurancePermissionVisible: Boolean by state(false)

    /** The recommendations prompt shows once per screen. */
    var hasShownRecommendationsPrompt = false

    /** The screen width in pixels; the recommendation cards are sized from it. */
    var screenWidth: Int = resourceProvider.context.resources.displayMetrics.widthPixels

    /** The rewards (RewardsLoadObserver) and what RewardsCallback makes of them. */
    var rewardEntities: List<SyleVexRewardEntity> = emptyList()
    var isRewardsClaimsValidated = false
    var rewardsCalendarYear = false
    var showRewardsList: Boolean by state(false)
    var showRewardsCarousel: Boolean by state(false)
    var rewardsDescription: String by state("")

    /** The privacy policy from the terms and conditions (PrivacyPolicyObserver). */
    var privacyPolicy: TermsAndConditionsEntity? = null

    /** The preventive events and the condition events. */
    val eventsAdapter = SyleVexAdapter()
    val conditionsAdapter = SyleVexAdapter()

    /** The recommended journey cards (RecommendationsObserver). */
    val recommendationsAdapter = JourneyRecommendationAdapter()

    /** The reward cards of the plain and of the redesigned layout (RewardsCallback refills one). */
    val rewardsAdapter = RewardAdapter()
    val redesignRewardsAdapter = RewardAdapter()
}
