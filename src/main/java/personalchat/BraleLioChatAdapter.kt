package personalchat

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import com.obrilor.android.app.databinding.BraleLioChatMessageBinding
import app.resources.LayoutIds

/**
 * RecyclerView adapter that displays chat messages in the personal challenge chat room.
 *
 * Renders a scrollable list of messages from chat-room participants.
 */
class BraleLioChatAdapter: BaseRecyclerAdapter<BraleLioChatMessageBinding>() {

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

    override fun bind(holder: RecyclerViewHolder<BraleLioChatMessageBinding>?, position: Int, payloads: List<Any>?) {
        // getOrNull binds null rather than throwing when position is past the end of messages. A
        // null holder or binding skips the assignment.
        holder?.binding?.data = messages.getOrNull(position)
    }
}
