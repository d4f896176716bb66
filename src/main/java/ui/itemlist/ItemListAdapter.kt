/*
 * Recycler adapter that binds SettingsContract.SettingItem entries into ToggleRowBinding rows
 * using one layout; callers fill the public items list, which starts empty.
 */
package ui.itemlist

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.ToggleRowBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import settings.SettingsContract

@StabilityInferred(parameters = 0)
class ItemListAdapter() : BaseRecyclerAdapter<ToggleRowBinding>() {

    val items: ArrayList<SettingsContract.SettingItem> = arrayListOf()

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.max_go_settings_switch_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(
        holder: RecyclerViewHolder<ToggleRowBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.let {
            val binding: ToggleRowBinding? = it.binding
            // A null binding skips the row silently, but items[position] throws
            // IndexOutOfBoundsException when position is beyond the list.
            binding?.setToggleItem(items[position])
        }
    }

}
