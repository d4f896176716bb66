package login.presentation.flow

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Observer for the sponsor data load; continues with the base data load or notifies the login view.
 */
class LoginFailoverObserver(private val presenter: LoginFlowPresenter) : BaseViewModel.BaseCompletableObserver() {
    /**
     * A failed sponsor load is handled exactly like a successful one. Only useBaseDataFlow chooses
     * between loading base data and showing the error.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        if (presenter.useBaseDataFlow) {
            presenter.loadBaseData()
        } else {
            presenter.loginCallback?.showError()
        }
    }

    override fun onComplete() {
        if (presenter.useBaseDataFlow) {
            presenter.loadBaseData()
        } else {
            presenter.loginCallback?.showError()
        }
    }
}
