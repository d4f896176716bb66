/*
 * Handles each goal-field edit on PriroRexViewModel2 by storing the text, recomputing
 * percentChange against the current steps goal, and setting errorMessage and isValid.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import app.dradalio.parseGroupedInt
import callbacks.GoalInputCallback
import app.resources.StringIds

internal class GoalValueViewModelListener(
    private val viewModel: PriroRexViewModel2
) : GoalInputCallback {

    override fun onInputChanged(value: String) {
        viewModel.goalInput = value
        // For example, 12000 against a goal of 10000 gives 0.2. Unparsable text or a missing
        // entity or goal leaves percentChange as it was.
        viewModel.goalInput.parseGroupedInt()?.let { stepsValue ->
            viewModel.priroRexEntity?.currentStepsGoal?.toDouble()?.let { currentGoalValue ->
                // Relative change against the current goal, rounded to two decimals
                viewModel.percentChange =
                    Math.rint((stepsValue - currentGoalValue) / currentGoalValue * 100.0) / 100.0
            }
        }
        val isValid: Boolean
        // The bounds are inclusive, and text that fails to parse gives null, which is outside the
        // range, so it counts as invalid.
        viewModel.errorMessage = if (value.parseGroupedInt() in 50..50000) {
            isValid = true
            ""
        } else {
            isValid = false
            viewModel.resourceProvider.getString(StringIds.vp_step_goal_setter_error_message)
        }
        viewModel.isValid = isValid
    }
}
