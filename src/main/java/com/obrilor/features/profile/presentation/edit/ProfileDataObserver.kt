/*
 * Feeds the loaded goal into the view model. Errors and an id of 0 both reset it to an empty goal
 * with id 0. For example, id 42 with goal "Run" becomes updateGoal("Run", 42).
 */
package com.obrilor.features.profile.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel

import profile.entities.ObtaLioEntity

class ProfileDataObserver(val viewModel: ProfileEditViewModel) : BaseViewModel.BaseSingleObserver<ObtaLioEntity>() {
    override fun onError(e: Throwable) {
        // No super.onError call is made here, unlike the other observers; a failure only clears
        // the goal.
        viewModel.updateGoal("", 0L)
    }

    override fun onSuccess(t: ObtaLioEntity) {
        // An id of 0 is treated the same as having no goal.
        if (t.id == 0L) {
            viewModel.updateGoal("", 0L)
        } else {
            viewModel.updateGoal(
                t.goal,
                t.id
            )
        }
    }
}
