package com.obrilor.features.coaches_corner.presentation.coach_request

import coach.adapter.CoachRequestItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseMaybeObserver
import app.coach.entity.CoachRequestEntity

/**
 * Observes changed in the list of coach request items
 * @param viewModel Coach viewModel
 */
class RequestListObserver(val viewModel: CoachRequestViewModel) : BaseMaybeObserver<List<CoachRequestEntity>>() {

    /**
     * Observes changed in the list of coach request items
     * @param requests Requests
     * @return None.
     * @throws None.
     */
    override fun onNext(requests: List<CoachRequestEntity>) {

        // Loading is cleared on every emission, whether empty or not.
        viewModel.setLoading(false)
        if (requests.isEmpty()) {
            viewModel.pagesEmpty = true
            viewModel.setEmptyVisible(true)
            // The size is read before clear so the removal notice covers every old row.
            val itemCount = viewModel.adapter.items.size
            viewModel.adapter.items.clear()
            viewModel.adapter.notifyItemRangeRemoved(0, itemCount)
            return
        }

        // populate the list to send off too the adapter
        val requestItemList: MutableList<CoachRequestItem> = mutableListOf()
        // Index i is the position within this emission only.
        for ((i, request) in requests.withIndex()) {
            requestItemList.add(CoachRequestItem(viewModel.view, request, i))
        }

        // clear out the adapter stuff
        val removedCount = viewModel.adapter.items.size
        viewModel.adapter.items.clear()
        viewModel.adapter.notifyItemRangeRemoved(0, removedCount)

        // send the data
        viewModel.adapter.items.addAll(requestItemList)
        viewModel.adapter.notifyItemRangeInserted(0, viewModel.adapter.items.size)
        // The empty view is hidden only after the new rows are inserted.
        viewModel.setEmptyVisible(false)
    }
}
