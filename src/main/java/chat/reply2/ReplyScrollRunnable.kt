package chat.reply2

import android.view.View
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyLayout

/**
 * Runnable used to scroll Reply Layout to the bottom and refocus on Reply Input
 */
class ReplyScrollRunnable(private val replyLayout: ChatReplyLayout) : Runnable {
    /**
     * Scrolls first, then focuses; either step is skipped if its view is null.
     */
    override fun run() {
        replyLayout.scrollView?.fullScroll(View.FOCUS_DOWN)
        replyLayout.messageInput?.inputEditText?.requestFocus()
    }
}
