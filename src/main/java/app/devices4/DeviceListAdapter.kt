/*
 * Backs the device-found list. items is the only data: getItemCount reads its size and bindItem
 * hands the item at a position to that card's binding.
 */
package app.devices4

import app.databinding.FeaturedCardBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * The device-found list: one max_go_device_search_item card per found watch.
 */
class DeviceListAdapter : BaseRecyclerAdapter<FeaturedCardBinding>() {
    @JvmField
    val items: ArrayList<DeviceItem> = ArrayList()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.max_go_device_search_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(holder: RecyclerViewHolder<FeaturedCardBinding>?, position: Int, payloads: List<Any>?) {
        // A null holder or binding skips the bind with no error.
        holder?.binding?.setFeaturedItem(items[position])
    }
}
