/*
 * Shows journey items in a recycler list, binding each entry of the public items list to one
 * thumbnail-link layout.
 */
package app.journey

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.databinding.ThumbnailLinkBaseBinding
import app.resources.LayoutIds

class JourneyRecommendationAdapter :
    BaseRecyclerAdapter<ThumbnailLinkBaseBinding>() {

    val items = ArrayList<JourneyItem>()

    override fun bindItem(
        holder: RecyclerViewHolder<ThumbnailLinkBaseBinding>?,
        position: Int,
        payloads: List<Any?>
    ) {
        with(holder?.binding) {
            // getOrNull gives a null model for an out-of-range position, and a null holder skips
            // binding.
            this?.setContentModel(items.getOrNull(position))
        }
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.journey_recommendation_item
    }

    override fun getItemCount() = items.size
}
