/*
 * Binds HomepageViewModel entries from items into ThumbnailCardBinding cards on the
 * home_more_challenges_item layout, showing at most three of them.
 */
package aldavio

import app.databinding.ThumbnailCardBinding
import app.homepage.HomepageViewModel
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class AldaVioAdapter : BaseRecyclerAdapter<ThumbnailCardBinding>() {
    val items = arrayListOf<HomepageViewModel>()

    override fun bindItem(
        holder: RecyclerViewHolder<ThumbnailCardBinding>?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.binding?.setViewModel(items[position])
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.home_more_challenges_item
    }

    override fun getItemCount(): Int {
        // Works out as min(size, 3): 5 items show 3, 3 items show 3, 2 items show 2.
        return if (items.size >= 4) MAX_ITEM_COUNT else items.size
    }

    companion object {
        private const val MAX_ITEM_COUNT = 3
    }
}
