/*
 * Converts an update-reminder response into the app's update-reminder entity.
 */
package updatereminder

import app.updatereminder.UpdateReminderEntity
import com.obrilor.features.update_reminder.data.remote.models.UpdateReminderResponse
import io.reactivex.rxjava3.functions.Function

object VersionInfoMapper : Function<UpdateReminderResponse, UpdateReminderEntity> {
    override fun apply(response: UpdateReminderResponse): UpdateReminderEntity {
        // Missing version fields become empty strings; releaseNotes is copied as is.
        return UpdateReminderEntity(
            latestVersion = response.latestVersion ?: "",
            versionCode = response.versionCode ?: "",
            versionName = response.versionName ?: "",
            releaseNotes = response.releaseNotes
        )
    }
}
