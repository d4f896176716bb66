package com.obrilor.features.challenges.holistic.presentation.chat_reply

import androidx.databinding.Bindable
import app.holistic.request.HolisticChatReplyRequestEntity
import challenge.params.HolisticChatReplyParams
import challenges.holistic.usecases.PostHolisticChatReplyUseCase
import challenges.holistic.usecases.SaveDalnoNiaInfoUseCase
import challenges.holistic.usecases.SendHolisticChatReplyUseCase
import chat.reply.HolisticChatReplyData
import chat.reply.HolisticChatRepliesData
import chat.reply.toChatMessageDto
import chat.holistic.ReplyItemViewModel
import chat.holistic.ReplyListAdapter
import com.obrilor.features.challenges.holistic.presentation.chat.adapter.ReplyItemData
import app.util2.DateUtils
import app.jallerix.MemberEntity
import hero.ReactionAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import holistic.entity.DalnoNiaInfoEntity

/**
 * Presenter of one holistic chat message and its replies. All-players replies go through the
 * all-chat use case, team replies through the team use case (chatType "AllPlayers" selects the
 * first, as in the chat screen).
 */
class ChatReplyPresenter(
    private val sendAllPlayersReplyUseCase: SendHolisticChatReplyUseCase,
    private val sendTeamReplyUseCase: PostHolisticChatReplyUseCase,
    private val saveMemberInfoUseCase: SaveDalnoNiaInfoUseCase,
    val chatMessage: HolisticChatReplyData,
    val fromReply: Boolean,
    val navigator: HolisticChatReplyNavigator,
    /** The signed-in member, the author of the replies sent here. */
    private val member: MemberEntity?
) : BaseViewModel() {

    @get:Bindable
    var memberName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.memberName)
        }

    var isSending = false

    // State the reply screen's binding (ChatReplyBindingImpl) reads, through the observers beside
    // this file (each notifies the id that binding maps). A value nothing gives stays null/false.
    var sendEnabled: Boolean by ActiveFlagObserver(this)
    /** The reply input row shows when the screen was opened to reply. */
    var footerVisible: Boolean by ArchiveFlagObserver(fromReply, this)
    var repliesVisible: Boolean by MuteFlagObserver(false, this)
    var likeCount: Int by PageSizeObserver(chatMessage.amountOfLikes, this)
    var highFiveCount: Int by PageOffsetObserver(chatMessage.amountOfHighFives, this)
    var laughCount: Int by PageIndexObserver(chatMessage.amountOfLaughs, this)
    var wowCount: Int by PageCountObserver(chatMessage.amountOfWows, this)
    var isLikeSelected: Boolean by PinnedFlagObserver(this)
    var isHighFiveSelected: Boolean by TypingFlagObserver(this)
    var isLaughSelected: Boolean by UnreadFlagObserver(this)
    var isWowSelected: Boolean by ReadFlagObserver(this)
    var selectedReaction: String by TitleObserver(this, "")

    /** Whether the reaction picker shows. */
    var reactionPickerVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1530)
        }

    /** The reply being typed, stored by onReplyTextChanged. */
    var replyContent: String = ""

    var captionText: String? = null
    var replyHint: String? = null
    var iconUrl: String? = null
    var headerLinkVisible: Boolean = false
    var replyCountVisible: Boolean = false
    var avatarClickDisabled: Boolean = false
    var useTeamAvatar: Boolean = false
    var replyAdapter: ReplyListAdapter? = null
    internal var reactionAdapter: ReactionAdapter? = null

    /** The thread's replies: the message's own, then those sent here. */
    private val replies = ArrayList(chatMessage.replies)

    init {
        replyAdapter = ReplyListAdapter()
        showReplies()
    }

    /** Lists the replies in the thread's reply list (the message as the chat's mapper gives it back). */
    private fun showReplies() {
        val message = toChatMessageDto(chatMessage, chatMessage.reactions, replies)
        val adapter = replyAdapter ?: return
        adapter.items.clear()
        adapter.items.addAll(message.replies.map { reply ->
            ReplyItemViewModel(message, reply, ReplyItemData(reply.memberId, 0, reply.memberId == member?.id, false, false, ""), null) {}
        })
        adapter.notifyDataSetChanged()
        repliesVisible = replies.isNotEmpty()
    }

    fun onReplyTextChanged(text: String) {
        replyContent = text
        sendEnabled = text.isNotBlank()
    }

    /** The sender's name: the member info's first name when the message carries it. */
    fun loadMemberName(): String = chatMessage.memberInfo?.firstName ?: chatMessage.sender

    fun sendReply(requestEntity: HolisticChatReplyRequestEntity) {
        val params = HolisticChatReplyParams(chatMessage.contestId, chatMessage.teamId, chatMessage.id, requestEntity)
        isSending = true
        val observer = object : BaseCompletableObserver(this) {
            override fun onComplete() {
                isSending = false
                replies.add(HolisticChatRepliesData(member?.firstName ?: "", member?.lastName ?: "", "", requestEntity.replyMessage, member?.id,
                    DateUtils.formatIsoDate(java.util.Date()), null))
                showReplies()
                navigator.handleHideKeyboardAction()
            }
        }
        if (chatMessage.chatType == "AllPlayers") {
            sendAllPlayersReplyUseCase.execute(params, observer)
        } else {
            sendTeamReplyUseCase.execute(params, observer)
        }
    }

    /** Stores the sender's member info, then opens the member's profile (ChatCompleteCallback). */
    fun onMemberClicked() {
        val info = chatMessage.memberInfo ?: return
        val entity = DalnoNiaInfoEntity(
            info.externalId,
            info.firstName,
            info.areWeFriends,
            info.id,
            info.canRequestForFriend,
            info.imageUrl,
            chatMessage.senderId,
            info.sponsor,
            info.location,
            info.jobTitle,
            info.programs,
            info.teamName
        )
        saveMemberInfoUseCase.execute(ChatCompleteCallback(this, entity), entity)
    }
}
