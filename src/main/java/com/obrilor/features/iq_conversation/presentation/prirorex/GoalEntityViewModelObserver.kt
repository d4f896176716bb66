/*
 * Receives the goal entity for PriroRexViewModel2. On success it stores the entity and builds the
 * prompt message and the default goal input from it. On failure it runs the base error handling
 * and then asks the view to show an error dialog.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.iq_conversation.domain.enums.ConversationStatus
import app.lanribex.entity.PriroRexEntity
import app.dradalio.formatThousands
import app.resources.StringIds

internal class GoalEntityViewModelObserver(
    private val viewModel: PriroRexViewModel2
) : BaseViewModel.BaseSingleObserver<PriroRexEntity>() {

    override fun onError(exception: Throwable) {
        super.onError(exception)

        viewModel.view.showErrorDialog()
    }

    override fun onSuccess(entity: PriroRexEntity) {
        viewModel.priroRexEntity = entity
        viewModel.priroRexEntity?.run {
            // NEGATIVE_UPDATE_GOAL_SETTER picks the steps-down text and any other status picks the
            // above-goal text. Both take the average, current goal and proposed goal, each
            // thousands-grouped, in that order.
            val message = if (conversationStatus == ConversationStatus.NEGATIVE_UPDATE_GOAL_SETTER) {
                viewModel.resourceProvider.getFormattedString(
                    StringIds.vp_iq_steps_down_set_new_goal,
                    currentStepsAverage.toString().formatThousands(),
                    currentStepsGoal.toString().formatThousands(),
                    proposedStepsGoal.toString().formatThousands()
                )
            } else {
                viewModel.resourceProvider.getFormattedString(
                    StringIds.vp_iq_step_average_above_goal,
                    currentStepsAverage.toString().formatThousands(),
                    currentStepsGoal.toString().formatThousands(),
                    proposedStepsGoal.toString().formatThousands()
                )
            }
            viewModel.messageText = message
            // Pre-fills the goal field with the grouped proposed goal, which
            // GoalValueViewModelListener later parses; an empty string is used if formatting gives
            // null.
            viewModel.goalInput = proposedStepsGoal.toString()
                .formatThousands().orEmpty()
        }
    }
}
