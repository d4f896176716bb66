/*
 * Holds the display state for one chat reply row, which ChatReplyAdapter binds into its layout.
 * The init block computes every derived field once from the reply entity and ReplyItemData: an
 * empty-name flag, a "MMM d" date, a today flag, a preformatted time and whether to show the
 * sender's name. Because these are plain vals, a later change to the entity does not update the
 * row. openMemberInfo is the one action, and it sends the sender's profile data to chatFragment.
 */
package challenges.chat

import androidx.databinding.BaseObservable

import app.contest.ChatMessageEntity
import app.contest.ChatMessageRepliesEntity
import app.util2.DateUtils

import com.obrilor.features.challenges.featured.presentation.chat.ChatMessageMapper
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatFragment
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ReplyItemData

import core.config.FeatureFlags

import java.util.Date

class ChatReplyViewModel(
    message: ChatMessageEntity?,
    replyMessageData: ChatMessageRepliesEntity,
    replyItemData: ReplyItemData,
    chatFragment: FeaturedChallengeChatFragment?,
    isMemberHidden: Boolean,
    parentFragment: FeaturedChallengeChatFragment?
): BaseObservable() {
    val message: ChatMessageEntity?
    val replyMessageData: ChatMessageRepliesEntity
    val parentFragment: FeaturedChallengeChatFragment?
    val chatFragment: FeaturedChallengeChatFragment?
    val replyItemData: ReplyItemData?

    val isMemberHidden: Boolean
    /**
     * True only when both firstName and lastName are empty strings; the !! operators throw if
     * either name is null.
     */
    val isEmpty: Boolean
    val dateText: String
    val isToday: Boolean
    val timeText: String?
    val showSenderName: Boolean


    init {
        this.message = message
        this.replyMessageData = replyMessageData
        this.parentFragment = parentFragment

        this.chatFragment = chatFragment
        this.replyItemData = replyItemData
        this.isMemberHidden = isMemberHidden
        this.isEmpty =
            replyMessageData.firstName!!.isEmpty() && replyMessageData.lastName!!
                .isEmpty()
        // The same reactedDate string is parsed for isToday and formatted separately for dateText;
        // for example, a date in March gives "Mar 5".
        val reactedDate = replyMessageData.reactedDate

        val parsedDate: Date = DateUtils.parseServerDate(reactedDate)
        this.dateText = DateUtils.formatParsedDate("MMM d", reactedDate)
        this.isToday = DateUtils.isToday(parsedDate)
        this.timeText = replyItemData.formattedTime
        ChatReplyAdapter()

        // A sender name shows only on replies from other members, and only while the
        // senderNamesEnabled feature flag is on.
        this.showSenderName = !replyItemData.currentMember && FeatureFlags.senderNamesEnabled
    }

    /**
     * Does nothing when the member is hidden, when the mapper returns null, when chatFragment is
     * null or when memberId is null; otherwise it opens the profile with the full name, such as
     * "Ana" and "Li" joined as "Ana Li".
     */
    fun openMemberInfo() {
        if (!isMemberHidden) {
            val data =
                ChatMessageMapper.toMemberInfoData(
                    this.replyMessageData.firstName!! + " " + this.replyMessageData.lastName,
                    this.replyMessageData.imageUrl,
                    this.replyMessageData.memberInfo
                )
            if (data != null) {
                if (this.chatFragment != null) {
                    this.replyMessageData.memberId
                        ?.let { this.chatFragment.openMemberProfile(it, data) }
                }
            }
        }
    }
}
