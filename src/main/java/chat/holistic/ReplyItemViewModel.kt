/*
 * Read-only data for one reply row, built from the reply entity and the ReplyItemData that
 * ChatMessageViewModel prepares; its date fields are worked out once in init.
 */
package chat.holistic

import androidx.databinding.BaseObservable
import chat.MessageEntity
import chat.MessageReplyEntity
import com.obrilor.features.challenges.holistic.presentation.chat.adapter.ReplyItemData
import com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatView
import core.config.FeatureFlags
import app.util2.DateUtils

class ReplyItemViewModel(
    val chatMessage: MessageEntity?,
    val replyMessageData: MessageReplyEntity,
    val replyItemData: ReplyItemData,
    val holisticChatView: HolisticChatView?,
    val onMemberClicked: () -> Unit
) : BaseObservable() {

    /**
     * True only when both the first and last names are empty.
     */
    val hasNoSender: Boolean =
        replyMessageData.firstName.isEmpty() && replyMessageData.lastName.isEmpty()

    val formattedDate: String

    val isRecent: Boolean

    init {
        // formattedDate formats the raw reactedDate as month and day, while isRecent tests whether
        // the parsed date is today.
        val date = DateUtils.parseServerDate(replyMessageData.reactedDate)
        formattedDate = DateUtils.formatParsedDate(
            "MMM d",
            replyMessageData.reactedDate
        )
        isRecent = DateUtils.isToday(date)
    }

    /**
     * The time text already formatted by callback.formatDate when the item data was built.
     */
    val messageText: String = replyItemData.formattedTime

    /**
     * Unlike the parent's canReply, this does not check for system messages.
     */
    val isReplyEnabled: Boolean = !replyItemData.currentMember && FeatureFlags.chatRepliesEnabled
}
