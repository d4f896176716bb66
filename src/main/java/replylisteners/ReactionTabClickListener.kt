package replylisteners

import android.view.View
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyTab
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyTabLayout

/**
 * OnClickListener of one reaction tab in the reply view's tab row.
 */
class ReactionTabClickListener(private val layout: ChatReplyTabLayout, private val tab: ChatReplyTab) : View.OnClickListener {
    override fun onClick(v: View?) {
        ChatReplyTabLayout.onTabClicked(layout, tab)
    }
}
