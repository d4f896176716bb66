/*
 * Turns the loaded habit list into adapter rows: each entry's tracker becomes an unselected
 * HealthyHabitItem positioned by its index, the adapter's items are replaced, and loading ends on
 * both success and error.
 */
package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.habits.entities.HabitMemberTrackerEntity as HealthyHabitWrapper
import habits.HealthyHabitItem

class LoadHabitsCallback(
    private val viewModel: RemoveWelsaVexViewModel
) : BaseViewModel.BaseSingleObserver<List<HealthyHabitWrapper>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
    }

    override fun onSuccess(t: List<HealthyHabitWrapper>) {
        // The raw list is kept because RemoveHabitCallback rebuilds rows from it later.
        viewModel.habits = t
        val list = t.mapIndexed { index, it ->
            val tracker = it.tracker
            HealthyHabitItem(
                trackerId = tracker.trackerId,
                image = tracker.backgroundImage,
                title = tracker.title,
                description = tracker.description,
                position = index,
                selected = false,
                view = viewModel.view
            )
        }
        viewModel.adapter.apply {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
        viewModel.setLoading(false)
    }
}
