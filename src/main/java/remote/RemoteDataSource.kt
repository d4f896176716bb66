package remote

import cysabex.ReminderTrackNotificationApi

/**
 * Holds one ReminderTrackNotificationApi instance as its only state, with nothing else attached.
 */
class RemoteDataSource(val service: ReminderTrackNotificationApi)
