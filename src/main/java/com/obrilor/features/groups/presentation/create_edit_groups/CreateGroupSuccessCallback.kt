/*
 * When a create-group call succeeds, this clears the view model's error flag, then hands the
 * response to the screen's listener with isCreateScreen passed as false.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.CreateGroupResponseEntity

internal class CreateGroupSuccessCallback(
    private val viewModel: CreateGroupViewModel
) : BaseViewModel.BaseSingleObserver<CreateGroupResponseEntity>() {

    override fun onSuccess(entity: CreateGroupResponseEntity) {
        viewModel.isError = false
        viewModel.dependencies.callback.onGroupCreated(false, entity)
    }
}
