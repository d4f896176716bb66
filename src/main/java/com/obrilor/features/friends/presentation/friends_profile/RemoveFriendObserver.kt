/*
 * Reports the removal outcome to the view after clearing loading: a true result shows the success
 * dialog, while false or an error shows the failed dialog. A non-Boolean result throws on the
 * cast.
 */
package com.obrilor.features.friends.presentation.friends_profile

import com.obrilor.android.corekit.presentation.BaseViewModel

class RemoveFriendObserver(
    private val viewModel: FriendProfileViewModel
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onSuccess(item: Any) {
        viewModel.setLoading(false)
        if (item as Boolean) {
            viewModel.view.showRemoveSuccess()
        } else {
            viewModel.view.showRemoveFailed()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setLoading(false)
        viewModel.view.showRemoveFailed()
    }
}
