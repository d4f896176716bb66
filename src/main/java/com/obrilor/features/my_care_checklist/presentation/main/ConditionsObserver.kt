/*
 * Builds the medical-conditions summary from the events that EventsObserver stored. It joins the
 * condition names into a sentence, picks the header and recommendation texts, and toggles the
 * recommendations section. It then decides which follow-up loads to start: a coaching profile
 * check, and either a journey-completion call that leads to recommendations or a direct
 * recommendations observation. Later callbacks read medicalConditions, which is set first here.
 */
package com.obrilor.features.my_care_checklist.presentation.main

import app.entity3.MedicalConditionEntity
import app.entity3.SyleVexEntity
import app.garlatia.ChecklistItemMapper.buildItemModel
import app.garlatia.ChecklistItemMapper.sortItems
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.domain.enums.SyleVexType
import core.config.FeatureFlags
import app.resources.StringIds
import app.resources.StringResourceIds

class ConditionsObserver(val viewModel: SylaVexViewModel) : BaseViewModel.BaseMaybeObserver<List<MedicalConditionEntity>>() {

    override fun onNext(conditions: List<MedicalConditionEntity>) {
        viewModel.medicalConditions = conditions
        val resourceProvider = viewModel.resourceProvider
        val memberName = viewModel.memberName
        val addReasonViewModel = viewModel.dependencies.addReasonViewModel

        val predicate: (SyleVexEntity) -> Boolean = {
            it.type == SyleVexType.CONDITION
        }

        val predicate1 = { event: SyleVexEntity ->
            buildItemModel(
                event,
                memberName,
                resourceProvider,
                addReasonViewModel
            )
        }

        // Condition-type events are built into items here only so that their count can drive the
        // plural header below, and this list is not put into an adapter.
        val conditionEvents = viewModel.events.filter(predicate).map(predicate1)
        val sortedEvents = ArrayList(conditionEvents).sortItems()
        // condition 25 is left out of the names and drives the healthy weight suggestion instead
        viewModel.conditionNames = conditions.filter { !it.denied && it.id != 25L }
            .map { Pair(it.id, it.friendlyName) }
        val last = viewModel.conditionNames.size - 1
        var conditionsText = ""
        // Joins names with commas and put a localized conjunction before the last one. Because the
        // last branch is checked first, one name gives "A", two give "A and B", and three give "A,
        // B and C". With no names, last is -1 and nothing is appended.
        viewModel.conditionNames.forEachIndexed { index, _ ->
            when (index) {
                last -> {
                    conditionsText += viewModel.conditionNames[last].second
                }

                last - 1 -> {
                    conditionsText += viewModel.conditionNames[last - 1].second +
                            " ${
                                viewModel.resourceProvider.getString2(
                                    StringIds.my_care_checklist_and
                                )
                            } "
                }

                else -> {
                    conditionsText += viewModel.conditionNames[index].second + ", "
                }
            }
        }
        val hasActiveConditions = conditions.any { !it.denied && it.id == 25L }
        val hasInsuranceForHeader =
            viewModel.hasInsuranceData
        // With insurance data, the header is a plural keyed on the number of condition events;
        // otherwise it is a fixed recommended-activity string.
        val headerText = when {
            hasInsuranceForHeader ->
                viewModel.resourceProvider.getPluralString(
                    StringResourceIds.plural_acivity_based_on_insurance_data,
                    sortedEvents.size
                )
            else -> viewModel.resourceProvider.getString2(StringIds.recommended_activity)
        }
        viewModel.recommendationsTitle = headerText
        // There is no message when no names remain, even if condition 25 is active.
        val recommendationsMessage = when {
            viewModel.conditionNames.isEmpty() -> ""
            hasInsuranceForHeader ->
                viewModel.resourceProvider.getFormattedPluralString(
                    StringResourceIds.mcc_medical_conditions_content,
                    viewModel.conditionNames.size,
                    conditionsText
                )
            else ->
                viewModel.resourceProvider.getFormattedString(
                    StringIds.its_suggested_you_have,
                    conditionsText
                )
        }
        var healthyWeightSuggestion = ""
        // The suggestion wording depends on whether other conditions are also being named.
        if (hasActiveConditions) {
            healthyWeightSuggestion =
                when {
                    viewModel.conditionNames.isNotEmpty() ->
                        viewModel.resourceProvider.getString2(StringIds.find_healthy_weight)
                    else ->
                        viewModel.resourceProvider.getString2(StringIds.healthy_weight_suggestion)
                }
        }
        // The redesign leaves the title out of the combined text, and blank parts still leave
        // their separating spaces.
        viewModel.recommendationsText = if (viewModel.isRedesignEnabled()) {
            "$recommendationsMessage $healthyWeightSuggestion"
        } else {
            "${viewModel.recommendationsTitle} $recommendationsMessage $healthyWeightSuggestion"
        }
        viewModel.showRecommendationsSection =
            viewModel.conditionNames.isNotEmpty() || hasActiveConditions
        // Clears the condition rows that EventsObserver placed in the adapter when every condition
        // is either denied or is condition 25.
        if (viewModel.conditionNames.isEmpty()) {
            viewModel.conditionsAdapter.items.clear()
            viewModel.conditionsAdapter.notifyDataSetChanged()
        }
        // The coaching profile is fetched only when the flag is on and some condition is not
        // denied; otherwise coaching is marked as not inactive.
        if (FeatureFlags.coachingProfileEnabled && conditions.any { !it.denied }) {
            viewModel.profileUseCase.execute(ProfileCallback(viewModel))
        } else {
            viewModel.isCoachingInactive = false
        }
        // Recommendations get observed in either case: through RecommendationsCompleteCallback
        // after the completion call, or right away with the complete view hidden.
        if (FeatureFlags.journeyCompletionEnabled && conditions.filter { !it.denied }
                .any { it.pillarTopicId != null }) {
            viewModel.recommendationsCompleteUseCase.execute(
                RecommendationsCompleteCallback(
                    viewModel
                )
            )
        } else {
            viewModel.showCompleteRecommendations = false
            viewModel.recommendationsUseCase.observe(RecommendationsObserver(viewModel))
        }
    }
}
