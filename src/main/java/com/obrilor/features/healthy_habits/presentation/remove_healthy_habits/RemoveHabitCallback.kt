/*
 * Handles the response to removing the habit with trackerId. A failed response with code 406
 * rebuilds the rows and marks that habit's row selected. Every other response sets
 * allHabitsSelected. An exception ends loading and shows the error dialog.
 */
package com.obrilor.features.healthy_habits.presentation.remove_healthy_habits

import com.obrilor.android.corekit.presentation.BaseViewModel
import habits.HealthyHabitItem
import okhttp3.ResponseBody
import retrofit2.Response

class RemoveHabitCallback(
    private val viewModel: RemoveWelsaVexViewModel,
    private val trackerId: Long
) : BaseViewModel.BaseSingleObserver<Response<ResponseBody>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.view.showError()
    }

    override fun onSuccess(t: Response<ResponseBody>) {
        viewModel.setLoading(false)
        if (!t.isSuccessful && t.code() == 406) {
            val adapter = viewModel.adapter
            val items = adapter.items
            // If no row has trackerId, the callback returns and the list stays as it is.
            val selectHabit = items.find { it.trackerId == trackerId } ?: return
            val index = items.indexOf(selectHabit)
            if (index < 0) {
                return
            }
            // Rows are rebuilt from viewModel.habits and keep each adapter row's selected state,
            // matched by trackerId. For example, habit 2 with a selected row gets position 2 and
            // selected = true.
            val updatedList = viewModel.habits.mapIndexed { i, it ->
                val item = items.find { i2 -> i2.trackerId == it.tracker.trackerId }
                HealthyHabitItem(
                    trackerId = it.tracker.trackerId,
                    image = it.tracker.backgroundImage,
                    title = it.tracker.title,
                    description = it.tracker.description,
                    position = i,
                    selected = item?.selected ?: false,
                    view = viewModel.view
                )
            }.toMutableList().apply {
                // index comes from the adapter list; that slot gets a copy of the tapped row with
                // selected set.
                this[index] = HealthyHabitItem(
                    trackerId = selectHabit.trackerId,
                    image = selectHabit.backgroundImage,
                    title = selectHabit.title,
                    description = selectHabit.description,
                    position = selectHabit.position,
                    selected = true,
                    view = viewModel.view
                )
            }
            adapter.apply {
                items.clear()
                items.addAll(updatedList)
                notifyDataSetChanged()
            }
        } else {
            // Reached on success and on any failure except 406.
            viewModel.allHabitsSelected = true
        }
    }
}
