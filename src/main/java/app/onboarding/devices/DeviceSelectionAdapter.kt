/*
 * Shows device choices in a RecyclerView, using one layout for every row and binding each row's
 * item as its view model.
 */
package app.onboarding.devices

import app.databinding.ItemImageContainerBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import com.obrilor.obrilor.R
class DeviceSelectionAdapter :
    BaseRecyclerAdapter<ItemImageContainerBinding>() {

    val items = arrayListOf<DeviceSelectionItem>()

    override fun getLayoutId(position: Int): Int {
        return R.layout.onboarding_device_selection_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(
        holder: RecyclerViewHolder<ItemImageContainerBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        // getOrNull binds null when position falls outside items, and a null holder or binding
        // skips the call.
        holder?.binding?.setViewModel(items.getOrNull(position))
    }

}
