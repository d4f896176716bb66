package com.obrilor.features.challenges.spotlight.presentation.chat

import app.jallerix.MemberEntity
import challenge.params2.SpotlightChatParams
import chatitems.ChatMessageItem
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.core.SingleObserver
import reactions.ReactionDefinition
import spotlight.challenge.DeleteSpotlightChatMessageUseCase
import spotlight.challenge.FetchChatMessagesPageUseCase
import spotlight.challenge.PostSpotlightChatMessageUseCase
import spotlight.challenge.SendSpotlightChatMessageUseCase
import spotlight.challenge.SendSpotlightChatMessageUseCase2
import spotlight.challenge.UpdateSpotlightChatMessageUseCase
import spotlight2.SpotlightChatMessageRequestEntity

/**
 * View model of the spotlight challenge chat tab. Messages load one page of 25 at a time (page 1
 * restarts the list); posting, replying, reacting and deleting go through the spotlight chat use
 * cases, and their observers write the results back here for the fragment (tabData.callback).
 */
class SpotlightChatViewModel(
    val tabData: SpotlightChatTabData,
    val fetchMessagesPage: FetchChatMessagesPageUseCase,
    val postMessage: PostSpotlightChatMessageUseCase,
    val sendReply: SendSpotlightChatMessageUseCase,
    val addReaction: SendSpotlightChatMessageUseCase2,
    val removeReaction: UpdateSpotlightChatMessageUseCase,
    val deleteMessage: DeleteSpotlightChatMessageUseCase,
    val currentMember: MemberEntity?
) : BaseViewModel() {

    val reactionList = ReactionDefinition()

    /** The last loaded page (MessagesLoadCallback). */
    var messages: List<NewChatMessage> by MessagesObserver(emptyList(), this)
    var progressVisible: Boolean by ProgressObserver(this)
    var refreshing: Boolean by RefreshObserver(this)

    /** The page the next load asks for; 1 restarts the list. */
    var page = 1
    var messageCount = 0
    var loaded = false

    /** A page request is running. (Its JVM setter is renamed: setLoading is the base isLoading's.) */
    @set:JvmName("setLoadingFlag")
    var loading = false

    /** The message a reaction changed and the reaction type (AddReaction/RemoveReactionCallback). */
    var updatedMessage: NewChatMessage? = null

    /** Set last by the reaction callbacks, so its change tells the view both are in place. */
    var messageText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.newChatMessage)
        }

    /** The reply just sent and the message it answers (AddReplyCallback). */
    var replyItem: ChatMessageItem? = null
    var replyTarget: NewChatMessage? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.repliesNewChatMessage)
        }

    init {
        showProgress(true)
        loadMessages(page = 1, isFirstPage = true, isRefresh = false)
    }

    fun showProgress(show: Boolean) {
        progressVisible = show
        setLoading(show)
    }

    /** Loads one page of the challenge chat. */
    @Suppress("UNCHECKED_CAST")
    fun loadMessages(page: Int, isFirstPage: Boolean, isRefresh: Boolean) {
        loading = true
        this.page = page
        // The page use case emits the mapped List<SpotlightChatMessageEntity> typed as Any.
        val observer = MessagesLoadCallback(this, isFirstPage, isRefresh) as SingleObserver<Any>
        fetchMessagesPage.execute(observer, Pair(tabData.challengeId, page))
    }

    /** Asks for the next page while the last one came back full (25) and none is running. */
    fun loadNextPage() {
        if (loading || !loaded || messages.size < 25) return
        loadMessages(page + 1, isFirstPage = false, isRefresh = false)
    }

    /** Posts a new message (text and/or uploaded image), then reloads the first page. */
    fun sendMessage(text: String, imageUrl: String?) {
        val request = SpotlightChatMessageRequestEntity(
            message = text,
            firstName = currentMember?.firstName,
            lastName = currentMember?.lastName,
            imageUrl = imageUrl,
            memberId = currentMember?.id,
            senderId = currentMember?.id
        )
        postMessage.execute(SpotlightChatParams(tabData.challengeId, request), InitialLoadCallback(this))
    }

    /** Replies to a message; AddReplyCallback adds the reply to it. */
    fun reply(message: NewChatMessage, replyText: String) {
        sendReply.execute(
            SpotlightChatParams(tabData.challengeId, toRequest(message, replyText), message.chatId),
            AddReplyCallback(this, message, replyText)
        )
    }

    /**
     * Reacts to a message; choosing the member's own reaction type again removes it (the react
     * update without a reaction type).
     */
    @Suppress("UNCHECKED_CAST")
    fun react(message: NewChatMessage, reactionType: String) {
        val memberId = currentMember?.id
        val ownReaction = message.evreLix.firstOrNull { it.memberId != null && it.memberId == memberId }
        if (ownReaction != null && ownReaction.reactionType == reactionType) {
            removeReaction.execute(
                RemoveReactionCallback(this, message, reactionType) as SingleObserver<Any>,
                SpotlightChatParams(tabData.challengeId, toRequest(message, null), message.chatId)
            )
        } else {
            addReaction.execute(
                AddReactionCallback(this, message, reactionType) as SingleObserver<Any>,
                SpotlightChatParams(tabData.challengeId, toRequest(message, null), message.chatId, reactionType)
            )
        }
    }

    /** Deletes a message, then reloads the first page. */
    fun delete(message: NewChatMessage) {
        deleteMessage.execute(
            SpotlightChatParams(tabData.challengeId, toRequest(message, null), message.chatId),
            InitialLoadCallback(this)
        )
    }

    /** The message as the chat request, sent by the current member. */
    private fun toRequest(message: NewChatMessage, replyText: String?) = SpotlightChatMessageRequestEntity(
        date = message.chatDate,
        message = message.message ?: "",
        id = message.chatId,
        chatRoomId = message.chatRoomId,
        firstName = currentMember?.firstName,
        lastName = currentMember?.lastName,
        imageUrl = currentMember?.avatarUrl,
        memberId = currentMember?.id,
        messageDate = message.chatDate,
        replyMessage = replyText,
        senderId = currentMember?.id,
        chatId = message.chatId,
        privateMessage = message.privateMessage
    )
}
