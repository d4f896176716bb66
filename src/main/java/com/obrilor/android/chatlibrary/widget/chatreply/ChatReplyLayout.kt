/*
 * Shows one chat message together with its replies and a text box for answering it, and passes
 * member clicks up to the replies fragment. Callers first run setViews, which inflates the
 * children this class works through, then setCurrentUser and the reactionDefinition, chatListener
 * and chatMessage fields, then setMessageData to fill the reply list, and finally setMessageLayout
 * to hand the same state to the embedded ChatReplyMessageLayout. Typed text goes out through
 * chatListener.onSendImageReply. Clicks on rows sent by other members reach
 * ChatRepliesFragment.notifyMemberSelected through the member listener stored on the embedded
 * layout.
 */
package com.obrilor.android.chatlibrary.widget.chatreply

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.core.widget.NestedScrollView
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessageInput
import com.stfalcon.chatkit.messages.MessagesList
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.obrilor.android.chatlibrary.ChatLayout
import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment
import com.obrilor.android.chatlibrary.fragment.MemberReplyListenerImpl
import com.obrilor.android.chatlibrary.items.MessageViewHolder
import com.obrilor.android.chatlibrary.model.ChatMemberInfo
import com.obrilor.android.chatlibrary.model.ChatMessageType
import com.obrilor.android.chatlibrary.model.ChatReply
import com.obrilor.android.chatlibrary.model.CurrentUser
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.chatlibrary.widget.ChatMessageInput
import com.obrilor.android.uiutilities.progressbar.ProgressBarView
import app.resources8.LayoutIds
import app.resources8.ViewIds
import chatitems.ChatMessageItem
import reactions.ReactionDefinition
import chat.reply2.ReplyImageClickListener

/**
 * Acts as the MessageInput listener for the reply box, and as the payload of the row holders built
 * in setMessageData, so that clicks on reply rows come back here.
 */
class ChatReplyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), MessageInput.InputListener, ChatLayout.MessageActionListener {

    private var currentUser: CurrentUser? = null
    var isCurrentUserMessage = false
    /**
     * Stays 0 until setCurrentUser runs; it is compared with each sender id and also handed to the
     * adapter and rows.
     */
    var currentUserId = DEFAULT_VALUE.toLong()
    var reactionDefinition: ReactionDefinition? = null
    var chatListener: ChatLayout.ChatListener? = null
    var chatMessage: ChatMessageItem? = null

    var messageInput: ChatMessageInput? = null
    var scrollView: NestedScrollView? = null
    var replyMessageLayout: ChatReplyMessageLayout? = null
    var messagesList: MessagesList? = null
    var progressBar: ProgressBarView? = null

    /**
     * Every other method reaches the children only through these nullable references, so until
     * this runs they do nothing.
     */
    fun setViews(isCurrentUserMessage: Boolean) {
        val viewContext: Context? = context
        if (viewContext != null) {
            this.isCurrentUserMessage = isCurrentUserMessage
            View.inflate(viewContext, LayoutIds.chat_replies_view, this).apply {
                messageInput = findViewById(ViewIds.message_input)
                scrollView = findViewById(ViewIds.scrollView)
                replyMessageLayout = findViewById(ViewIds.chatReplyMessageLayout)
                messagesList = findViewById(ViewIds.messagesList)
                progressBar = findViewById(ViewIds.progressBarView)
            }.run {
                // Sends submitted text to onSubmit below.
                messageInput?.setInputListener(this@ChatReplyLayout)
                // Strips the attachment button, its separator and its spacer, so the input only
                // takes text.
                messageInput?.let {
                    it.removeView(it.attachmentButton)
                    it.removeView(it.separatorView)
                    it.removeView(it.attachmentButtonSpace)
                }
            }
        }
    }

    /**
     * Sends the parent message with the typed text; in ChatKit, returning true lets MessageInput
     * accept the input and clear it.
     */
    override fun onSubmit(input: CharSequence): Boolean {
        chatListener?.onSendImageReply(chatMessage?.message, input.toString())
        return true
    }


    fun setCharLimitCount(charLimitCount: Int) {
        messageInput?.setCharLimitCount(charLimitCount)
    }

    override fun onMessageClick(message: ChatMessageItem?) {
        // Passes only when the sender id is null or differs from currentUserId; with currentUserId
        // 42, a sender of 42 is ignored and a sender of 7 is reported.
        if (!((message?.message?.senderId != null) && (currentUserId == message?.message?.senderId!!))) {
            val chatMemberInfo: ChatMemberInfo ? = message?.memberInfo
            if (replyMessageLayout != null) {
                val memberListener: ChatRepliesFragment.MemberReplyListener ? =
                    replyMessageLayout!!.memberListener
                // The stored listener must be a MemberReplyListenerImpl, because the cast is
                // needed to reach its fragment.
                if (memberListener != null) ChatRepliesFragment.notifyMemberSelected(
                    (memberListener as MemberReplyListenerImpl).fragment,
                    chatMemberInfo
                )
            }
        }
    }

    override fun onOpenDetails(message: ChatMessageItem?) {
        // Applies the same own-message check as onMessageClick before reporting the member.
        if (!((message?.message?.senderId != null) && (currentUserId == message?.message?.senderId!!))) {
            val memberInfo: ChatMemberInfo ? = message?.memberInfo
            if (replyMessageLayout != null) {
                val memberListener: ChatRepliesFragment.MemberReplyListener? =
                    replyMessageLayout!!.memberListener
                if (memberListener != null) ChatRepliesFragment.notifyMemberSelected(
                    (memberListener as MemberReplyListenerImpl).fragment,
                    memberInfo
                )
            }
        }
    }

    /**
     * Call this before setMessageData, since the adapter's sender id and each row's current-user
     * id are read from currentUserId at that time.
     */
    fun setCurrentUser(currentUser: CurrentUser) {
        this.currentUser = currentUser
        currentUserId = currentUser.memberId
    }

    fun setMessageData(chatMessage: ChatMessageItem ? ) {
        this.chatMessage = chatMessage
        // Date headers point at empty_view, so no day separators show; incoming and outgoing rows
        // share MessageViewHolder and get this layout as payload.
        val messageHolders = MessageHolders().apply {
            dateHeaderLayout = LayoutIds.empty_view
            incomingTextConfig.holder = MessageViewHolder::class.java
            incomingTextConfig.layout = LayoutIds.chat_message_left
            incomingTextConfig.payload = this@ChatReplyLayout
            outgoingTextConfig.holder = MessageViewHolder::class.java
            outgoingTextConfig.layout = LayoutIds.chat_message_right
            outgoingTextConfig.payload = this@ChatReplyLayout
        }
        // ChatKit compares each message's sender with this id string to decide whether a row is
        // drawn with the outgoing or the incoming layout.
        val messagesListAdapter: MessagesListAdapter<ChatMessageItem>?  = MessagesListAdapter(
            currentUserId.toString(),
            messageHolders,
            ReplyImageClickListener(this)
        )
        messagesList?.adapter = messagesListAdapter
        var messageItems: MutableList<ChatMessageItem ? >  ? =
            null

        // A null chatReplies leaves messageItems null, which hides the list below. Each reply
        // becomes a row whose sender reads "First Last", for example "Ann Lee", with the reply's
        // image as the sender's avatar (NewChatMessage keeps no separate thumbnail).
        this.chatMessage?.message?.chatReplies?.let {
            messageItems = it.map { reply: ChatReply ->
                if (context == null) {
                    // A null context gives a null entry in place of a row.
                    return@map null
                }
                val imageUrl = reply.imageUrl
                val message = NewChatMessage(
                    sender = "${reply.firstName} ${reply.lastName}",
                    senderId = reply.memberId,
                    message = reply.replyMessage,
                    imageUrl = imageUrl,
                    chatDate = reply.reactedDate,
                    chatMemberInfo = reply.chatMemberInfo
                )
                // Without a reactionDefinition the entry stays null, since no ChatMessageItem is
                // built.
                val item = reactionDefinition?.let { definition ->
                    ChatMessageItem(
                        definition,
                        currentUserId,
                        message,
                        isCurrentUserMessage
                    )
                }
                // Marks the item as a reply.
                item?.type = ChatMessageType.REPLY
                return@map item
            }.toMutableList()
        }

        // A null list or one with no replies hides the list, though the progress bar is still
        // hidden below.
        if ((messageItems == null) || (messageItems!!.isEmpty())) {
            messagesList?.visibility = View.GONE
        } else {
            messagesList?.visibility = View.VISIBLE

            if (messagesListAdapter != null) {
                val items = messagesListAdapter.items

                if (items != null) {
                    items.clear()
                    messagesListAdapter.notifyDataSetChanged()
                }
            }

            // In ChatKit the true flag reverses the list before it is appended.
            messagesListAdapter?.addToEnd(messageItems, true)
        }
        messagesListAdapter?.notifyDataSetChanged()
        // Data has been applied, so the loader is hidden in every branch.
        progressBar?.visibility = View.GONE
    }

    /**
     * The order matters: the child's setViews must bind its views before setMessageData runs, and
     * the child renders nothing unless chatListener has already been set.
     */
    fun setMessageLayout(memberListener: ChatRepliesFragment.MemberReplyListener?) {
        replyMessageLayout?.setViews(isCurrentUserMessage)
        replyMessageLayout?.reactionDefinition = reactionDefinition
        replyMessageLayout?.chatListener = chatListener
        replyMessageLayout?.currentUser = currentUser
        replyMessageLayout?.setMessageData(chatMessage)
        replyMessageLayout?.memberListener = memberListener
    }

    override fun onOpenReplies(message: ChatMessageItem?) {
    }

    override fun onReplyWithText(message: ChatMessageItem?, selectedText: String?) {
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
