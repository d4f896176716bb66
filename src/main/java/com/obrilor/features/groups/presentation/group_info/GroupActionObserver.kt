/*
 * Handles the Boolean result of a group action: true calls the callback's addToFavorites, while
 * false or an error sets the view model's favorite flag to false.
 */
package com.obrilor.features.groups.presentation.group_info

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

class GroupActionObserver(private val viewModel: GroupInfoViewModel) : BaseSingleObserver<Boolean>() {

    override fun onSuccess(booleanValue: Boolean) {
        if (booleanValue) {
            viewModel.args.callback.addToFavorites()
        } else {
            viewModel.setFavorite(false)
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setFavorite(false)
    }
}
