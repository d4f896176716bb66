package notifications.remote

import javax.inject.Inject

/** Wrapper for the backend service and the member these parameters are used for. */
class MemberNotificationSession @Inject constructor(
    val service: NotificationApi,
    val memberId: Long
)
