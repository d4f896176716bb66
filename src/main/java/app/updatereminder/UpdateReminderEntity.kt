/*
 * Version details for an update reminder; only releaseNotes may be null.
 */
package app.updatereminder

data class UpdateReminderEntity(
    val latestVersion: String,
    val versionCode: String,
    val versionName: String,
    val releaseNotes: String?
)
