/*
 * Reacts to a single claim-file result. Success appends a row to the view-model's adapter and
 * stops loading. Failure stops loading and lets the user add a file again.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import submitclaim.files.SubmitClaimFileItem
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.entity.ClaimFileEntity

class AddClaimItemObserver(
    private val viewModel: SubmitClaimViewModel
) : BaseSingleObserver<ClaimFileEntity>() {
    override fun onSuccess(claimFile: ClaimFileEntity) {
        claimFile as ClaimFileEntity
        val adapter = viewModel.adapter
        // The third argument is the row count before this add, so the first file gets 0, the
        // second gets 1, and so on.
        val item = SubmitClaimFileItem(
            claimFile.id,
            claimFile.name,
            adapter.items.size,
            viewModel.callbacks
        )
        adapter.items.add(item)
        adapter.notifyDataSetChanged()
        // More files can be attached while fewer than five are listed
        viewModel.setAddItemEnabled(adapter.items.size < 5)
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        // The base error handling runs first; adding is re-enabled because nothing was appended to
        // the list.
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.setAddItemEnabled(true)
    }
}
