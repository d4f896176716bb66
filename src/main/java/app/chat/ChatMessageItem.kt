/*
 * Holds the observable state of one chat message row: which reaction the viewing member has made,
 * which reaction flag is on, and a reply adapter that starts with only the first reply. The
 * starting reaction comes from the message's reactions during property initialization, and the
 * init block then turns on the matching flag. Taps go through chatFragment: toggleReaction either
 * calls updateReaction or sends a new reaction through one of three use cases picked by the view
 * model's chatType. loadReplies pages the reply list ten at a time using currentOffset. Every
 * assignment to a reaction or focus property notifies its bindings through its delegate.
 */
package app.chat

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.obrilor.features.challenges.featured.presentation.chat.ChatMessageMapper
import com.obrilor.features.challenges.featured.presentation.chat.ContestJoinObserver
import com.obrilor.features.challenges.featured.presentation.chat.ContestJoinObserverAlt
import com.obrilor.features.challenges.featured.presentation.chat.ContestJoinObserverCopy
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatFragment
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.MessageItemData
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ReplyItemData

import challenges.chat.ChatReplyAdapter
import challenges.chat.ChatReplyViewModel

import app.contest.ChatMessageEntity

import core.config.FeatureFlags

class ChatMessageItem(
    var message: ChatMessageEntity?,
    val messageData: MessageItemData,
    val fragment: FeaturedChallengeChatFragment?,
    private val currentMemberId: Long,
    private val chatFragment: FeaturedChallengeChatFragment?
) : BaseObservable() {
    /**
     * Filled by init with at most the first reply. loadReplies replaces its whole contents.
     */
    val replyAdapter = ChatReplyAdapter()

    /** Whether the sender's avatar and name take taps, and whether the avatar shows its placeholder (ChatMessageItemBinding); nothing in the tree sets them yet. */
    var memberClickable = false
    var showAvatarPlaceholder: Boolean? = null
    /**
     * Read once at construction, so it does not follow later changes to message. It is null when
     * message or sender is null.
     */
    val isTitleEmpty = message?.sender?.isEmpty()
    val messageText = message?.imageUrl.orEmpty()

    /**
     * Written by computeReactionType. It must be declared above reactionType: its own initializer
     * has to run before reactionType's initializer sets it, or the found flag would be reset to
     * false.
     */
    private var reactionFound = false
    val messageTextEmpty = messageText.isEmpty()
    /**
     * Paging position for loadReplies. It goes back to 0 on an initial load and grows by 10 on
     * each later load.
     */
    private var currentOffset = 0
    /**
     * Fixed at construction: true only for messages that are neither the member's own nor system
     * messages, and only while the flag is on.
     */
    val canReact = messageData.currentMember.not() && FeatureFlags.isFlagEAlt && messageData.systemMessage.not()

    @get:Bindable
    var reactionType: String by ReactionTypeDelegate(computeReactionType(), this)

    @get:Bindable
    var reactionName: String by ReactionNameDelegate(resolveReactionName(), this)

    @get:Bindable
    var reactionsVisibility: Boolean by ReactionsVisibilityDelegate(this)

    @get:Bindable
    var likeReacted: Boolean by LikeReactedDelegate(this)

    @get:Bindable
    var wowReacted: Boolean by WowReactedDelegate(this)

    @get:Bindable
    var laughReacted: Boolean by LaughReactedDelegate(this)

    @get:Bindable
    var highFiveReacted: Boolean by HighFiveReactedDelegate(this)

    @get:Bindable
    var requestFocus: Boolean by RequestFocusDelegate(this)

    /**
     * Scans every reaction, so the last one whose memberId equals messageData.memberId wins. With
     * no match it returns "LIKE" and leaves reactionFound false. Example: reactions WOW by member
     * 5 and LAUGH by member 7, memberId 7, give "LAUGH" and reactionFound true.
     */
    fun computeReactionType(): String {
        reactionFound = false
        var type = "LIKE"
        message?.reactions?.forEach {
            if (it.memberId == messageData.memberId) {
                type = it.reactionType
                reactionFound = true
            }
        }
        return type
    }

    /**
     * Matching is case-sensitive here, unlike the ignoreCase checks elsewhere. "HIGH_FIVE" and any
     * unrecognized type both get highFiveString.
     */
    fun resolveReactionName(): String = when (reactionType) {
        "LIKE" -> messageData.likeString
        "WOW" -> messageData.wowString
        "LAUGH" -> messageData.laughString
        else -> messageData.highFiveString
    }

    /**
     * Runs after the property initializers above, so reactionType and reactionFound are already
     * set. Only the first reply is shown here; showMoreReplies marks that more follow.
     */
    init {
        restoreReactionState()
        // A null or empty reply list leaves replyAdapter empty.
        if (!message?.replies.isNullOrEmpty()) {
            message?.replies?.let {
                val item = ChatReplyViewModel(
                    message = message,
                    replyMessageData = it[0],
                    replyItemData = ReplyItemData(
                        memberId = messageData.memberId,
                        buttonPrimaryColor = messageData.buttonPrimaryColor,
                        currentMember = messageData.memberId == it[0].memberId,
                        showMoreReplies = message?.replies?.size!! > 1,
                        showHideReplies = false,
                        formattedTime = fragment?.formatChatDate(it[0].reactedDate) ?: ""
                    ),
                    parentFragment = fragment,
                    isMemberHidden = currentMemberId == (it[0].memberId ?: 0L),
                    chatFragment = chatFragment
                )
                replyAdapter.items.clear()
                replyAdapter.notifyDataSetChanged()
                replyAdapter.items.add(item)
                replyAdapter.notifyDataSetChanged()
            }
        }
    }

    fun toggleReaction(reactionType: String) {
        // The reaction picker is hidden before any request or callback starts.
        reactionsVisibility = false

        // Tapping the reaction whose flag is already on sends the item's stored reactionType, not
        // the tapped argument, to updateReaction. Each of the four branches does the same.
        if ("LIKE".equals(reactionType, ignoreCase = true) && likeReacted) {
            chatFragment?.updateReaction(this.reactionType, message)

        }else if ("WOW".equals(reactionType, ignoreCase = true) && wowReacted) {
            chatFragment?.updateReaction(this.reactionType, message)

        }else if ("HIGH_FIVE".equals(reactionType, ignoreCase = true) && highFiveReacted) {
            chatFragment?.updateReaction(this.reactionType, message)

        }else if ("LAUGH".equals(reactionType, ignoreCase = true) && laughReacted) {
            chatFragment?.updateReaction(this.reactionType, message)

        }else {
            // Nothing is sent when chatFragment or message is null.
            chatFragment?.apply {
                // True when any of the four flags is on, meaning the member already has some other
                // reaction. It goes to the observer along with both the old and the new type.
                val emptyReaction: Boolean = (likeReacted || wowReacted || laughReacted || highFiveReacted)
                // Captured before the request so the observer gets the type that was active before
                // this tap.
                val currentType = this@ChatMessageItem.reactionType
                val currentMessage = this@ChatMessageItem.message
                val viewModel = this@apply.viewModel
                currentMessage?.let {
                    // "AllPlayers" and "MyTeam" each have their own use case. Any other chatType
                    // falls through to addMessageReactionUseCase.
                    when (viewModel.chatType) {
                        "AllPlayers" -> {
                            viewModel.reactToMessageUseCase.apply {
                                // The use case's teamId fills the request's {contestId} segment.
                                teamId = viewModel.chatData.contestId
                                this.reactionType = reactionType
                                message = ChatMessageMapper.toChatMessageRecord(it)
                            }.execute(
                                ContestJoinObserver(
                                    viewModel,
                                    emptyReaction,
                                    reactionType,
                                    currentType,
                                    currentMessage
                                )
                            )
                        }

                        "MyTeam" -> {
                            viewModel.updateMessageReactionUseCase.apply {
                                contestId = viewModel.chatData.contestId
                                // Only this branch also sends the team id from chatData.
                                teamId = viewModel.chatData.teamId
                                this.reactionType = reactionType
                                message = ChatMessageMapper.toChatMessageRecord(it)
                            }.execute(
                                ContestJoinObserverCopy(
                                    viewModel,
                                    emptyReaction,
                                    reactionType,
                                    currentType,
                                    currentMessage
                                )
                            )
                        }

                        else -> {
                            viewModel.addMessageReactionUseCase.apply {
                                contestId = viewModel.chatData.contestId
                                // This use case takes the type through its reaction field rather
                                // than reactionType.
                                reaction = reactionType
                                message = ChatMessageMapper.toChatMessageRecord(it)
                            }.execute(
                                ContestJoinObserverAlt(
                                    viewModel,
                                    emptyReaction,
                                    reactionType,
                                    currentType,
                                    currentMessage
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun openReactionsDialog() {
        chatFragment?.openReactionsScreen(message, false)
    }

    fun openMemberInfo() {
        // A missing memberInfo or memberId counts as 0, and then nothing happens.
        val memberId = message?.memberInfo?.memberId ?: 0L
        if (memberId != 0L) {
            if (currentMemberId == memberId) {
                // Tapping your own name or avatar does nothing.
                return
            }
            val memberInfo = ChatMessageMapper.toMemberInfoData(
                memberName = (message?.sender ?: ""),
                profileImageUrl = (message?.memberImageUrl ?: ""),
                memberInfo = message?.memberInfo
            )
            if (memberInfo != null && fragment != null && message?.senderId != null) {
                // The self check above uses memberInfo.memberId, but the profile opens by
                // senderId.
                fragment.openMemberProfile((message?.senderId!!), memberInfo)
            }
        }
    }

    /**
     * Turns on only the flag that matches reactionType, and only when reactionFound is true. It
     * never clears a flag, so resetReactions clears all four first.
     */
    fun restoreReactionState() {
        if ("LIKE".equals(reactionType, ignoreCase = true) && reactionFound) {
            likeReacted = true
        } else if ("WOW".equals(reactionType, ignoreCase = true) && reactionFound) {
            wowReacted = true
        } else if ("LAUGH".equals(reactionType, ignoreCase = true) && reactionFound) {
            laughReacted = true
        } else if ("HIGH_FIVE".equals(reactionType, ignoreCase = true) && reactionFound) {
            highFiveReacted = true
        }
    }

    fun resetReactions(excludeActiveReaction: Boolean) {
        // Recomputes from message.reactions, so message should be updated before this call. The
        // type must be set before the name, because resolveReactionName reads reactionType.
        reactionType = computeReactionType()
        reactionName = resolveReactionName()
        likeReacted = false
        wowReacted = false
        laughReacted = false
        highFiveReacted = false
        // With excludeActiveReaction true, all four flags stay off even if the member has a
        // reaction.
        if (!excludeActiveReaction) restoreReactionState()
    }

    /**
     * Example with 15 replies. The initial load shows reply 0 with show-more. The next load
     * (offset 10, lastIndex 9) shows replies 0 to 9, and row 9 gets both show-more and hide. The
     * load after that (offset 20) shows all 15, and only the last row gets hide. With 3 replies,
     * the second load (offset 10) shows all three, and the last row gets hide.
     */
    fun loadReplies(isInitialLoad: Boolean) {
        val lastIndex: Int

        if (!isInitialLoad) {
            currentOffset += 10
            lastIndex = currentOffset - 1
        } else {
            currentOffset = 0
            lastIndex = 0
        }

        // Check if there are more replies
        val totalSize = message?.replies?.size ?: 0
        // A single reply never counts as having more, even on the initial load.
        val hasMoreItems = currentOffset <= totalSize && totalSize > 1

        // Get the subset of replies
        val replies = if (totalSize > currentOffset) message?.replies?.slice(0..lastIndex) else message?.replies
        val newItems = replies
            ?.mapIndexed { index, reply ->
                ChatReplyViewModel(
                    message = message,
                    replyMessageData = reply,
                    replyItemData = ReplyItemData(
                        memberId = messageData.memberId,
                        buttonPrimaryColor = messageData.buttonPrimaryColor,
                        currentMember = messageData.memberId == reply.memberId,
                        showMoreReplies = index == lastIndex && hasMoreItems,
                        showHideReplies = index == lastIndex && hasMoreItems && lastIndex != 0 || index == totalSize - 1 && currentOffset >= totalSize,
                        formattedTime = fragment?.formatChatDate(reply.reactedDate) ?: ""
                    ),
                    parentFragment = fragment,
                    isMemberHidden = currentMemberId == (reply.memberId ?: 0L),
                    chatFragment = chatFragment
                )
            } ?: emptyList()

        // Update adapter
        with(replyAdapter) {
            // Clearing and notifying before adding makes the RecyclerView drop the old rows before
            // the new list is shown.
            items.clear()
            notifyDataSetChanged()
            items.addAll(newItems)
            notifyDataSetChanged()
        }
    }
}
