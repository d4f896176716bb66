/*
 * Once a user is delivered to onSuccess, sets that user's push notification subscription to
 * subscribed.
 */
package app.braze3

import com.braze.BrazeUser
import com.braze.enums.NotificationSubscriptionType
import com.braze.events.IValueCallback

class SubscribeCallback : IValueCallback<BrazeUser> {
    override fun onSuccess(user: BrazeUser) {
        user.setPushNotificationSubscriptionType(NotificationSubscriptionType.SUBSCRIBED)
    }
}
