/*
 * Second step of loading a group: it stores the fetched group info, shows its name as the title,
 * then requests the group's main data for GroupDetailsObserver to handle. On failure it clears
 * loading and shows a load error.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.entity2.GroupInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import social.group.params.GroupMembersParams
import social.group.params.TorveTorMainDataParams

class GroupEntityObserver(private val viewModel: TorveTorViewModel) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        viewModel.groupInfo = t as GroupInfoEntity
        // A null name shows as an empty title.
        val name = viewModel.groupInfo?.name.orEmpty()
        viewModel.overviewData.callback.setGroupTitle(name)

        val recordId = viewModel.overviewData.groupId
        val params = TorveTorMainDataParams(
            GroupMembersParams(recordId, 0, true),
            recordId
        )
        viewModel.mainDataUseCase.execute(GroupDetailsObserver(viewModel), params)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
        viewModel.overviewData.callback.showLoadError()
    }
}
