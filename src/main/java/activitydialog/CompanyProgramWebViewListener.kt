/*
 * Handles a dialog button press by marking the link as opened in the same open_company_program
 * preferences that CompanyProgramOpenListener writes. It then shows webViewUrl in
 * CoreWebViewActivity, with fullScreen passed as webSession and title as the header.
 */
package activitydialog

import android.content.Context
import android.content.DialogInterface
import androidx.core.content.edit
import com.obrilor.core.core_features.webView.CoreWebViewActivity

class CompanyProgramWebViewListener(
    private val androidLink: String,
    private val webViewUrl: String?,
    private val fullScreen: Boolean,
    private val title: String
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val activity = ActivityTracker.currentActivity?.get()
        if (activity == null || activity.isFinishing) return
        saveSharedPrefs(androidLink)
        // A null webViewUrl still records the link as opened but opens nothing.
        webViewUrl?.let {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, it, webSession = fullScreen, headerToShow = title)
        }
    }

    private fun saveSharedPrefs(key: String) {
        val activity = ActivityTracker.currentActivity?.get()
        if (activity == null || activity.isFinishing) return
        activity.getSharedPreferences("open_company_program", Context.MODE_PRIVATE).edit {
            putBoolean(key, true)
        }
    }
}
