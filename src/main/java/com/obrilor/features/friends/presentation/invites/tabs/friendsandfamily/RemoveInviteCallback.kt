/*
 * After a removal request, loading is always cleared. Any 2xx response reloads the external
 * invites through ExternalInvitesCallback, while other codes and thrown errors both show a generic
 * error.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import okhttp3.ResponseBody
import retrofit2.Response

class RemoveInviteCallback(private val viewModel: FriendsAndFamilyViewModel): BaseSingleObserver<Response<ResponseBody>>() {

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.setLoading(false)
        viewModel.showError(null)
    }

    override fun onSuccess(response: Response<ResponseBody>) {
        viewModel.setLoading(false)

        // isSuccessful accepts the whole 200–299 range, unlike the exact-code checks in the other
        // callbacks.
        if (response.isSuccessful) {
            viewModel.fetchInvitesUseCase.execute(ExternalInvitesCallback(viewModel))
        } else {
            viewModel.showError(null)
        }
    }
}
