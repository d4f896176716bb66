/*
 * Groups the activity API with the member and sponsor ids its calls need.
 */
package feature.order.remote

import javax.inject.Inject

class NotificationActivityContext @Inject constructor(
    val service: NotificationActivityApi,
    val memberId: Long,
    val sponsorId: Long,
)
