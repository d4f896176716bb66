/*
 * Handles a request result that resets the entry form. It clears loading, progress and the three
 * text fields whatever the outcome. Only an exact 200 reloads the external invites, scrolls to the
 * list and marks the invite sent; any other code, even another 2xx, goes to showError. A thrown
 * error ends in showError(null).
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import okhttp3.ResponseBody
import retrofit2.Response

class LoadInvitesCallback(private val viewModel: FriendsAndFamilyViewModel): BaseSingleObserver<Response<ResponseBody>>() {

    override fun onSuccess(response: Response<ResponseBody>) {
        viewModel.setLoading(false)
        // The send click shows the tab's progress bar through inProgress (binding id 1494).
        viewModel.inProgress = false
        viewModel.firstName = ""
        viewModel.lastName = ""
        viewModel.email = ""
        // Notifies the three hard-coded property ids so bound views reread the cleared values.
        viewModel.notifyPropertyChanged(730)
        viewModel.notifyPropertyChanged(1041)
        viewModel.notifyPropertyChanged(600)

        if (response.code() == 200) {
            viewModel.fetchInvitesUseCase.execute(ExternalInvitesCallback(viewModel))
            viewModel.view.scrollToSection()
            viewModel.setInviteSent(true)
        } else {
            viewModel.showError(response.code())
        }
    }

    override fun onError(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.inProgress = false
        super.onError(e)
        viewModel.showError(null)
    }
}
