package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies

import android.content.Context
import app.challenges.usecase4.AddMessageReactionUseCase
import app.challenges.usecase4.DeleteChatMessageUseCase
import app.challenges.usecase4.ReactToMessageUseCase
import app.challenges.usecase4.SaveChatMessageUseCase
import app.challenges.usecase4.SendChatMessageUseCase3
import app.challenges.usecase4.SendChatMessageUseCase4
import app.challenges.usecase4.SendMessageUseCase
import app.challenges.usecase4.UpdateChatMessageUseCase
import app.challenges.usecase4.UpdateChatMessageUseCase3
import app.challenges.usecase4.UpdateMessageReactionUseCase
import app.jallerix.MemberEntity
import app.chat2.ChatMessageRequestEntity
import app.contest.ChatMessageRepliesEntity
import app.util2.DateUtils
import challenges.chat.ChatReplyAdapter
import challenges.chat.ChatReplyViewModel
import androidx.recyclerview.widget.RecyclerView
import app.resources.StringIds
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatMessageData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatRepliesData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ReplyItemData
import selrarex.ChatReactionGroup
import selrarex.EvreLixAdapter

/**
 * View model of the reactions and replies screen of one chat message. The constructor order is
 * the one ReactionsAndRepliesFactory passes: the three reply use cases (all players, team,
 * sponsor), the six reaction use cases shared with the chat screen, the message save, then the
 * shared utilities, the message, fromReply and the member.
 */
class EvreLixAndRepliesViewModel internal constructor(
    val sendChatMessageUseCase3: SendChatMessageUseCase3,
    internal val sendChatMessageUseCase4: SendChatMessageUseCase4,
    internal val updateChatMessageUseCase3: UpdateChatMessageUseCase3,
    val reactToMessageUseCase: ReactToMessageUseCase,
    val addMessageReactionUseCase: AddMessageReactionUseCase,
    val updateMessageReactionUseCase: UpdateMessageReactionUseCase,
    val updateMessageUseCase: UpdateChatMessageUseCase,
    val sendMessageUseCase: SendMessageUseCase,
    val deleteMessageUseCase: DeleteChatMessageUseCase,
    internal val saveChatMessageUseCase: SaveChatMessageUseCase,
    val context: Context,
    val resourceProvider: ResourceProvider,
    val themeSettings: ThemeSettings,
    val chatMessage: ChatMessageData,
    val fromReply: Boolean,
    val member: MemberEntity?
) : BaseViewModel() {

    /** The screen, set by the fragment before the binding gets this view model. */
    var navigator: EvreLixAndRepliesFragment? = null

    /** The reactions list: one row per reaction type that has reactions. */
    var adapter: EvreLixAdapter? = null

    /**
     * Groups the message's reactions by type (like, wow, laugh, high five, in that order); a type
     * nobody reacted with gets no row. The member's own reaction is marked by the group.
     */
    fun computeAdapter(): EvreLixAdapter {
        val memberId = member?.id ?: 0L
        val reactionsAdapter = EvreLixAdapter()
        REACTION_TYPES.forEach { (type, nameId) ->
            val reactions = chatMessage.reactions.filter { it.reactionType.equals(type, ignoreCase = true) }
            if (reactions.isNotEmpty()) {
                reactionsAdapter.reactionItems.add(
                    ChatReactionGroup(memberId, resourceProvider.getString(nameId), type, ArrayList(reactions))
                )
            }
        }
        reactionsAdapter.notifyDataSetChanged()
        return reactionsAdapter
    }

    // State and actions the screen's binding (EvreLixAndRepliesBinding2) reads; each setter
    // notifies the id that binding maps. A value nothing in the tree gives stays null/false.

    /** The member's own reaction on this message (LIKE, WOW, LAUGH, HIGH_FIVE), or null. */
    var selectedReaction: String? =
        chatMessage.reactions.firstOrNull { member != null && it.memberId == member.id }?.reactionType
        set(value) {
            field = value
            notifyPropertyChanged(1525)
            notifyPropertyChanged(1096)
            notifyPropertyChanged(904)
            notifyPropertyChanged(1058)
            notifyPropertyChanged(2182)
        }

    val isLikeSelected: Boolean get() = selectedReaction.equals("LIKE", ignoreCase = true)
    val isWowSelected: Boolean get() = selectedReaction.equals("WOW", ignoreCase = true)
    val isLaughSelected: Boolean get() = selectedReaction.equals("LAUGH", ignoreCase = true)
    val isHighFiveSelected: Boolean get() = selectedReaction.equals("HIGH_FIVE", ignoreCase = true)

    /** Whether the reaction picker card shows. */
    var isReactionPickerVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1530)
        }

    /** The react button's label. */
    var reactLabel: String? = null

    /** The reply input shows when the screen was opened to reply. */
    var isReplyInputVisible: Boolean by SendingFlagObserver(fromReply, this)

    /** The reply being typed, stored by onReplyTextChanged. */
    var replyText: String = ""

    var replyHint: String? = null

    /** Send is enabled while the reply has text. */
    var isSendEnabled: Boolean by ThreadFlagObserver(this)

    /** Whether a reply is on its way. */
    var isSending: Boolean = false

    var isRepliesListVisible: Boolean by PendingFlagObserver(false, this)
    var repliesAdapter: RecyclerView.Adapter<*>? = null
    var isMemberNameClickable: Boolean = false
    var isReplyCountVisible: Boolean = false
    var isAvatarCircular: Boolean = false

    /** The thread's replies: the message's own, then those sent here. */
    private val replies = ArrayList(chatMessage.replies)

    init {
        repliesAdapter = ChatReplyAdapter()
        showReplies()
    }

    /** Lists the thread's replies in the replies list (rows of the chat's reply adapter). */
    private fun showReplies() {
        val adapter = repliesAdapter as? ChatReplyAdapter ?: return
        adapter.items.clear()
        adapter.items.addAll(replies.map { reply ->
            ChatReplyViewModel(
                null,
                ChatMessageRepliesEntity(reply.firstName, reply.lastName, reply.imageUrl, reply.replyMessage, reply.memberId, reply.reactedDate, null),
                ReplyItemData(reply.memberId ?: 0L, 0, reply.memberId == member?.id, false, false, ""),
                null,
                reply.memberId == member?.id,
                null
            )
        })
        adapter.notifyDataSetChanged()
        isRepliesListVisible = replies.isNotEmpty()
    }

    /**
     * After a reply request: isSending tells whether a reply is still on its way; once sent, the
     * member's reply (the typed text) joins the thread's list.
     */
    fun updateReplies(deleteId: String, isSending: Boolean, isSent: Boolean) {
        this.isSending = isSending
        if (isSent) {
            replies.add(ChatRepliesData(member?.firstName ?: "", member?.lastName ?: "", member?.avatarUrl ?: "", replyText, member?.id,
                DateUtils.formatIsoDate(java.util.Date()), null))
            showReplies()
        }
    }

    /** Ends a reply's send: the input is cleared. */
    fun saveMessageError(messageEntity: ChatMessageRequestEntity) {
        replyText = ""
        notifyPropertyChanged(1581)
        isSendEnabled = false
    }

    fun onReplyTextChanged(text: String) {
        replyText = text
        isSendEnabled = text.isNotBlank()
    }

    fun canSendReply(): Boolean = replyText.isNotBlank()

    /** The reply request of member to message: the typed reply, under the message it answers. */
    fun createReplyMessage(sender: MemberEntity, message: ChatMessageData): ChatMessageRequestEntity =
        ChatMessageRequestEntity(
            message = replyText,
            id = message.id,
            chatRoomId = message.chatRoomId,
            firstName = sender.firstName,
            imageUrl = sender.avatarUrl,
            lastName = sender.lastName,
            memberId = sender.id,
            replyMessage = replyText,
            senderId = sender.id,
            chatId = message.id
        )

    /** The message's reaction counts, by type. */
    var likesAmount: Int by UnreadCountObserver(chatMessage.amountOfLikes, this)
    var highFivesAmount: Int by RepliesTotalObserver(chatMessage.amountOfHighFives, this)
    var laughsAmount: Int by ReplyCountObserver(chatMessage.amountOfLaughs, this)
    var wowsAmount: Int by ReactionCountObserver(chatMessage.amountOfWows, this)

    /**
     * After a sent reaction: the member's reaction becomes reactionKey, or none when it was the
     * selected one; the counts follow (the former reaction's one less, the new one's one more).
     */
    fun updateReactionList(reactionKey: String) {
        val previous = selectedReaction
        selectedReaction = if (reactionKey.equals(previous, ignoreCase = true)) null else reactionKey
        previous?.let { changeAmount(it, -1) }
        selectedReaction?.let { changeAmount(it, 1) }
    }

    private fun changeAmount(reactionType: String, by: Int) {
        when (reactionType.uppercase()) {
            "LIKE" -> likesAmount += by
            "HIGH_FIVE" -> highFivesAmount += by
            "LAUGH" -> laughsAmount += by
            "WOW" -> wowsAmount += by
        }
    }

    /**
     * Reacts to the message with reactionType, or takes the member's reaction back when it is the
     * selected one, through the use case of the chat's type (all players, team, sponsor), and
     * hides the picker.
     */
    fun onReactionClick(reactionType: String) {
        val sender = member ?: return
        val request = createReplyMessage(sender, chatMessage)
        when (chatMessage.chatType) {
            "AllPlayers" -> {
                reactToMessageUseCase.teamId = chatMessage.contestId
                reactToMessageUseCase.message = request
                reactToMessageUseCase.reactionType = reactionType
                reactToMessageUseCase.execute(ChatReactionCallback(reactionType))
            }
            "MyTeam" -> {
                updateMessageReactionUseCase.contestId = chatMessage.contestId
                updateMessageReactionUseCase.teamId = chatMessage.teamId
                updateMessageReactionUseCase.reactionType = reactionType
                updateMessageReactionUseCase.message = request
                updateMessageReactionUseCase.execute(ReactionToggleCallback(reactionType))
            }
            else -> {
                addMessageReactionUseCase.contestId = chatMessage.contestId
                addMessageReactionUseCase.reaction = reactionType
                addMessageReactionUseCase.message = request
                addMessageReactionUseCase.execute(ReplyToggleCallback(reactionType))
            }
        }
        isReactionPickerVisible = false
    }

    companion object {
        /** The reaction types the chat sends, with the name shown for each. */
        val REACTION_TYPES: List<Pair<String, Int>> = listOf(
            "LIKE" to StringIds.likes,
            "WOW" to StringIds.wow,
            "LAUGH" to StringIds.laugh,
            "HIGH_FIVE" to StringIds.high_five
        )
    }
}
