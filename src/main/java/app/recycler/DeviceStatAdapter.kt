/*
 * Maps each DeviceStat row to its layout resource by subtype.
 */
package app.recycler

import app.resources.LayoutIds
import me.ItemListAdapter

class DeviceStatAdapter : ItemListAdapter(467) {
    override fun getItemLayoutId(position: Int): Int {
        val item = getItem(position)
        // An item of any other type fails here with IllegalArgumentException; the sealed hierarchy
        // then makes the when exhaustive without an else.
        require(item is DeviceStat) { "Item type $item is not one from ${DeviceStat::class.java.simpleName}" }
        return when (item) {
            is DeviceStat.HeaderItem -> LayoutIds.device_stat_header_item
            is DeviceStat.ChildItem -> LayoutIds.device_stat_child_item
            is DeviceStat.SyncStat -> LayoutIds.device_stat_sync_item
        }
    }
}
