/*
 * A recycler adapter that shows the mutable items list, using one layout for every row.
 */
package devices.connect

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.ImageTextBinding
import app.resources.LayoutIds

class DeviceButtonAdapter : BaseRecyclerAdapter<ImageTextBinding>() {

    internal val items = mutableListOf<ConnectDeviceItem>()

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int) = LayoutIds.vp_go_device_buttons

    override fun bindItem(viewHolder: RecyclerViewHolder<ImageTextBinding>?, position: Int, payloads: List<Any>?) {
        // getOrNull binds null rather than throwing when the position is past the list, and a null
        // holder or binding skips binding.
        viewHolder?.binding?.setItem(items.getOrNull(position))
    }
}
