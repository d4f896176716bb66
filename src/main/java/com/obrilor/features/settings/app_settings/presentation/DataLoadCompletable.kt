package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.logging.AppLogger
import app.support2.LogTagProvider

class DataLoadCompletable(private val presenter: AppSettingsPresenter, private val isLocalDelete: Boolean) : BaseViewModel.BaseCompletableObserver() {
    /**
     * Notifies the CompletableObserver that the [Completable] has finished sending
     * push-based notifications.
     *
     *
     * The [Completable] will not call any method after this one.
     */
    override fun onComplete() {
        // A local delete re-reads claims, and ListDataObserver rebuilds the list; otherwise
        // settings load through the executor.
        if (isLocalDelete) {
            // Loading is cleared before the claims query starts, not when it finishes.
            presenter.setLoading(false)
            val observer = ListDataObserver(presenter)
            presenter.claimsUseCase.execute(observer)
        } else {
            val tag = LogTagProvider.getTag(presenter)
            AppLogger.d(tag, "loadLocalData() called")

            // Start data load.
            presenter.settingsUseCase.execute(SettingsLoadObserver(presenter))
        }
    }

    /**
     * Called once if the upstream threw an exception.
     *
     * @param e the exception, not null.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
