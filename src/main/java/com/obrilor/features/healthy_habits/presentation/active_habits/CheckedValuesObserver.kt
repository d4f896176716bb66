/*
 * Stores the loaded week of streak flags on the presenter, whose delegated property then notifies
 * the calendar's binding.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

import com.obrilor.android.corekit.presentation.BaseViewModel

class CheckedValuesObserver(
    private val presenter: ActiveHabitsPresenter
) : BaseViewModel.BaseSingleObserver<List<Boolean>>() {

    override fun onSuccess(checkedValues: List<Boolean>) {
        presenter.checkedValues = checkedValues.toMutableList()
    }
}
