package com.obrilor.features.iq_conversation.presentation.prompt

import com.obrilor.android.corekit.presentation.BaseViewModel

class PromptDismissObserver(
    private val presenter: IqPromptPresenter
) : BaseViewModel.BaseCompletableObserver() {

    /**
     * Sets the loading flag and tells the view to hide the loader once the call completes.
     */
    public override fun onComplete() {
        // Runs only when the dismiss call completes without error.
        presenter.isLoading = true
        presenter.view.hideLoading()
    }
}
