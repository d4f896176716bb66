/*
 * Shows the completion screen after a custom survey and, when the view model reports completion,
 * routes the user according to the survey's completion type. The survey arrives through the
 * fragment arguments and its text is copied into a lazily created CustomSurveyViewModel that backs
 * the data-bound layout. The view model holds a Callback whose onComplete calls the companion's
 * handleCompletion with this fragment. handleCompletion opens a link, goes back, fetches pillar
 * topics or opens the programs screen, and then posts a ScheduledSurveyEvent. Each route depends
 * on the host: MainActivity, PolarisMainActivity or TakeSurveyActivity.
 */
package com.obrilor.genesis.fragment.main.container.boards.boardcustomsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.activity.MainActivity_
import com.obrilor.genesis.activity.TakeSurveyActivity
import com.obrilor.genesis.database.model.surveys.Survey
import com.obrilor.genesis.database.room.model.pillars.PillarTopic
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.manager.Screens
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import vp.core.databinding.fragments.CustomSurveyCompletionFragmentBinding
import app.core.bus.events.ScheduledSurveyEvent
import vp.core.genesis.data.local.model.pillars.PillarWithTopics
import vp.core.genesis.params.PillarTopicParams
import vp.core.genesis.params.WebViewParams
import app.core.main.data.SchedulerProvider
import vp.core.genesis.ui.main.container.boards.customsurvey.CustomSurveyViewModel
import vp.core.genesis.ui.main.container.boards.customsurvey.TopicPageListener
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import vp.core.genesis.ui.pillars.PillarCache
import vp.core.genesis.ui.tools.navigation.BenefitIntentHelper
import vp.core.genesis.util.VPTextUtils
import vp.core.genesis.util.features.FeatureStore
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import vp.outline.screen.tracking.ScreenTracker

class BoardCustomSurveyFragment : FragmentBase() {
    /**
     * Handed to the view model so it can report completion; onComplete forwards to
     * handleCompletion with the enclosing fragment.
     */
    private val callback: Callback by lazy {
        object : Callback {
            override fun onComplete() {
                handleCompletion(this@BoardCustomSurveyFragment)
            }
        }
    }
    /**
     * Created on first access, which happens in onCreateView, so the survey reference passed to
     * the view model is whatever survey holds at that moment; reassigning survey later does not
     * reach the view model through this code.
     */
    private val viewModel: CustomSurveyViewModel by lazy {
        val customSurveyViewModelFactory = ViewModelFactory {
            activity?.application?.let { application -> CustomSurveyViewModel(application, callback, survey) }
        }
        return@lazy ViewModelProvider(this, customSurveyViewModelFactory).get(CustomSurveyViewModel::class.java)
    }

    /**
     * When null, onActivityCreated sets no text and handleCompletion does nothing, not even
     * posting the event.
     */
    var survey: Survey? = null
    /**
     * openPillarTopics acts only when both pillarId and topicId are non-null.
     */
    var pillarId: Long? = null
    var topicId: Long? = null

    /**
     * Any host other than these three activity types leaves the screen unchanged.
     */
    fun navigateBack() {
        val baseActivity = activity
        if (baseActivity is MainActivity) {
            baseActivity.onBackPressed()
        } else if (baseActivity is PolarisMainActivity) {
            baseActivity.onBackPressed()
        } else if (baseActivity is TakeSurveyActivity) {
            // Inside TakeSurveyActivity, "back" restarts the survey flow and then closes the
            // activity.
            baseActivity.startSurveyFlow()
            baseActivity.finish()
        }
    }

    /**
     * Only a Survey stored under "survey" replaces the field; a missing or differently typed value
     * keeps the current one.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        (bundle.getSerializable("survey") as? Survey)
            ?.let {
                survey = it
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment system attaches the
        // returned root; reading viewModel here triggers its lazy creation.
        val layout: CustomSurveyCompletionFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.custom_survey_completion_fragment, container, false)
        layout.setViewModel(viewModel)
        return layout.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // HTML in the title and description is converted with fromHtml, and missing values become
        // empty strings; with no survey the view model fields are left untouched.
        viewModel.apply {
            survey?.let {
                completionTitle = VPTextUtils.fromHtml(it.completionTitle ?: "")
                description = VPTextUtils.fromHtml(it.description ?: "")
                name = it.name ?: ""
            }
        }

        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewDestroyed() {
        // Do nothing
    }

     override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The single hook the view model uses to signal that the user finished.
     */
    interface Callback {

        fun onComplete()

    }

    companion object {
        /**
         * Dispatches on survey.completionType and posts the scheduled-survey event afterwards,
         * whichever branch ran.
         */
        @JvmStatic
        fun handleCompletion(boardCustomSurveyFragment: BoardCustomSurveyFragment) {
            if (boardCustomSurveyFragment.isUnavailable) {
                return
            }
            // A null survey or a null completionType skips every branch and the event.
            if (boardCustomSurveyFragment.survey != null && boardCustomSurveyFragment.survey?.completionType != null) {
                when (boardCustomSurveyFragment.survey?.completionType) {
                    "ExternalLink" -> {
                        // A non-empty URL is opened externally from MainActivity with an empty
                        // title, or as the WEBVIEW screen inside TakeSurveyActivity; other hosts
                        // get nothing; an empty or null URL goes back instead.
                        val url: String? = boardCustomSurveyFragment.survey?.completionUrl
                        if (!VPTextUtils.isNullOrEmpty(url)) {
                            val activity = boardCustomSurveyFragment.activity
                            if (activity is MainActivity) {
                                BenefitIntentHelper.openUrl(activity, "", url)
                            } else {
                                if (activity is TakeSurveyActivity) {
                                    (activity as TakeSurveyActivity).fragmentNavigator.navigateTo(
                                        Screens.WEBVIEW,
                                        WebViewParams("", url)
                                    )
                                }
                            }
                        } else {
                            boardCustomSurveyFragment.navigateBack()
                        }
                    }
                    "None" -> boardCustomSurveyFragment.navigateBack()
                    "TopicPage" -> {
                        if (!boardCustomSurveyFragment.isUnavailable) {
                            // The cache fetch is chained through two calls named a, one given the
                            // IO scheduler and one given a TopicPageListener built around this
                            // fragment.
                            PillarCache.fetch(false, false).a(SchedulerProvider.ioScheduler())
                                .a(TopicPageListener(boardCustomSurveyFragment))
                        }
                    }
                    "ProgramPage" -> {
                        val activitySafe =
                            boardCustomSurveyFragment.activitySafe
                        if (activitySafe != null) {
                            // MainActivity and Polaris hosts are sent home only when not in
                            // Polaris, then the programs screen is tracked.
                            if (activitySafe is MainActivity || boardCustomSurveyFragment.isInPolarisActivity) {

                                if (!boardCustomSurveyFragment.isInPolarisActivity) {
                                    ActivityNavigator.navigateHome(activitySafe, true)
                                }
                                ScreenTracker.trackScreen(activitySafe, "context", "com.obrilor.genesis.fragment.Cards.Company.Programs", activitySafe)
                            } else if (activitySafe is TakeSurveyActivity) {
                                (activitySafe as TakeSurveyActivity).fragmentNavigator.setInteractive(false)
                                // From TakeSurveyActivity, interaction is disabled and
                                // MainActivity is started with a deepLinkUri extra for the company
                                // programs page.
                                val builder = MainActivity_.builderFromFragment(boardCustomSurveyFragment)
                                val intent = builder.intent
                                intent.putExtra("deepLinkUri", "virginpulseapp://companyprograms")
                                builder.start()
                            }
                        }
                    }
                    else -> {
                        // Any unrecognised type, for example "Foo", simply goes back.
                        boardCustomSurveyFragment.navigateBack()
                    }
                }

                // Posted right after the branch runs, so for "TopicPage" it can go out before the
                // asynchronous fetch has delivered its result.
                boardCustomSurveyFragment.survey?.scheduledSurveyId?.let{
                    EventBus.post(ScheduledSurveyEvent(it, true))
                }
            }
        }

        /**
         * Uses only the already cached pillarsWithTopics and does not fetch; an empty or null
         * cache does nothing.
         */
        @JvmStatic
        fun openPillarTopics(boardCustomSurveyFragment: BoardCustomSurveyFragment) {
            if (boardCustomSurveyFragment.isUnavailable) {
                return
            }
            val pillarWithTopics: List<PillarWithTopics>? = PillarCache.pillarsWithTopics

            if (!pillarWithTopics.isNullOrEmpty() && boardCustomSurveyFragment.pillarId != null && boardCustomSurveyFragment.topicId != null) {
                val iterator = pillarWithTopics.iterator()

                while (iterator.hasNext()) {
                    val pillarWithTopic: PillarWithTopics = iterator.next()
                    // The outer loop does not stop on a match, so every pillar with the same id is
                    // searched.
                    if (boardCustomSurveyFragment.pillarId == pillarWithTopic.pillar?.id) {
                        val topics = pillarWithTopic.topics
                        // A matching pillar with no topics neither navigates nor goes back.
                        if (!topics.isNullOrEmpty()) {
                            val activitySafe = boardCustomSurveyFragment.activitySafe
                            if (activitySafe != null) {
                                val topicsIterator: Iterator<PillarTopic> = topics.iterator()

                                while (topicsIterator.hasNext()) {
                                    val topic = topicsIterator.next()
                                    if (boardCustomSurveyFragment.topicId == topic.id) {
                                        // With the pillars feature on, the topic itself is opened;
                                        // otherwise the code falls back to the same programs-page
                                        // routing as the "ProgramPage" case.
                                        if (FeatureStore.features?.pillars == true) {
                                            if (activitySafe is MainActivity) {
                                                BenefitIntentHelper.openPillarTopic(activitySafe, topic, pillarWithTopic.pillar?.title, false)
                                            } else if (activitySafe is TakeSurveyActivity) {
                                                (activitySafe as TakeSurveyActivity).fragmentNavigator.navigateTo(Screens.PILLAR_TOPIC, PillarTopicParams(topic, pillarWithTopic.pillar?.title))
                                            }
                                        } else if (activitySafe is MainActivity || boardCustomSurveyFragment.isInPolarisActivity) {
                                            if (!boardCustomSurveyFragment.isInPolarisActivity) {
                                                ActivityNavigator.navigateHome(activitySafe, true)
                                            }
                                            ScreenTracker.trackScreen(activitySafe, "context", "com.obrilor.genesis.fragment.Cards.Company.Programs", activitySafe)
                                        } else if (activitySafe is TakeSurveyActivity) {
                                            (activitySafe as TakeSurveyActivity).fragmentNavigator.setInteractive(false)
                                            // Built from the activity context here, whereas
                                            // handleCompletion builds from the fragment.
                                            val builderFromContext = MainActivity_.builderFromContext(activitySafe)
                                            val intent = builderFromContext.intent
                                            intent.putExtra("deepLinkUri", "virginpulseapp://companyprograms")
                                            builderFromContext.start()
                                        }
                                        // Stops at the first matching topic so only one navigation
                                        // happens.
                                        break
                                    } else if (!topicsIterator.hasNext()) {
                                        // Reached only after the last topic fails to match, for
                                        // example ids 4 and 7 with topicId 9: after checking 7
                                        // there is no next topic, so the user goes back.
                                        boardCustomSurveyFragment.navigateBack()
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
