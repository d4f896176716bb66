/*
 * Shows the survey completion screen and decides where the user goes once the survey is finished.
 * On first access the fragment creates its view model through a saved-state factory, handing over
 * itself and the scheduled survey id read in onCreate. The view model loads the survey and calls
 * back into showCompletionMessage, which stores the entity. navigateOnCompletion then branches on
 * the stored entity's completion type. The branches can load pillar data and return through
 * showSurveyEntity, navigate within the host activity, finish it with a result, open a web page or
 * close the survey.
 */
package com.obrilor.features.surveys.completion.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import analytics4.EventBus
import app.boards2.LongFlagHolder
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.HomeScreen
import com.obrilor.core.navigation.screens.TopicsScreen
import com.obrilor.features.surveys.activities.SurveyActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SurveyCompletionBinding
import javax.inject.Inject
import pillars2.PillarsAndSettingsEntity
import app.survey.model.DetailedSurveyEntity

/**
 * Implements the completion view so the view model can call back into the fragment, and gets its
 * assisted factory injected by Hilt.
 */
@AndroidEntryPoint
class CustomSurveyCompletionFragment :
    CustomSurveyCompletionFragmentHiltBase(),
    CustomSurveyCompletionView {

    // Domain
    @Inject
    internal lateinit var viewModelFactory: AssistedSurveyCompletionViewModelFactory

    // Properties
    var scheduledSurveyId: Long = 0
    /**
     * Stays null until showCompletionMessage runs, and navigateOnCompletion does nothing while it
     * is null.
     */
    var currentEntity: DetailedSurveyEntity? = null

    // ViewModel
    private val viewModel: SurveyCompletionViewModel by viewModels {
        // Creation is lazy, so the first access, in onCreateView, comes after onCreate has set
        // scheduledSurveyId, which the factory reads.
        SurveyCompletionViewModelFactory(this, arguments, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, and absent arguments also give 0.
        scheduledSurveyId = arguments?.getLong("scheduledSurveyId") ?: 0L
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SurveyCompletionBinding.inflate(inflater, container, false)
        // Reading viewModel here creates it, which starts the survey load in its init block.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Each guard returns silently without closing the survey: an empty list, no pillar matching
     * the entity's pillarId, a pillar without topics, no available activity, or no topic matching
     * pillarTopicId. With pillarId 5 and pillarTopicId 9, pillar 5 is picked and then its topic 9.
     */
    override fun showSurveyEntity(entity: PillarsAndSettingsEntity) {
        if (isUnavailable) return
        val surveyPillarTitle = entity.pillarsAndTopics
            .takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.id == currentEntity?.pillarId }
            ?.takeIf { !it.topics.isNullOrEmpty() }
            ?: return
        val activity = this.getAvailableActivity() ?: return
        val pillarTopicItem = surveyPillarTitle.topics
            ?.firstOrNull { it.id == currentEntity?.pillarTopicId }
            ?: return

        // Navigates using the matched topic's id but the pillar's title, and only from the two
        // known activity types; any other host does nothing.
        if (FeatureFlags.topicsNavigationEnabled) {
            val topicId = pillarTopicItem.id
            val topicTitle = surveyPillarTitle.title
            if (activity is PolarisMainActivity) {
                val screen = TopicsScreen(topicId, topicTitle)
                navigateToRouteWithOptions(screen, null)
            } else if (activity is SurveyActivity) {
                val screen = TopicsScreen(topicId, topicTitle)
                activity.navController.navigate(screen)
            }
        } else {
            // With the flag off the topic lookup result is not used and the survey just closes.
            closeSurvey()
        }
    }

    /**
     * Only the main activity gets its action bar title set, but the entity is stored for every
     * host.
     */
    override fun showCompletionMessage(entity: DetailedSurveyEntity) {
        val activity = this.activity
        activity?.let {
            if (it is PolarisMainActivity) {
                it.setActionBarTitle(entity.name, true)
            }
        }
        currentEntity = entity
    }

    /**
     * The main activity goes back through its back press, while SurveyActivity finishes with
     * RESULT_OK and no data. Other hosts or an unavailable activity are left unchanged.
     */
    private fun closeSurvey() {
        this.getAvailableActivity()?.let {
            when (it) {
                is PolarisMainActivity -> {
                    it.onBackPressed()
                }

                is SurveyActivity -> {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        }
    }

    override fun navigateOnCompletion() {
        if (isUnavailable) return
        val currentEntity = currentEntity ?: return

        // Known types are compared as exact strings, and unknown types fall to closeSurvey like
        // "None".
        when (currentEntity.completionType) {
            "TopicPage" -> {
                val callback = SurveyEntityCallback(this)
                // Asynchronous; the result reaches showSurveyEntity through the callback.
                viewModel.loadPillarsUseCase.execute(callback)
            }

            "ProgramPage" -> {
                getAvailableActivity()?.let {
                    when (it) {
                        is PolarisMainActivity -> {
                            navigateToRouteWithOptions(HomeScreen, null)
                        }

                        is SurveyActivity -> {
                            val returnIntent = Intent()
                            // This extra lets the caller tell a program-page finish apart from the
                            // plain RESULT_OK that closeSurvey sends.
                            returnIntent.putExtra("showProgramSurvey", true)
                            it.setResult(Activity.RESULT_OK, returnIntent)
                            it.finish()
                        }
                    }
                }
            }

            "ExternalLink" -> {
                getAvailableActivity()?.let {
                    val url = currentEntity.completionUrl
                    // A null or empty URL closes the survey instead of opening a page.
                    if (!url.isNullOrEmpty()) {
                        val completionPageTitle = currentEntity.name
                        when (it) {
                            is PolarisMainActivity -> {
                                // Opening the web page leaves the survey screen in place.
                                CoreWebViewActivity.IntentLauncher.startWithDefaults(
                                    it,
                                    url,
                                    false,
                                    completionPageTitle
                                )
                            }

                            is SurveyActivity -> {
                                CoreWebViewActivity.IntentLauncher.startWithDefaults(
                                    it,
                                    url,
                                    false,
                                    completionPageTitle
                                )
                            }
                        }
                    } else {
                        closeSurvey()
                    }
                }
            }

            "None" -> {
                closeSurvey()
            }

            else -> closeSurvey()
        }

        // Create and Post Bus Event
        this.currentEntity?.let {
            // Posted after every branch, including TopicPage before its pillar load completes.
            EventBus.accessor.post(LongFlagHolder(it.scheduledSurveyId, true))
        }
    }
}
