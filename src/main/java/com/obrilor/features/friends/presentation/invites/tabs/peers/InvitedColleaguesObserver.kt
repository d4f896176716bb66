package com.obrilor.features.friends.presentation.invites.tabs.peers

import app.friends3.InvitedColleagueEntity as InvitedColleaguesEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Purpose: Observer for the call that loads the invited colleagues.
 */
class InvitedColleaguesObserver(val viewModel: InvitePeersViewModel) :
    BaseViewModel.BaseSingleObserver<List<InvitedColleaguesEntity>>() {

    /**
     * Call when an error event is emitted.
     * Sets the view model's loading flag to false.
     * @param e [Throwable] The throwable.
     */
    override fun onError(e: Throwable) {
        // Base error handling runs first; the loading flag is then cleared so the screen does not
        // stay in a loading state after a failure.
        super.onError(e)
        viewModel.isLoading = false
    }

    /**
     * Call when a success event is emitted.
     * Stores the fetched invited colleagues in the view model and sets its loading flag to false.
     * @param invitedColleaguesEntity [List] of [InvitedColleaguesEntity] The emitted list.
     */
    override fun onSuccess(invitedColleaguesEntity: List<InvitedColleaguesEntity>) {
        // The fetched list replaces any earlier one rather than being appended.
        viewModel.invitedColleagues = invitedColleaguesEntity
        viewModel.isLoading = false
    }
}
