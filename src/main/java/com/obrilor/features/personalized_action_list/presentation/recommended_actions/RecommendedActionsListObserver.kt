/*
 * Handles each loaded list of recommended actions: it stores the full list in the view model,
 * filters which actions are shown, maps them to item view models and replaces the adapter's items
 * with them. Each item's click callback logs an analytics event, runs the update use case with the
 * clicked id and the full entity list, then asks the navigator to open the item's link.
 */
package com.obrilor.features.personalized_action_list.presentation.recommended_actions

import rewards3.ActionItemMapper
import app.rewards3.RecommendedActionEntity
import app.rewards3.UpdateRecommendedActionEntity
import analytics.AnalyticsManager
import com.obrilor.android.corekit.presentation.BaseViewModel
import android.text.TextUtils.equals as textMatches
import kotlin.jvm.functions.Function3

class RecommendedActionsListObserver(private val viewModel: RecommendedActionListViewModel) : BaseViewModel.BaseMaybeObserver<List<RecommendedActionEntity>>() {
    override fun onNext(recommendedActionList: List<RecommendedActionEntity>) {
        val actionList = recommendedActionList as List<RecommendedActionEntity>
        viewModel.actionItems.clear()
        viewModel.actionEntities.clear()
        // Keeps every entity, shown or not, because the click handler passes this whole list to
        // the update use case.
        viewModel.actionEntities.addAll(actionList)

        val actionsToShow = ArrayList<RecommendedActionEntity>()
        // An action is kept unless it is sponsor-selected without a reward, or has event code
        // MCCPS1 with shouldDisplay false; an MCCPS1 action with shouldDisplay true is shown.
        actionList.forEach { action ->
            // show only actions for rewards if it is sponsor selected type
            if (textMatches(action.actionSpace, ActionSpace.SponsorSelected.toString()) && action.reward == null) {
                // skip
            } else if (textMatches(action.rewardEventCode, "MCCPS1") && !action.shouldDisplay) {
                // skip MCCPS1 actions that are not flagged for display
            }
            // all other actions go here
            else {
                actionsToShow.add(action)
            }
        }

        val mappedViewModels = actionsToShow.map {
            ActionItemMapper.toViewModel(it, object : Function3<Long, String, Map<String, Any>, Unit> {
                override fun invoke(actionId: Long, mobileLink: String, analyticsParameters: Map<String, Any>) {
                // The item hands its own HashMap, so the location can be added to it.
                (analyticsParameters as MutableMap<String, Any>)["action_location"] = "My Actions"
                AnalyticsManager.logEventWithDefaults("action list item clicked", analyticsParameters)

                val updateParams = UpdateRecommendedActionEntity(actionId, viewModel.actionEntities)
                viewModel.disposables.add(viewModel.updateUseCase.execute(updateParams))
                viewModel.navigator.openMobileLink(mobileLink)
                }
            })
        }

        // The adapter gets its own copy below, so later changes to actionItems leave its items as
        // they are.
        viewModel.actionItems = mappedViewModels.toMutableList()

        viewModel.adapter.apply {
            items.clear()
            items.addAll(mappedViewModels.toMutableList())
            notifyDataSetChanged()
        }
    }
}
