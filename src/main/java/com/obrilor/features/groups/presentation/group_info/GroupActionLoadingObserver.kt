/*
 * Handles the Boolean result of a group action: true calls the callback's removeFromFavorites,
 * while false or an error sets the view model's favorite flag to true.
 */
package com.obrilor.features.groups.presentation.group_info

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class GroupActionLoadingObserver(private val viewModel: GroupInfoViewModel) : BaseSingleObserver<Boolean>() {

    override fun onSuccess(booleanValue: Boolean) {
        if (booleanValue) {
            viewModel.args.callback.removeFromFavorites()
        } else {
            viewModel.setFavorite(true)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setFavorite(true)
    }
}
