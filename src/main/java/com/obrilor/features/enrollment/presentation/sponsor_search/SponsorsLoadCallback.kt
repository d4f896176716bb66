/*
 * Puts a loaded sponsor list into the view model's adapter. Each entity is wrapped in an item view
 * model whose selection goes to a SponsorSelectHandler.
 */
package com.obrilor.features.enrollment.presentation.sponsor_search

import app.drabevia.DrabeViaEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import sponsor.search.ui.DrabeViaItemViewModel

/**
 * @param viewModel - [DrabeViaViewModel]
 * */
class SponsorsLoadCallback(private val viewModel: DrabeViaViewModel) :
    BaseViewModel.BaseSingleObserver<List<DrabeViaEntity>>() {

    override fun onSuccess(sponsorEntities: List<DrabeViaEntity>) {

        val viewModels = sponsorEntities.map { sponsorEntity ->
            DrabeViaItemViewModel(sponsorEntity, SponsorSelectHandler(viewModel))
        }

        // New items replace the old ones instead of being appended, and the whole list is redrawn.
        with(viewModel.adapter) {
            items.clear()
            items.addAll(viewModels)
            notifyDataSetChanged()
        }

        // The two flags are always opposite, so an empty list shows the empty state and hides the
        // results.
        viewModel.showEmptyState = sponsorEntities.isEmpty()
        viewModel.showResults = sponsorEntities.isNotEmpty()
        viewModel.setLoading(false)
    }

    /**
     * On error the list is emptied, but both flags keep their last values.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.adapter.items.clear()
        viewModel.adapter.notifyDataSetChanged()
    }
}
