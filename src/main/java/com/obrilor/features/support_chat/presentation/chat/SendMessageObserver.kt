/*
 * Handles the server's reply to a sent chat message by updating the last row of the presenter's
 * adapter in place. It reads the member's timezone and the adapter from SupportChatViewModel,
 * stamps the row with the server's creation time, and redraws only that row. Errors go to the base
 * observer unchanged. It assumes the sent message is still the last adapter item when the reply
 * arrives.
 */
package com.obrilor.features.support_chat.presentation.chat

import app.supportcenter.SupportCenterItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.support_chat.utils.enums.SupportChatStatusEnum
import entity.SendMessageEntity
import app.util2.DateUtils
import java.util.Locale
import java.util.TimeZone

class SendMessageObserver(private val presenter: SupportChatViewModel) :
    BaseViewModel.BaseSingleObserver<SendMessageEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
    }

    override fun onSuccess(sendMessageEntity: SendMessageEntity) {
        with(presenter) {
            // A null timezone means the date is shown with no zone name.
            val timezone = member?.javaTimezone
            adapter.apply {
                val lastIndex = items.lastIndex
                // An empty adapter gives lastIndex -1, so nothing is touched or redrawn.
                if (lastIndex != -1) {
                    val item = items[lastIndex]
                    // The last item is the message that was just sent
                    if (item is SupportCenterItem.MessageItem) {
                        item.messageItem.messageId = SupportChatStatusEnum.DELIVERED.status
                        item.messageItem.also { message ->
                            val dateString = DateUtils.formatWithPattern(
                                "h:mm a",
                                DateUtils.parseTimestamp(sendMessageEntity.createdDate)
                            )
                            // The result is "h:mm a" plus a space and a short zone name, such as
                            // "3:05 PM EST"; without a zone name the string keeps a trailing
                            // space.
                            var zoneName = ""
                            if (timezone != null) {
                                try {
                                    // Java returns GMT for an unknown zone id rather than
                                    // throwing, so a bad id shows "GMT" instead of no name.
                                    val zone = TimeZone.getTimeZone(timezone)
                                    // Daylight time is checked at the message's own instant, so in
                                    // America/New_York a July message shows "EDT" and a January
                                    // one "EST".
                                    zoneName = zone.getDisplayName(
                                        zone.inDaylightTime(DateUtils.parseTimestamp(sendMessageEntity.createdDate)),
                                        TimeZone.SHORT,
                                        Locale.getDefault()
                                    )
                                } catch (ignored: Exception) {
                                    // The time is shown without a zone name
                                }
                            }
                            message.messageDate = dateString + " " + zoneName
                        }
                    }

                    // The last row is redrawn even when it is not a MessageItem.
                    notifyItemChanged(lastIndex)
                }
            }
        }
    }
}
