package login.presentation.flow

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer for the success of the blockers load.
 */
class LoginCallbackObserver(private val presenter: LoginFlowPresenter) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // Runs after the blockers load; does nothing when no login view is attached.
        presenter.loginCallback?.showLoading()
    }
}
