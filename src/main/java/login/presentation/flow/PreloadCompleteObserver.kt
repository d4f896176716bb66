package login.presentation.flow

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer for the features data preload task, signalling the [LoginFlowPresenter.preloadSubject].
 */
class PreloadCompleteObserver(private val presenter: LoginFlowPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // Feeds the second zip source. Blockers load only after navigation has also emitted.
        presenter.preloadSubject.onNext(true)
    }
}
