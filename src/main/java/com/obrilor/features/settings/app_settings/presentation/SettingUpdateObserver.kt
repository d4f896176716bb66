package com.obrilor.features.settings.app_settings.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.user.UserDataSync

/**
 * Ends one profile update. A time zone update (timeZoneId other than 0) is also stored on the
 * current user; then the settings are reloaded.
 */
class SettingUpdateObserver(
    private val presenter: AppSettingsPresenter,
    private val key: String,
    private val timeZoneId: Long
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        if (key.equals("timeZone", ignoreCase = true) && timeZoneId != 0L) {
            UserDataSync.currentUser?.timezoneId = timeZoneId
        }
        presenter.reload()
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
    }
}
