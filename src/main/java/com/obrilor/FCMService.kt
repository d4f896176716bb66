/*
 * Handles Firebase push messages and token refreshes. Each message goes to the superclass first
 * and is then offered to Braze; if Braze claims it, handling stops. Otherwise, Marketing Cloud
 * pushes go to PushMessageHandler through the Marketing Cloud SDK. New tokens are forwarded to
 * Marketing Cloud through PushTokenUpdater.
 */
package com.obrilor

import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import app.debug.DebugTagLoggerSeven
import app.logging.AppLogger
import app.marketing.PushMessageHandler
import app.marketing.PushTokenUpdater
import pingu.push.PinguMessagingService
import tagging.tag

/**
 * Firebase Cloud Messaging
 */
internal class FCMService : PinguMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Braze:
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            // Returning here stops a Braze push from also being checked as a Marketing Cloud push.
            return
        }

        // Marketing Cloud:
        if (PushMessageManager.isMarketingCloudPush(remoteMessage.data)) {
            AppLogger.logTraceWithUi(tag(), "Handling SFMC notification...", DebugTagLoggerSeven())
            // requestSdk hands the SDK to PushMessageHandler through a callback instead of
            // returning it directly.
            MarketingCloudSdk.requestSdk(PushMessageHandler(remoteMessage))
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        MarketingCloudSdk.requestSdk(PushTokenUpdater(newToken))
    }
}
