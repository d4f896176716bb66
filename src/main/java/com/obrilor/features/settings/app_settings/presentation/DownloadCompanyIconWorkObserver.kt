/*
 * Watches the company icon download work and shows a dialog with the success or failure message
 * once it finishes; a null info or any other state, such as enqueued or running, is ignored.
 */
package com.obrilor.features.settings.app_settings.presentation

import androidx.work.WorkInfo
import app.resources.StringIds

class DownloadCompanyIconWorkObserver(private val fragment: AppSettingsFragment) : (WorkInfo?) -> Unit {
    override fun invoke(workInfo: WorkInfo?) {
        when (workInfo?.state) {
            WorkInfo.State.SUCCEEDED -> fragment.showErrorDialog(StringIds.app_settings_download_company_icon_popup_success_message)
            WorkInfo.State.FAILED -> fragment.showErrorDialog(StringIds.app_settings_download_company_icon_popup_failure_message)
            else -> Unit
        }
    }
}
