package login.presentation.flow

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer for the navigation data load, signalling the [LoginFlowPresenter.blockersSubject].
 */
class ReadySubjectObserver(private val presenter: LoginFlowPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // Feeds the first source of the presenter's zip. Blockers wait for this and for the
        // preload signal.
        presenter.blockersSubject.onNext(true)
    }
}
