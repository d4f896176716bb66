package com.obrilor.features.groups.presentation.create_edit_groups

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * On completion, reports onGroupCreated(true, null) to the callback held in dependencies, which
 * closes the edit screen.
 */
class CreateGroupCompleteCallback(private val viewModel: CreateGroupViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.dependencies.callback.onGroupCreated(true, null)
    }
}
