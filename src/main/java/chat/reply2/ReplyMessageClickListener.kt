/*
 * Click handler for a reply message. When clicks are enabled and the message is not the current
 * user's, it passes the message's member info to the replies fragment.
 */
package chat.reply2

import android.view.View
import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment
import com.obrilor.android.chatlibrary.fragment.MemberReplyListenerImpl
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyMessageLayout
import chatitems.ChatMessageItem

/**
 * OnClickListener used for Chat Messages in replies.
 */
class ReplyMessageClickListener(private val messageLayout: ChatReplyMessageLayout, private val clickEnabled: Boolean, private val message: ChatMessageItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!messageLayout.isCurrentUserMessage && clickEnabled) {
            // If no memberListener is set, the click does nothing.
            messageLayout.memberListener?.apply {
                // The listener must be a MemberReplyListenerImpl, or the cast throws.
                ChatRepliesFragment.notifyMemberSelected((this as MemberReplyListenerImpl).fragment, message.memberInfo)
            }
        }
    }
}
