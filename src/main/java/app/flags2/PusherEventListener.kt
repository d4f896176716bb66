/*
 * Handles each Pusher channel event in three independent stages. The event first goes to the
 * rewards notification helper. Then its nested additionalData is parsed, and CPC, JPC or JCC event
 * codes start a reward completion update that refreshes rewards when it completes. Finally the
 * payload is parsed again, and TKR codes signal the pusher event subject.
 */
package app.flags2

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import logging.Logger
import org.json.JSONObject
import org.json.JSONTokener
import pusher.notifications.PusherEventListener as ChannelEventListener
import rewardevents.RewardsSubjects
import app.rewards2.UpdateRewardCompletedParams
import di.entrypoints.ComponentEntryPoint
import app.dates.convert.startsWithAny
import java.nio.charset.StandardCharsets

/**
 * Routes inbound Pusher channel events to [RewardsPusherHelper] and to the rewards update handling.
 */
class PusherEventListener(val context: Context) : ChannelEventListener {

    override fun onChannelEvent(channelName: String, eventName: String, data: String) {
        // Runs before and apart from any parsing here, so notification handling happens even when
        // the payload below fails to parse.
        RewardsPusherHelper.handleNotification(context, eventName, data)

        // Each stage has its own try block, so a parse failure in this one does not stop the TKR
        // check below.
        try {
            val entireData = JSONObject(JSONTokener(data).nextValue().toString())
            // The additionalData field holds a string that is itself JSON, so it is parsed a
            // second time after re-decoding.
            val message = entireData.getString("additionalData")

            // Re-decode the ISO-8859-1 bytes of the payload as UTF-8
            val additionalData = JSONObject(
                String(
                    message.toByteArray(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8
                )
            )
            val eventCode = additionalData.getString("EventCode")
            // The checks run in order and the first match wins: a code matching CPC gives source
            // "CPC", and a code matching none of the three leaves source null and skips the
            // update.
            val source: String? = if (eventCode.startsWithAny("CPC")) {
                "CPC"
            } else if (eventCode.startsWithAny("JPC")) {
                "JPC"
            } else if (eventCode.startsWithAny("JCC")) {
                "JCC"
            } else null

            if (source != null) {
                // Get components
                val entryPoint = EntryPointAccessors.fromApplication(context, ComponentEntryPoint::class.java)
                val answerComponent = entryPoint.getAnswerComponent()
                val questionComponent = entryPoint.getQuestionComponent()
                val updateRewardCompletedParams = UpdateRewardCompletedParams(source)
                // On completion the observer emits true on the rewards refresh subject; a failure
                // is only logged.
                answerComponent.subscribeWithObserver(updateRewardCompletedParams, SubjectNotifyObserver(questionComponent))
            }
        } catch (e: Exception) {
            Logger.log("PusherRewardsHelper", e.localizedMessage)
        }

        // Re-parses the same payload from scratch rather than reusing the values from the block
        // above.
        try {
            val entireData = JSONObject(JSONTokener(data).nextValue().toString())
            val message = entireData.getString("additionalData")

            // Re-decode the ISO-8859-1 bytes of the payload as UTF-8
            val additionalData = JSONObject(
                String(
                    message.toByteArray(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8
                )
            )
            val eventCode = additionalData.getString("EventCode")
            EntryPointAccessors.fromApplication(context, ComponentEntryPoint::class.java).getRewardsSyncFlag()
            // Only TKR event codes push true to the pusher event subject; all other codes do
            // nothing here.
            if (eventCode.startsWithAny("TKR")) RewardsSubjects.pusherEventSubject.onNext(true)
        } catch (e: Exception) {
            // Any parse or lookup failure is logged and swallowed, so the listener never throws.
            Logger.log("PusherRewardsHelper", e.localizedMessage)
        }
    }

}
