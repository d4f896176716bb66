package app.core.passport.screens.home

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Result of the passport terms check the fragment starts (the member's unaccepted agreements for
 * WorkplacePassport): loading ends either way; when any agreement is still unaccepted, the terms
 * screen opens.
 */
class PassportHomeTermsObserver(private val viewModel: PassportHomeViewModel) : SingleObserver<List<Any?>> {

    // Not kept: the view model's disposables are of the other RxJava line, and the request is short.
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(unaccepted: List<Any?>) {
        viewModel.loading = false
        if (unaccepted.isNotEmpty()) {
            viewModel.callbacks.navigateToTerms()
        }
    }

    override fun onError(e: Throwable) {
        viewModel.loading = false
    }
}
