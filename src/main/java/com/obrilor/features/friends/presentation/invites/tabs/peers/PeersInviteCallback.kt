/*
 * Handles the reply to a peer invite request. A successful HTTP response shows the invite rule,
 * clears the search query, sets the rule message and queues a reload of invited colleagues on the
 * view model's executor. A response that is not successful changes nothing. A thrown error sets a
 * try-again message and clears inProgress.
 */
package com.obrilor.features.friends.presentation.invites.tabs.peers

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.R
import retrofit2.Response

/**
 * Callback for the invite action.
 */
class PeersInviteCallback(private val viewModel: InvitePeersViewModel) :
    BaseViewModel.BaseSingleObserver<Response<*>>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.loading = true
        viewModel.message = viewModel.resourceProvider.getString(R.string.no_internet_view_try_again_later)
        viewModel.inProgress = false
    }

    override fun onSuccess(response: Response<*>) {
        if (response.isSuccessful) {
            viewModel.showInviteRule = true
            viewModel.searchQuery = ""
            viewModel.message = viewModel.resourceProvider.getString(R.string.invite_rule_description)

            // inProgress is set before InvitedColleaguesObserver is handed to the executor.
            viewModel.inProgress = true
            viewModel.executor.execute(
                InvitedColleaguesObserver(viewModel)
            )
        }
    }
}
