/*
 * Runs when the modal's primary button is pressed: it dismisses the dialog, marks a request as
 * started, and executes updateGoalUseCase on the goal, with GoalUpdateCallback receiving the
 * result.
 */
package com.obrilor.features.live_services.presentation.goals

import app.appointment.model.CoachingGoalsStepsEntity
import app.modal.ModalDialogFragment

class GoalActionCallback(
    private val dialog: ModalDialogFragment,
    private val fragment: CoachingGoalsFragment,
    private val entity: CoachingGoalsStepsEntity
) : () -> Unit {
    override fun invoke() {
        // dismissAllowingStateLoss does not throw if the fragment state was already saved.
        dialog.dismissAllowingStateLoss()
        val viewModel = fragment.viewModel
        viewModel.updateViewState(false, false, false, true)
        viewModel.updateGoalUseCase.execute(
            GoalUpdateCallback(viewModel, entity),
            entity
        )
    }
}
