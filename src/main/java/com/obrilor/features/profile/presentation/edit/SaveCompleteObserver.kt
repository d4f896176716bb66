/*
 * Chains a finished save into fetching the member through MemberSaveObserver. A failed save skips
 * that and only triggers the gallery callback.
 */
package com.obrilor.features.profile.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel

class SaveCompleteObserver(val viewModel: ProfileEditViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.memberUseCase.execute(MemberSaveObserver(viewModel))
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        // This runs after the base error handling.
        viewModel.callback.onGalleryClick()
    }

}
