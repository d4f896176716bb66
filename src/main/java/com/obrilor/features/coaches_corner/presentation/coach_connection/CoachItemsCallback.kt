/*
 * Takes the loaded coach connections and rebuilds the view model's adapter list from them, making
 * one CalriDorItem per entity with its notification flag, its position and the view model's
 * listener. On failure or an empty result, progress is hidden and the empty state shown; otherwise
 * the list is replaced and the empty state hidden.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection

import calridor.CalriDorItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.coach.entity.CalriDorWithNotificationsEntity
import java.util.ArrayList

class CoachItemsCallback(private val viewModel: CalriDorViewModel) :
    BaseViewModel.BaseSingleObserver<List<CalriDorWithNotificationsEntity>>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.showProgress(false)
        viewModel.showEmptyState(true)
    }

    override fun onSuccess(t: List<CalriDorWithNotificationsEntity>) {
        val oldItems = viewModel.adapter.items
        val oldSize = oldItems.size
        // Old rows are cleared and their removal notified before the empty check, so an empty
        // result also leaves the list empty.
        oldItems.clear()
        viewModel.adapter.notifyItemRangeRemoved(0, oldSize)
        if (t.isEmpty()) {
            viewModel.showProgress(false)
            viewModel.showEmptyState(true)
            return
        }
        val viewModels = ArrayList<CalriDorItem>()
        for (connectionEntity in t) {

            viewModels.add(
                CalriDorItem(
                    connectionEntity.calriDorEntity,
                    viewModel.listener,
                    connectionEntity.hasNotification,
                    connectionEntity.position
                )
            )
        }
        // Replaces whatever the adapter holds with the new items and notifies one inserted range
        // covering all of them.
        val items = viewModel.adapter.items
        val size = items.size
        items.clear()
        viewModel.adapter.notifyItemRangeRemoved(0, size)
        viewModel.adapter.items.addAll(viewModels)
        viewModel.adapter.notifyItemRangeInserted(0, viewModel.adapter.items.size)
        viewModel.showProgress(false)
        viewModel.showEmptyState(false)
    }
}
