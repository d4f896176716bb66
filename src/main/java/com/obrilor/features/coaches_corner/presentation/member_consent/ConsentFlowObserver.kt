/*
 * When the consent flow completes, starts the member-connection lookup that leads on to loading
 * coach info. On failure it reports the error and clears loading.
 */
package com.obrilor.features.coaches_corner.presentation.member_consent

import com.obrilor.android.corekit.presentation.BaseViewModel

class ConsentFlowObserver(private val viewModel: MemberConsentViewModel) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        viewModel.memberConnectionUseCase.execute(MemberConnectionObserver(viewModel))
    }

    override fun onError(exception: Throwable) {
        super.onError(exception)
        viewModel.setLoading(false)
    }
}
