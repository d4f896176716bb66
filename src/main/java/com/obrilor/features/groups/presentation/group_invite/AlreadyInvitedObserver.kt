/*
 * Appends already-invited entries to the invite view model. On success or error alike, it resets
 * paging to page 0 when resetPage is set and always clears the loading flag; the error path adds
 * nothing.
 */
package com.obrilor.features.groups.presentation.group_invite

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class AlreadyInvitedObserver(private val viewModel: GroupInviteViewModel, private val resetPage: Boolean): BaseSingleObserver<List<Any>>() {

    override fun onSuccess(alreadyInvitedMembers: List<Any>) {
        viewModel.alreadyInvited.addAll(alreadyInvitedMembers)
        if (resetPage) viewModel.setPage(0)
        viewModel.setLoading(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (resetPage) viewModel.setPage(0)
        viewModel.setLoading(false)
    }
}
