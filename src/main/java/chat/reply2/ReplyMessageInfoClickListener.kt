/*
 * Click handler for a reply's info area that reports the sender's member info unless the message
 * is the current user's. It has no enable flag.
 */
package chat.reply2

import android.view.View
import com.obrilor.android.chatlibrary.fragment.ChatRepliesFragment
import com.obrilor.android.chatlibrary.fragment.MemberReplyListenerImpl
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyMessageLayout

/**
 * OnClickListener used for Chat Message Information in replies
 */
class ReplyMessageInfoClickListener(private val messageLayout: ChatReplyMessageLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!messageLayout.isCurrentUserMessage) {
            messageLayout.memberListener?.apply {
                // Member info is read from chatMessage at click time and is null when chatMessage
                // is null.
                ChatRepliesFragment.notifyMemberSelected((this as MemberReplyListenerImpl).fragment, messageLayout.chatMessage?.memberInfo)
            }
        }
    }
}
