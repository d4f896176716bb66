/*
 * Holds the remote update-reminder data source for callers.
 */
package updatereminder

import update.reminder.UpdateReminderRepository as UpdateReminderRemoteDataSource

class UpdateReminderRepository(
    val dataSource: UpdateReminderRemoteDataSource
)
