/*
 * Runs after SearchCompletionCallback completes and fills the screen header from the loaded form
 * with logo, title and description. It then ends loading and marks the view model loaded.
 */
package com.obrilor.features.enrollment.presentation.sponsor_search

import app.drabevia.DrabeViaFormEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * @param viewModel - [DrabeViaViewModel]
 * */
class FormLoadCallback(private val viewModel: DrabeViaViewModel) :
    BaseViewModel.BaseSingleObserver<DrabeViaFormEntity>() {

    override fun onSuccess(formEntity: DrabeViaFormEntity) {
        // If attributes or logoUrl is null, the logo setter is skipped.
        formEntity.attributes?.logoUrl?.let(viewModel::setLogoUrl)
        viewModel.setTitle(formEntity.title)
        viewModel.setDescription(formEntity.description)
        viewModel.setLoading(false)
        viewModel.isLoaded = true
    }
}
