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
import androidx.recyclerview.widget.RecyclerView
import app.resources.StringIds
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatMessageData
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
    var isReplyInputVisible: Boolean = fromReply

    /** The reply being typed, stored by onReplyTextChanged. */
    var replyText: String = ""

    var replyHint: String? = null

    /** Send is enabled while the reply has text. */
    var isSendEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(624)
        }

    var isRepliesListVisible: Boolean = false
    var repliesAdapter: RecyclerView.Adapter<*>? = null
    var isMemberNameClickable: Boolean = false
    var isReplyCountVisible: Boolean = false
    var isAvatarCircular: Boolean = false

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

    /** Clears the sent reply. */
    fun replyObserver(): BaseCompletableObserver = object : BaseCompletableObserver(this) {
        override fun onComplete() {
            replyText = ""
            notifyPropertyChanged(1581)
            isSendEnabled = false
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
        val observer = object : BaseSingleObserver<Boolean>(this) {
            override fun onSuccess(result: Boolean) {
                if (result) {
                    selectedReaction = if (reactionType.equals(selectedReaction, ignoreCase = true)) null else reactionType
                }
            }
        }
        when (chatMessage.chatType) {
            "AllPlayers" -> {
                reactToMessageUseCase.teamId = chatMessage.contestId
                reactToMessageUseCase.message = request
                reactToMessageUseCase.reactionType = reactionType
                reactToMessageUseCase.execute(observer)
            }
            "MyTeam" -> {
                updateMessageReactionUseCase.contestId = chatMessage.contestId
                updateMessageReactionUseCase.teamId = chatMessage.teamId
                updateMessageReactionUseCase.reactionType = reactionType
                updateMessageReactionUseCase.message = request
                updateMessageReactionUseCase.execute(observer)
            }
            else -> {
                addMessageReactionUseCase.contestId = chatMessage.contestId
                addMessageReactionUseCase.reaction = reactionType
                addMessageReactionUseCase.message = request
                addMessageReactionUseCase.execute(observer)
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
