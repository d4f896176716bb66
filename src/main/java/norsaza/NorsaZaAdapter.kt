/*
 * Shows the NorsaZaItem entries from the public items list, using one layout for every row and
 * binding each item as that row's view model.
 */
package norsaza

import app.databinding.AvatarPairBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class NorsaZaAdapter : BaseRecyclerAdapter<AvatarPairBinding>() {
    val items = ArrayList<NorsaZaItem>()

    override fun getLayoutId(viewType: Int) = LayoutIds.holistic_intro_item

    override fun getItemCount() = items.size

    override fun bindItem(holder: RecyclerViewHolder<AvatarPairBinding>?, position: Int, payloads: List<Any>) {
        with(holder?.binding) {
            // A null holder binds nothing; an out-of-range position binds null.
            this?.setViewModel(items.getOrNull(position))
        }
    }
}
