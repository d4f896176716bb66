package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * The languages and time zones were synced again after a language change; the settings are
 * reloaded so their labels follow the new language.
 */
class LanguageChangedObserver(private val presenter: AppSettingsPresenter) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        presenter.reload()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
