package com.obrilor.features.groups.presentation.create_edit_groups

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * On completion, reports onGroupSaved(true, null) to the callback held in dependencies.
 */
class CreateGroupCompleteCallback(private val viewModel: CreateGroupViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.dependencies.callback.onGroupSaved(true, null)
    }
}
