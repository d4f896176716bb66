/*
 * Backs one chat message row for data binding. It works out which reaction the current member left
 * and exposes it as bindable flags and a label. It forwards reaction taps to the HolisticChatView
 * callback and drives a nested reply list. Each reaction delegate calls notifyPropertyChanged
 * after every assignment, so setting one refreshes the bound views. Reaction state is derived in a
 * fixed order: findMyReaction sets hasMyReaction and the type, resolveReactionLabel reads that
 * type, and applyReactionFlags reads both. The reply list starts with only the first reply and
 * grows or collapses through loadReplies.
 */
package chat.holistic

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import chat.MessageEntity
import chat.MessageReplyEntity
import com.obrilor.features.challenges.holistic.domain.entities.chat.HolisticEvreLixEnum.HIGH_FIVE_REACTION
import com.obrilor.features.challenges.holistic.domain.entities.chat.HolisticEvreLixEnum.LAUGH_REACTION
import com.obrilor.features.challenges.holistic.domain.entities.chat.HolisticEvreLixEnum.LIKE_REACTION
import com.obrilor.features.challenges.holistic.domain.entities.chat.HolisticEvreLixEnum.WOW_REACTION
import com.obrilor.features.challenges.holistic.presentation.chat.adapter.MessageItemData
import com.obrilor.features.challenges.holistic.presentation.chat.adapter.ReplyItemData
import com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatView
import com.obrilor.features.challenges.holistic.presentation.chat.MessageCreator
import core.config.FeatureFlags
import strings.StringMatcher as StringUtils

class ChatMessageViewModel(
    var chatMessage: MessageEntity,
    val messageItemData: MessageItemData,
    val callback: HolisticChatView,
    val onMemberClicked: MessageCreator
) : BaseObservable() {
    val isMessageBlank: Boolean =
        chatMessage.sender.isEmpty()

    val messageText: String = chatMessage.imageUrl

    val isTextBlank: Boolean =
        messageText.isEmpty()

    /**
     * Set only by findMyReaction and read by applyReactionFlags, so it is valid only after
     * findMyReaction has run, which the reactionType initializer and resetReactions both ensure.
     */
    var hasMyReaction: Boolean = false

    val replyAdapter = ReplyListAdapter()

    /**
     * How many replies loadReplies shows when expanding; it moves in steps of ten from 0 and is
     * not capped at the reply count.
     */
    var replyOffset = 0

    /** Whether the sender's name is a link and whether the default avatar shows (ChatMessageItemBindingImpl); nothing in the tree sets them yet. */
    var memberClickable = false
    var showDefaultAvatar = false

    /**
     * Replies are offered only when the message is neither the current member's own nor a system
     * message, and the replies feature flag is on.
     */
    val canReply: Boolean =
        !messageItemData.currentMember && FeatureFlags.chatRepliesEnabled && !messageItemData.systemMessage

    /**
     * Starts as the current member's reaction, and this initializer also sets hasMyReaction; it
     * must stay above reactionName, whose initializer reads it.
     */
    @get:Bindable
    var reactionType: String by ReactionTypeObserver(
        findMyReaction(),
        this
    )

    /**
     * Label for reactionType, computed here once and again in resetReactions.
     */
    @get:Bindable
    var reactionName: String by ReactionNameObserver(
        resolveReactionLabel(),
        this
    )

    /**
     * Shows or hides the reaction picker; sendReaction hides it before acting.
     */
    @get:Bindable
    var reactionsVisibility: Boolean by ReactionsVisibilityObserver(this)

    /**
     * applyReactionFlags sets at most one of these four flags, and resetReactions clears all four
     * before reapplying.
     */
    @get:Bindable
    var likeReacted: Boolean by LikeReactedObserver(this)

    @get:Bindable
    var wowReacted: Boolean by WowReactedObserver(this)

    @get:Bindable
    var laughReacted: Boolean by LaughReactedObserver(this)

    @get:Bindable
    var highFiveReacted: Boolean by HighFiveReactedObserver(this)

    @get:Bindable
    var requestFocus: Boolean by RequestFocusObserver(this)

    /**
     * Property initializers run in declaration order before this block, so the reaction delegates
     * already exist when applyReactionFlags assigns them.
     */
    init {
        applyReactionFlags()

        // At first only the first reply is shown. It carries the show-more button when there are
        // two or more replies, and the hide button is off.
        if (chatMessage.replies.isNotEmpty()) {
            val chatReply = chatMessage.replies[0]
            val currentMember = messageItemData.memberId == chatReply.memberId
            val isLoadMore = chatMessage.replies.size > 1
            val formattedDate = callback.formatDate(chatReply.reactedDate)
            val replyItemData = ReplyItemData(
                memberId = messageItemData.memberId,
                buttonPrimaryColor = messageItemData.buttonPrimaryColor,
                currentMember = currentMember,
                showMoreReplies = isLoadMore,
                showHideReplies = false,
                formattedTime = formattedDate
            )
            // Empties and notifies before adding, so the adapter ends with exactly this one item.
            replyAdapter.items.clear()
            replyAdapter.notifyDataSetChanged()
            replyAdapter.items.add(
                ReplyItemViewModel(
                    chatMessage,
                    chatReply,
                    replyItemData,
                    callback,
                    onMemberClicked = ChatReplyClickHandler(this, chatReply)
                )
            )
            replyAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Maps the current reactionType to its display string; any value other than like, wow or
     * laugh, including an unknown one, falls back to the high-five label.
     */
    fun resolveReactionLabel(): String {
        val reactionType = reactionType
        return when {
            reactionType == LIKE_REACTION.value -> messageItemData.likeString
            reactionType == WOW_REACTION.value -> messageItemData.wowString
            reactionType == LAUGH_REACTION.value -> messageItemData.laughString
            else -> messageItemData.highFiveString
        }
    }

    /**
     * Scans every reaction for the current member's id, and if several match, the last one wins.
     * With no match it returns the like value and leaves hasMyReaction false. For example,
     * reactions [(a, wow), (me, laugh)] yield laugh with hasMyReaction true.
     */
    fun findMyReaction(): String {
        hasMyReaction = false
        var reactionType = LIKE_REACTION.value
        for (reaction in chatMessage.reactions) {
            if (messageItemData.memberId == reaction.memberId) {
                hasMyReaction = true
                reactionType = reaction.reactionType
            }
        }
        return reactionType
    }

    /**
     * Tapping the reaction already flagged as the member's own removes it. Any other tap goes to
     * updateReaction, whose first argument tells whether any reaction was flagged. Both paths pass
     * the current reactionType, not the tapped one.
     */
    fun sendReaction(reaction: String) {
        reactionsVisibility = false
        if (StringUtils.matches(LIKE_REACTION.value, reaction) && likeReacted) {
            callback.removeReaction(reactionType, chatMessage)
        } else if (StringUtils.matches(WOW_REACTION.value, reaction) && wowReacted) {
            callback.removeReaction(reactionType, chatMessage)
        } else if (StringUtils.matches(HIGH_FIVE_REACTION.value, reaction) && highFiveReacted) {
            callback.removeReaction(reactionType, chatMessage)
        } else if (StringUtils.matches(LAUGH_REACTION.value, reaction) && laughReacted) {
            callback.removeReaction(reactionType, chatMessage)
        } else {
            callback.updateReaction(
                likeReacted || wowReacted || laughReacted || highFiveReacted,
                reaction,
                reactionType,
                chatMessage
            )
        }
    }

    /**
     * Sets the flag matching reactionType only when the member has a reaction. It never clears
     * flags, so earlier ones stay set unless resetReactions clears them first.
     */
    fun applyReactionFlags() {
        when {
            StringUtils.matches(LIKE_REACTION.value, reactionType) && hasMyReaction -> {
                likeReacted = true
            }

            StringUtils.matches(WOW_REACTION.value, reactionType) && hasMyReaction -> {
                wowReacted = true
            }

            StringUtils.matches(LAUGH_REACTION.value, reactionType) && hasMyReaction -> {
                laughReacted = true
            }

            StringUtils.matches(HIGH_FIVE_REACTION.value, reactionType) && hasMyReaction -> {
                highFiveReacted = true
            }
        }
    }

    /**
     * Recomputes type and label from chatMessage.reactions and clears all four flags. It reapplies
     * them unless selfReaction is true, in which case every flag stays false.
     */
    fun resetReactions(selfReaction: Boolean) {
        reactionType = findMyReaction()
        reactionName = resolveReactionLabel()
        likeReacted = false
        wowReacted = false
        laughReacted = false
        highFiveReacted = false
        if (!selfReaction) applyReactionFlags()
    }

    /**
     * With 25 replies, repeated calls with loadMore false move the offset to 10, 20, then 30. The
     * first two calls show replies 0..9 and 0..19, with the show-more and hide buttons on the last
     * shown item. The third shows all 25, with only the hide button, on reply 24. With loadMore
     * true the offset returns to 0 and one reply shows, carrying show-more if there are at least
     * two replies.
     */
    fun loadReplies(loadMore: Boolean) {
        // A reset shows only the first reply; every further call adds ten more.
        replyOffset = if (loadMore) {
            0
        } else {
            replyOffset + 10
        }

        // Slices only when more replies exist than the offset; otherwise the whole list is used,
        // which also covers an empty reply list.
        val chatReplies: List<MessageReplyEntity> = if (chatMessage.replies.size > replyOffset) {
            chatMessage.replies.slice(
                0..if (loadMore) {
                    0
                } else {
                    replyOffset - 1
                }
            )
        } else {
            chatMessage.replies
        }
        val items: List<ReplyItemViewModel> = chatReplies.mapIndexed { index, chatReply ->
            val loadMoreButton = index == (if (loadMore) {
                0
            } else {
                replyOffset - 1
            }) && replyOffset <= chatMessage.replies.size && chatMessage.replies.size > 1
            val loadLessButton = index == chatMessage.replies.size - 1
            val currentMember = messageItemData.memberId == chatReply.memberId
            // The hide button sits on a show-more item other than the first reply, or on the final
            // reply once the offset covers every reply.
            val loadMoreVisible =
                (loadMoreButton && index != 0) || (loadLessButton && replyOffset >= chatMessage.replies.size)
            val formattedDate = callback.formatDate(chatReply.reactedDate)
            val replyItemData = ReplyItemData(
                memberId = messageItemData.memberId,
                buttonPrimaryColor = messageItemData.buttonPrimaryColor,
                currentMember = currentMember,
                showMoreReplies = loadMoreButton,
                showHideReplies = loadMoreVisible,
                formattedTime = formattedDate
            )
            ReplyItemViewModel(
                chatMessage,
                chatReply,
                replyItemData,
                callback,
                onMemberClicked = ReplyClickHandler(this, chatReply)
            )
        }
        // Replaces the whole list, notifying after the clear and again after the refill.
        replyAdapter.items.clear()
        replyAdapter.notifyDataSetChanged()
        replyAdapter.items.addAll(items)
        replyAdapter.notifyDataSetChanged()
    }
}
