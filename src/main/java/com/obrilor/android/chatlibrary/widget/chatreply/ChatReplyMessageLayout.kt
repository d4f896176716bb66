/*
 * Renders the parent message at the top of the reply screen: a name-and-time header, avatar,
 * optional image, plain or system text, the viewer's own reaction, and a tab layout for reactions.
 * setViews must run first; it inflates a right-aligned or left-aligned layout chosen by
 * isCurrentUserMessage and binds the child views. setMessageData then fills those views, but it
 * only does so when chatListener is already set. Image loading is passed on to
 * chatListener.onImageClicked. Reactions picked in the tab layout come back through
 * onReactionListener and go on to chatListener.onReplyText.
 */
package com.obrilor.android.chatlibrary.widget.chatreply

import android.content.Context
import android.text.Spanned
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.obrilor.android.chatlibrary.ChatLayout
import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment
import com.obrilor.android.chatlibrary.model.ChatMessageType
import com.obrilor.android.chatlibrary.model.CurrentUser
import com.obrilor.android.chatlibrary.model.NewChatMessage
import com.obrilor.android.chatlibrary.reaction.ReactionIndicator
import com.obrilor.android.uiutilities.circleview.RoundedImageView
import com.obrilor.android.uiutilities.util.DimensionUtil
import com.obrilor.android.uiutilities.util.HtmlUtils2
import com.obrilor.android.uiutilities.util.TimeAgoUtil
import app.resources8.ColorResources
import app.resources8.LayoutIds
import app.resources8.MemberActivityMessages
import app.resources8.StringIds
import app.resources8.ViewIds
import chatitems.ChatMessageItem
import chatitems.SenderInfo
import reactions.ReactionDefinition
import reactions.Reaction
import chat.reply2.ChatReplyCallback
import chat.reply2.ReplyMessageClickListener
import chat.reply2.ReplyMessageInfoClickListener

class ChatReplyMessageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    var currentUser: CurrentUser? = null
    var nameAndTime: TextView? = null
    var avatar: RoundedImageView? = null
    var image: ImageView? = null
    var text: TextView? = null
    var tabLayout: ChatReplyTabLayout? = null
    private var reactionIndicator: ReactionIndicator? = null
    var chatMessage: ChatMessageItem? = null
    var sender: SenderInfo? = null
    var isCurrentUserMessage = false
    var memberListener: ChatRepliesFragment.MemberReplyListener? = null
    var chatListener: ChatLayout.ChatListener? = null
    var reactionDefinition: ReactionDefinition? = null

    /**
     * Does nothing when there is no systemMessageType.
     */
    private fun setSystemReplyTopicForMember(systemMessage: NewChatMessage ?) {
        val messageType: String = systemMessage?.systemMessageType ?: return
        // When the system message came from the member this item belongs to, the text comes from
        // the key alone; otherwise the sender's name is passed in as an argument.
        if (systemMessage?.senderId == chatMessage?.memberInfo?.memberId) {
            MemberActivityMessages.setMessageFromKey(
                text,
                messageType
            )
        } else {
            MemberActivityMessages.setMessageWithArgument(
                messageType,
                systemMessage!!.sender,
                text
            )
        }
    }

    /**
     * A null message changes nothing. A non-null one is always stored, but it is only drawn when
     * chatListener is set.
     */
    fun setMessageData(chatMessage: ChatMessageItem ? ) {
        if (chatMessage != null) {
            this.chatMessage = chatMessage
            sender = chatMessage.senderInfo


            if (chatListener != null) {
                val currentMessage: ChatMessageItem ? = this.chatMessage
                if (currentMessage != null) {
                    // Used as a color resource id for the text background.
                    val color: Int = currentMessage.colorRes
                    val newChatMessage: NewChatMessage? = currentMessage.message
                    val type: ChatMessageType? = currentMessage.type

                    if (type != null) {
                        when (type) {
                            ChatMessageType.MESSAGE -> {
                                val messageText: String? = newChatMessage?.message
                                // Null or empty text hides the text view rather than showing an
                                // empty bubble.
                                if (TextUtils.isEmpty(messageText))
                                    text?.visibility = View.GONE
                                else {
                                    text?.setBackgroundColor(ContextCompat.getColor(context, color))
                                    text?.text = messageText
                                }
                            }
                            ChatMessageType.SYSTEM -> setSystemReplyTopicForMember(newChatMessage)
                            else -> text?.visibility = View.GONE
                        }
                    }
                }

                val imageUrl: String ? = chatMessage.imageUrl
                // A null or empty URL hides the image; otherwise the listener is given 400, the
                // view and the URL.
                if (TextUtils.isEmpty(imageUrl))
                    image?.visibility = View.GONE
                else
                    chatListener?.onImageClicked(400, image, imageUrl)
                // The avatar always goes to the listener, with 50 and the sender's avatar URL,
                // even when that URL is null.
                chatListener?.onImageClicked(50, avatar, sender?.avatarUrl)
                // Member details are turned off only when the sender is "Info", in any letter
                // case, for example "INFO".
                val showMemberDetails: Boolean = !"Info".equals(chatMessage.message?.sender, ignoreCase = true)
                avatar?.setOnClickListener(ReplyMessageClickListener(this, showMemberDetails, chatMessage))
                // The indicator is updated only when the message carries a reaction.
                chatMessage.reaction?.let { this.setMyReaction(it.reactionType) }

                val viewContext: Context? = context
                if (viewContext != null) {
                    // Both greys are turned into hex strings so they can be written into the HTML
                    // header text.
                    val grey = DimensionUtil.colorToHex(
                        ResourcesCompat.getColor(
                            resources,
                            ColorResources.vp_grey,
                            null
                        )
                    )
                    val mediumGrey = DimensionUtil.colorToHex(
                        ResourcesCompat.getColor(
                            resources,
                            ColorResources.vp_medium_grey,
                            null
                        )
                    )
                    val timeAgo: String ? = TimeAgoUtil.getTimeAgo(viewContext, this.chatMessage?.date)

                    // The sender's name is preferred. Without one, the header uses the team line,
                    // which may hold a null team name.
                    var teamNameStr: String ? = null
                    sender?.name?.let {
                        teamNameStr = sender?.name
                    } ?: run {
                        teamNameStr = viewContext.getString(StringIds.member_of_team, this.chatMessage?.memberInfo?.teamName)
                    }

                    // header_format takes its arguments in the order grey, name, medium grey, time
                    // ago.
                    val headerHtmlStr: String = viewContext.getString(StringIds.header_format, grey, teamNameStr, mediumGrey, timeAgo)
                    val headerStr: Spanned ? = HtmlUtils2.fromHtmlString(headerHtmlStr)
                    nameAndTime?.text = headerStr
                    nameAndTime?.setOnClickListener(ReplyMessageInfoClickListener(this))

                    val imageIsEmpty: Boolean = this.chatMessage?.imageUrl.isNullOrEmpty()
                    val messageTextIsEmpty: Boolean = this.chatMessage?.message?.message.isNullOrEmpty()
                    // Picks the accessibility text. An image URL "x" with text "" gives
                    // message_image_only. Any case without an image, even one with no text, falls
                    // through to message_text_only.
                    val fullMessageBuilder = if (!imageIsEmpty && !messageTextIsEmpty) {
                        resources.getString(StringIds.message_image_and_text, teamNameStr, timeAgo, this.chatMessage?.message?.message)
                    } else if(!imageIsEmpty && messageTextIsEmpty){
                        resources.getString(StringIds.message_image_only, teamNameStr, timeAgo)
                    } else {
                        resources.getString(StringIds.message_text_only, teamNameStr, timeAgo, this.chatMessage?.message?.message)
                    }

                    contentDescription = fullMessageBuilder
                }

                // setData comes last, after the definition, listener, layout and user have been
                // given to the tab layout.
                tabLayout?.setReactionDefinition(reactionDefinition)
                tabLayout?.setChatListener(chatListener)
                tabLayout?.setViews(isCurrentUserMessage)
                tabLayout?.setOnReactionListener(onReactionListener)
                tabLayout?.setCurrentUser(currentUser)
                tabLayout?.setData(chatMessage)
            }
        }
    }

    /**
     * Sends the chosen reaction's key, together with the current message, to
     * chatListener.onReplyText.
     */
    var onReactionListener: ChatReplyCallback = object : ChatReplyCallback {
        override fun onItemSelected(reaction: Reaction) {
            val selectedReaction = reaction.key
            chatListener?.onReplyText(chatMessage, selectedReaction)
        }
    }

    fun setMyReaction(reactionType: String?) {
        // Does nothing until setViews has bound the indicator; uses reactionDefinition as it is at
        // the time of the call.
        reactionIndicator?.let {
            it.reactionSet = reactionDefinition
            it.reactionKey = reactionType
            it.updateIndicator()
        }
    }

    fun setViews(isCurrentUserMessage: Boolean) {
        // Returns without inflating when there is no context.
        val viewContext: Context = context ?: return
        this.isCurrentUserMessage = isCurrentUserMessage
        // Own messages use the right-aligned layout and everyone else's use the left one; the
        // chosen layout is added into this view.
        if (isCurrentUserMessage) View.inflate(
            viewContext,
            LayoutIds.chat_message_reply_right,
            this
        ) else View.inflate(viewContext, LayoutIds.chat_message_reply_left, this)
        nameAndTime = findViewById(ViewIds.name_and_time)
        avatar = findViewById(ViewIds.avatar)
        image = findViewById(ViewIds.image)
        text = findViewById(ViewIds.text)
        tabLayout = findViewById(ViewIds.chat_reply_tab_layout)
        reactionIndicator = findViewById(ViewIds.my_reaction)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
