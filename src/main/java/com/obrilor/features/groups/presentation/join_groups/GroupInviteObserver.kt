/*
 * Single observer that stores a loaded GroupInviteEntity on the view model; errors are left to the
 * base observer.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity2.GroupInviteEntity

class GroupInviteObserver(private val viewModel: JoinGroupsViewModel) : BaseViewModel.BaseSingleObserver<GroupInviteEntity>() {

    override fun onSuccess(groupInviteEntity: GroupInviteEntity) {
        viewModel.groupInviteEntity = groupInviteEntity
    }
}
