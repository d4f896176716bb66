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
