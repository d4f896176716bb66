/*
 * Hosts the topics main screen. It binds the layout to TopicsMainViewModel and reads topicId and
 * pillarName from the arguments. It listens for results that other screens return through this
 * back stack entry's saved state handle. It turns topic option taps into navigation, a survey
 * launch or joining a challenge. A busy flag on the view model blocks repeated taps until onResume
 * clears it. The pillar cached by setPillarData supplies the id and name for toggled-on taps.
 * After a benefit opens, a shared stability flag makes the next onResume empty the activity
 * intent's extras once.
 */
package com.obrilor.features.topics.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.TopicsMainBinding
import com.obrilor.core.navigation.screens.AddTrackerScreen
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.BenefitsScreen
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.core.navigation.screens.DiscoverMoreScreen
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.core.navigation.screens.BraleLioInfoScreen
import com.obrilor.core.navigation.screens.TopicsFiltersScreen
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import com.obrilor.features.topics.domain.entities.TopicsOptionType
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData
import com.obrilor.legacy_features.benefits.BenefitProgram
import com.obrilor.legacy_features.benefits.BenefitTopic
import com.obrilor.legacy_features.benefits.BenefitTopics
import com.obrilor.genesis.database.model.surveys.Survey
import challenge.entity.BraleLioBasicDetailsEntity
import pillars2.PillarTopicEntity
import benefit.model.TopicBenefitEntity
import app.fendano.FendaNoEntity
import app.model2.TopicBrideNexEntity
import app.ralravo.RalraVoEntity
import app.surveys.BooleanConverter
import com.obrilor.features.surveys.activities.SurveyLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TopicsFragment : TopicsFragmentBase(), TopicsListener {

    var topicId: Long = 0
    var pillarName: String = ""
    /**
     * This stays null until setPillarData receives a non-null pillar. While it is null, a
     * toggled-on healthy habit passes a null id, and a toggled-on benefit navigates nowhere.
     */
    private var pillarTopic: PillarTopicData? = null

    @Inject
    lateinit var topicsDependency: PresenterFactory

    /**
     * The view model is scoped to this fragment. Its factory receives this fragment and the
     * fragment's arguments.
     */
    val viewModel by viewModels<TopicsMainViewModel>(
        factoryProducer = { TopicsSavedStateFactory(this, arguments, this) }
    )

    /**
     * The chosen result comes back under the "topicFilterSelected" key observed in onViewCreated.
     */
    override fun openFilters(topicId: Long) {
        navigateToRouteWithOptions(TopicsFiltersScreen(topicId, true), null)
    }

    /**
     * Opens the challenge info screen flagged as coming from topics. The step-challenge flag and
     * the name are taken from the entity.
     */
    override fun openChallengeInfo(challenge: BraleLioBasicDetailsEntity) {
        navigateToRouteWithOptions(BraleLioInfoScreen(challenge.isStepChallenge, isFromTopics = true, contestName = challenge.name), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so a missing topicId and a null arguments
        // bundle both give 0.
        topicId = arguments?.getLong("topicId") ?: 0
        pillarName = arguments?.getString("pillarName") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TopicsMainBinding.inflate(
            inflater,
            container,
            false
        )
        // The binding holds the view model so layout expressions can read its state. Inflating
        // with attachToParent false leaves attachment to the fragment framework.
        view.setViewModel(viewModel)
        return view.root
    }

    override fun onResume() {
        super.onResume()
        // Clears the busy flag set in onTopicOptionSelected, so taps work again after returning
        // from a screen opened by a tap.
        viewModel.markBusy(false)

        getAvailableActivity()?.let {
            // The flag is set only after a toggled-off benefit tap. Resetting it before replacing
            // the extras with an empty Bundle means the activity's extras are dropped once per
            // benefit visit.
            if (TopicsUiStability.enabled) {
                TopicsUiStability.enabled = false
                it.intent?.replaceExtras(Bundle())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results arrive through this back stack entry's saved state handle. The filters screen
        // stores a Pair of the pillar's title and the picked topic under this key. Observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Pair<String?, PillarTopicData?>>("topicFilterSelected")?.observe(viewLifecycleOwner) { pair ->
            viewModel.filterSelected(pair?.second?.id, null)
        }

        // BrideNexAddedHandler refreshes only when the posted value is true.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("topicBrideNexAdded")?.observe(viewLifecycleOwner, Observer(BrideNexAddedHandler(this)))

        // Any posted value, true or false, resets the view model and reloads topics and their
        // options.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("fendaNoAdded")?.observe(viewLifecycleOwner) {
            viewModel.reset()
            viewModel.getTopicsAndTopicOptionsEntity(true)
        }
    }

    /**
     * A null pillar leaves the previously cached pillarTopic unchanged.
     */
    override fun setPillarData(pillar: PillarTopicEntity?) {
        pillar?.let {
            pillarTopic = PillarTopicData(
                it.id,
                it.pillarId,
                it.name,
                it.orderIndex,
                it.createdDate,
                it.updatedDate,
                it.description,
                it.lastUpdatedById,
                it.referencePillarTopicId,
                it.defaultPillarTopicId,
                it.entityCount,
                it.pillarColor,
                it.sortIndex
            )
        }
    }

    override fun onTopicOptionSelected(
        isBenefitToggledOn: Boolean,
        topicName: String,
        optionType: TopicsOptionType,
        entity: Any?
    ) {
        // Ignores taps while busy. A survey tap with the toggle on clears the flag at once; every
        // other path, including the early returns, leaves it set until the next onResume.
        if (!viewModel.isBusy) {
            viewModel.markBusy(true)
            // With the toggle on, the tapped entity is ignored. Routes use the cached pillar or
            // fixed screens.
            if (isBenefitToggledOn) {
                when (optionType) {
                    // A survey tap here only releases the busy flag and opens nothing.
                    TopicsOptionType.TOPIC_SURVEY -> {
                        viewModel.markBusy(false)
                    }
                    TopicsOptionType.TOPIC_CHALLENGE -> {
                        navigateToRouteWithOptions(ChallengesDashboardScreen, null)
                    }

                    TopicsOptionType.TOPIC_HEALTHY_HABIT -> {
                        // The pillar id may be null if no pillar has been cached yet.
                        navigateToRouteWithOptions(DiscoverMoreScreen(pillarTopic?.id), null)
                    }

                    TopicsOptionType.TOPIC_BENEFIT -> {
                        val name = pillarTopic?.name
                        name?.let {
                            val benefit = JsonBundleUtils.toJsonOrNull(
                                ToggledTopicData(
                                    it,
                                    pillarTopic?.id,
                                    true
                                )
                            )
                            // Opens the benefits list on the "THIRD_TAB" tab, carrying the cached
                            // pillar as a toggled topic in JSON form.
                            navigateToRouteWithOptions(BenefitsScreen(selectedTab = "THIRD_TAB", topicData = benefit), null)
                        }
                    }
                }
            } else {
                // With the toggle off, each branch casts entity to the type for its option and
                // returns doing nothing if the cast fails. The trailing .let {} makes this when an
                // expression, so every TopicsOptionType needs a branch.
                when (optionType) {
                    TopicsOptionType.TOPIC_SURVEY -> {
                        // A survey needs a live activity to launch from.
                        val ctx = getAvailableActivity() ?: return
                        val survey = entity as? RalraVoEntity ?: return
                        // Copies the survey item's fields into the legacy Survey model;
                        // showSpouseConsent becomes spouseConsentEnabled.
                        val model = Survey().apply {
                            scheduledSurveyId = survey.scheduledSurveyId
                            name = survey.name
                            status = survey.status
                            surveyType = survey.surveyType
                            spouseConsentEnabled = survey.showSpouseConsent
                            uiType = survey.uiType
                        }
                        SurveyLauncher.startSurvey(ctx, BooleanConverter(model))
                    }
                    TopicsOptionType.TOPIC_CHALLENGE -> {
                        val challenge = entity as? FendaNoEntity ?: return
                        // Only the exact type "SyvaRia" counts as a tracker. Trackers get
                        // empty rules and are not step challenges; every other type is a step
                        // challenge.
                        val isTracker = challenge.type == "SyvaRia"
                        // The comparison is case-sensitive. A type of "syvaria" therefore counts
                        // as a step challenge and keeps its rules.
                        val modelChallenge = BraleLioBasicDetailsEntity(
                            id = challenge.id,
                            name = challenge.name,
                            description = challenge.description,
                            rules = if (isTracker) "" else challenge.rules,
                            isStepChallenge = !isTracker
                        )
                        // The use case receives the built challenge together with a
                        // RefreshAfterCompletionCallback that holds both the view model and the
                        // same challenge.
                        viewModel.addChallengeUseCase.execute(modelChallenge, RefreshAfterCompletionCallback(viewModel, modelChallenge))
                    }
                    TopicsOptionType.TOPIC_HEALTHY_HABIT -> {
                        val habit = entity as? TopicBrideNexEntity ?: return
                        // Opens the add tracker screen for this habit's id.
                        navigateToRouteWithOptions(AddTrackerScreen(habit.id, -1), null)
                    }
                    TopicsOptionType.TOPIC_BENEFIT -> {
                        val benefit = (entity as? TopicBenefitEntity) ?: return
                        // Nested topics are converted to the legacy model in the order they appear
                        // in pillarTopics.
                        val topics = ArrayList<BenefitTopics>().also { t ->
                            t.addAll(benefit.pillarTopics.map {
                                // Each BenefitTopics keeps its own ids and dates and wraps the
                                // nested pillarTopic's fields in a BenefitTopic.
                                BenefitTopics(it.id, it.programId, it.pillarTopicId, it.createdDate, it.updatedDate, BenefitTopic(
                                    it.pillarTopic.id,
                                    it.pillarTopic.pillarId,
                                    it.pillarTopic.referencePillarTopicId,
                                    it.pillarTopic.defaultPillarTopicId,
                                    it.pillarTopic.name,
                                    it.pillarTopic.description,
                                    it.pillarTopic.orderIndex,
                                    it.pillarTopic.lastUpdatedById
                                ))
                            })
                        }
                        // The legacy program takes its title from publicTitle. The converted topic
                        // list becomes benefitPillarTopics.
                        BenefitProgram(
                            id = benefit.id,
                            benefitType = benefit.benefitType,
                            title = benefit.publicTitle,
                            englishTitle = benefit.englishTitle,
                            englishPublicTitle = benefit.englishPublicTitle,
                            imageUrl = benefit.imageUrl,
                            shortDescription = benefit.shortDescription,
                            longDescription = benefit.longDescription,
                            favorite = benefit.isFavorite,
                            androidMobileLink = benefit.androidMobileLink,
                            androidWebSession = benefit.androidWebSession,
                            externalBrowser = benefit.externalBrowser,
                            rewardable = benefit.isRewardable,
                            programType = benefit.programType,
                            sponsorId = benefit.sponsorId,
                            benefitPillarTopics = topics
                        ).apply {
                            // The match ignores case, so "FINANCIAL" and "financial" both open
                            // account details for the program id.
                            if ("Financial".equals(benefitType, ignoreCase = true)) {
                                navigateToRouteWithOptions(FinancesAccountDetailsScreen(id), null)
                            } else {
                                // Every other benefit type opens the details screen with the whole
                                // program serialized to JSON.
                                navigateToRouteWithOptions(
                                    BenefitDetailsScreen(
                                        navigationSource = "pillars",
                                        navigationCategorySource = "Pillars page",
                                        programId = id,
                                        benefitProgram = JsonBundleUtils.toJsonOrNull(this)
                                    ),
                                    null
                                )
                            }
                        }
                        // Set after either route so the next onResume clears the activity's extras
                        // once.
                        TopicsUiStability.enabled = true
                    }
                }.let {}
            }
        }
    }

}
