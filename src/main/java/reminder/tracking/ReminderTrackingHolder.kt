/*
 * Holds a single ReminderToTrackChallengeDao reference, exposed as a public read-only property.
 */
package reminder.tracking

import reminder.dao.ReminderToTrackChallengeDao

class ReminderTrackingHolder(
        val reminderToTrackChallengeDao: ReminderToTrackChallengeDao
)
