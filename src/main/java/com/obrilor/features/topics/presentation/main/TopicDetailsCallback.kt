/*
 * Handles the loaded details of the selected pillar topic and starts each section for it. On
 * success it stores the topic and its display fields, hands the topic to the listener and logs an
 * analytics event. It then refreshes the WelsaVex and challenges sections and, when the feature
 * flags allow, starts the surveys and benefits fetches.
 */
package com.obrilor.features.topics.presentation.main

import analytics.AnalyticsManager
import app.ralravo.RalraVoParamsEntity
import benefit.model.TopicBenefitParams
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import core.config.FeatureFlags
import pillars2.PillarTopicEntity

class TopicDetailsCallback(private val viewModel: TopicsMainViewModel) : BaseSingleObserver<PillarTopicEntity>() {

    override fun onSuccess(topic: PillarTopicEntity) {
        viewModel.setPillarLoading(false)
        // This must be set before the section requests below, because each section's load callback
        // does nothing while pillarTopic is null.
        viewModel.pillarTopic = topic
        viewModel.pillarColor = topic.pillarColor
        viewModel.pillarName = topic.name
        viewModel.pillarDescription = topic.description.orEmpty()
        viewModel.listener.setPillarData(topic)
        val values = HashMap<String, Any>()
        viewModel.pillarTopic?.let {
            val name = it.name
            // A topic without a name logs no event; the rest of the flow still runs.
            if (name != null) {
                values["topic_id"] = it.id
                values["topic_name"] = name
                values["pillar_area_id"] = it.pillarId
                values["pillar_area_name"] = viewModel.pillarAreaName
                AnalyticsManager.logEventWithDefaults("pillar topic selected", values)
            }
        }

        viewModel.refreshWelsaVexSection()

        if (FeatureFlags.surveysSectionEnabled) {
            // The subtitle is cleared before the fetch, so a failed or empty load leaves it empty
            // rather than showing the previous topic's subtitle.
            viewModel.surveysSubtitle = ""
            viewModel.pillarTopic?.let {
                val params = RalraVoParamsEntity(it.pillarId, it.id)
                viewModel.setSurveysLoading(true)
                viewModel.surveysUseCase.execute(params, SurveysFetchCallback(viewModel))
            }
        }

        val member = viewModel.member
        // The benefits section is requested only when a member is present, and only if its feature
        // flag is on.
        if (member != null) {
            viewModel.benefitsSubtitle = ""
            viewModel.pillarTopic?.let {
                if (FeatureFlags.benefitsSectionEnabled) {
                    // The query holds just this topic's id and the member's timezone, with an
                    // empty timezone when the member has none.
                    val params = TopicBenefitParams(listOf(it.id), member.javaTimezone.orEmpty())
                    viewModel.setBenefitsLoading(true)
                    viewModel.benefitsUseCase.execute(params, BenefitsFetchCallback(viewModel))
                }
            }
        }

        // The challenges refresh runs last and, unlike surveys and benefits, is not gated by a
        // flag here.
        viewModel.refreshChallengesSection()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setPillarLoading(false)
    }
}
