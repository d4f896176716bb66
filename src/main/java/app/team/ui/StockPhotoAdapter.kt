/*
 * Shows stock photo thumbnails in cells about half the parent width, so two fit per row. The items
 * list holds the data and sets the item count. Each cell is inflated from one layout, and each
 * position is bound by casting its item to StockPhotoItem.
 */
package app.team.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrilor.obrilor.R
import app.databinding.ThumbnailBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import kotlin.math.roundToInt

class StockPhotoAdapter: BaseRecyclerAdapter<ThumbnailBinding>() {
    val items = ArrayList<Any>()

    override fun bindItem(holder: RecyclerViewHolder<ThumbnailBinding>?, position: Int, payloads: List<Any>?) {
        holder?.binding?.setItem(items[position] as StockPhotoItem)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.default_team_image_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<ThumbnailBinding> {
        val binding = DataBindingUtil.inflate<ThumbnailBinding>(LayoutInflater.from(parent.context), R.layout.default_team_image_item, parent, false) ?: return super.onCreateViewHolder(parent, viewType)
        // Subtracts 2% of the parent width from each half: for a 1000px parent that is 20, so each
        // cell is 500 - 20 = 480px wide.
        val marginAndPadding = parent.width * .02
        binding.root.layoutParams.width = parent.width/2 - (marginAndPadding).roundToInt()
        return RecyclerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
