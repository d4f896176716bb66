/*
 * Decides whether to show an update-reminder dialog for a fetched reminder entity. The dialog
 * appears only when four things hold: the version code parses as an integer, it is greater than
 * the running app's version code, it differs from the version code stored as skipped, and the
 * activity is not finishing. Its buttons either open the app store or record this version as
 * skipped. Fetch errors are only logged.
 */
package app.activity.hilt

import app.resources.StringIds
import com.obrilor.App
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import app.dates.convert.AndroidExtensions
import io.reactivex.rxjava3.disposables.Disposable
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.preferences2.PrefsStore
import io.reactivex.rxjava3.core.SingleObserver
import app.update3.OpenAppStoreListener
import app.update3.SkipUpdateReminderListener
import app.updatereminder.UpdateReminderEntity

class UpdateReminderObserver(private val activity: PolarisMainActivity) : SingleObserver<UpdateReminderEntity> {

    override fun onSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    override fun onSuccess(reminderEntity: UpdateReminderEntity) {

        // A version code that is not numeric, such as "1.2", gives null and shows nothing.
        reminderEntity.versionCode.toIntOrNull()?.let { versionCode ->
            // show update reminder only if a newer version code is available ...
            if (versionCode > App.versionCode) {
                val skipVersionCode =
                    PrefsStore.getValue(
                        "UpdateReminderPreferences",
                        "updateReminderSkipVersionCode",
                        0
                    )

                // ... and if that version was not skipped by the user: show update reminder
                if (skipVersionCode !is Int || versionCode != skipVersionCode) {
                    if (!activity.isFinishing) {
                        AndroidExtensions.showAlertDialog(
                            activity,
                            StringIds.dont_miss_latest_updates,
                            StringIds.visit_page_new_app_version,
                            StringIds.start_update,
                            StringIds.no_thanks_button,
                            OpenAppStoreListener(activity),
                            SkipUpdateReminderListener(versionCode, activity),
                            true
                        )
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {
        AppLogger.logError(LogTagProvider.getTag(this), e.localizedMessage ?: "")
    }
}
