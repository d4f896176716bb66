package supportcenter

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.SurveyCardBinding as SupportCenterMessageCardItemBinding
import app.resources.LayoutIds

/**
 * Adapter that binds a list of [SupportCenterChatItemViewModel]s to
 * UI components displayed by the recycler view.
 */
class SupportCenterMessageAdapter : BaseRecyclerAdapter<SupportCenterMessageCardItemBinding>() {

    /**
     * List containing the messages to be displayed on the view.
     */
    val messages = ArrayList<SupportCenterChatItemViewModel>()

    /**
     * Total amount of messages displayed.
     */
    override fun getItemCount() = messages.size

    /**
     * Returns the layout used for the item at a given position.
     */
    override fun getLayoutId(position: Int) = LayoutIds.support_center_message_card_item

    /**
     * Associates the current item at the specified position to the view.
     */
    override fun bindItem(holder: RecyclerViewHolder<SupportCenterMessageCardItemBinding>?, position: Int, payloads: List<Any>?) {
        // getOrNull binds null instead of throwing when position lies outside messages. The safe
        // calls skip binding entirely when holder or binding is null, so nothing is drawn for that
        // row.
        holder?.binding?.setData(messages.getOrNull(position))
    }
}
