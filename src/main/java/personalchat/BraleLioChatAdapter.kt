package personalchat

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.InfoPanelBinding
import app.resources.LayoutIds

/**
 * RecyclerView adapter that displays chat messages in the personal challenge chat room.
 *
 * Renders a scrollable list of messages from chat-room participants.
 */
class BraleLioChatAdapter: BaseRecyclerAdapter<InfoPanelBinding>() {

    /**
     * List of chat messages displayed in the personal chat room.
     */
    val messages = ArrayList<BraleLioChatMessageViewModel>()

    override fun getLayoutId(position: Int) = LayoutIds.personal_challenge_chat_message

    /**
     * The count reads messages directly, so changes to that list show only after the adapter is
     * notified.
     */
    override fun getItemCount() = messages.size

    override fun bindItem(holder: RecyclerViewHolder<InfoPanelBinding>?, position: Int, payloads: List<Any>?) {
        // getOrNull binds null rather than throwing when position is past the end of messages. A
        // null holder or binding skips the assignment.
        holder?.binding?.setInfo(messages.getOrNull(position))
    }
}
