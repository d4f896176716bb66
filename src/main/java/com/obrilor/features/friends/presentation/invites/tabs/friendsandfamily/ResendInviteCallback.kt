/*
 * Handles the result of a resend. Loading is always cleared. Only 204 No Content shows the resend
 * confirmation, and any other response, including 200, reports a fixed code.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import okhttp3.ResponseBody
import retrofit2.Response

class ResendInviteCallback(private val viewModel: FriendsAndFamilyViewModel): BaseSingleObserver<Response<ResponseBody>>() {

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.setLoading(false)
        viewModel.showError(null)
    }

    override fun onSuccess(response: Response<ResponseBody>) {
        viewModel.setLoading(false)

        // Thrown errors pass null to showError, whereas any non-204 response always passes 412
        // instead of its real code.
        if (response.code() == 204) {
            viewModel.view.showResendConfirmation()
        } else {
            viewModel.showError(412)
        }
    }
}
