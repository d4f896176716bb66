package replylisteners

import android.view.View
import app.resources8.StringIds
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyTab
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyTabLayout

/**
 * OnClickListener of the reactions button: opens the reaction details (only the tabs with
 * reactions stay, the first is selected and its members are listed) or closes them again.
 */
class ReactionDetailsClickListener(private val layout: ChatReplyTabLayout) : View.OnClickListener {
    override fun onClick(v: View?) {
        val open = !layout.singleSelect
        // In details mode a tab click lists that reaction's members (ChatReplyTabLayout.onTabClicked).
        layout.singleSelect = open
        val tabs = layout.tabs?.filterIsInstance<ChatReplyTab>() ?: emptyList()
        if (open) {
            tabs.forEach { it.visibility = if (it.hasReactions) View.VISIBLE else View.GONE }
            layout.reactionsContainer?.visibility = View.VISIBLE
            tabs.firstOrNull { it.hasReactions }?.let { ChatReplyTabLayout.onTabClicked(layout, it) }
        } else {
            tabs.forEach {
                it.visibility = View.VISIBLE
                it.setIndicatorSelected(false)
            }
            layout.reactionsContainer?.visibility = View.GONE
        }
        val resources = layout.resources
        layout.arrow?.rotation = if (open) 180f else 0f
        layout.arrow?.contentDescription = String.format(
            resources.getString(StringIds.concatenate_two_string),
            resources.getString(if (open) StringIds.close_reaction_details else StringIds.open_reaction_details),
            resources.getString(StringIds.button)
        )
    }
}
