/*
 * Handles the loaded list of detailed entities: it clears the view model's loading flag on success
 * or error and, for a non-empty list, replaces the adapter's items with GarvoZoItem wrappers built
 * with the view model's ratio and span size.
 */
package com.obrilor.domain.garvozo.presentation

import rennevia.GarvoZoItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import garvozo.model.GarvoZoDetailedEntity

class GarvoZoListCallback(private val viewModel: GarvoZoViewModel) : BaseViewModel.BaseSingleObserver<List<GarvoZoDetailedEntity>>() {

    override fun onSuccess(value: List<GarvoZoDetailedEntity>) {
        val garvoZoList = value
        viewModel.isLoading = false
        // An empty result leaves the adapter's previous items on screen.
        if (garvoZoList.isNotEmpty()) {
            viewModel.fragment?.let { fragment ->
                viewModel.adapter.items = ArrayList(garvoZoList.map { GarvoZoItem(it, fragment, viewModel.ratio, viewModel.spanSize) })
                viewModel.adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
