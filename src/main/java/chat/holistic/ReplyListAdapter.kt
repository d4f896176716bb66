/*
 * Recycler adapter for the reply list nested in a chat message; ChatMessageViewModel fills its
 * items and notifies after each change.
 */
package chat.holistic

import app.databinding.AvatarCardBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import com.obrilor.obrilor.R
class ReplyListAdapter :
    BaseRecyclerAdapter<AvatarCardBinding>() {
    val items: ArrayList<ReplyItemViewModel> = ArrayList()

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int) = R.layout.holistic_chat_message_reply_item

    override fun bindItem(
        holder: RecyclerViewHolder<AvatarCardBinding>?,
        position: Int,
        payloads: List<Any>?
    ) {
        // An out-of-range position binds null through setProfile instead of throwing.
        val item = items.getOrNull(position)
        holder?.binding?.setProfile(item)
    }
}
