/*
 * Binds journey tiles in a list laid out by FlexboxLayoutManager, choosing each tile's layout from
 * the item's runtime type. After the base binding, each tile's flex grow and shrink are set to
 * zero, so tiles neither stretch nor squeeze to fill a row.
 */
package app.dalsavio

import androidx.databinding.ViewDataBinding
import app.journey.landing.MemberJourneyItem
import app.journey.landing.NonStartedJourneyItem
import app.resources.LayoutIds
import com.google.android.flexbox.FlexboxLayoutManager
import journeys.landing.JourneyLandingItem
import me.ItemListAdapter
import me.RecyclerViewHolder

class JourneyTileAdapter(
    layoutId: Int,
    data: List<Any>
) : ItemListAdapter(
    layoutId,
    data
) {

    override fun bindItem(
        holder: RecyclerViewHolder<ViewDataBinding>?,
        position: Int,
        payload: List<Any?>
    ) {
        // A null holder, or layout params that are not Flexbox params, leaves the view as the base
        // binding set it.
        super.bindItem(holder, position, payload)

        (holder?.itemView?.layoutParams as? FlexboxLayoutManager.LayoutParams)?.apply {
            // Only Flexbox layout params are changed. Grow and shrink are reset on every bind, so
            // recycled views never keep earlier values.
            flexGrow = 0f
            flexShrink = 0f
        }
    }
    override fun getItemLayoutId(position: Int): Int {
        // Branches are tried in order, so an item matching several types gets the first matching
        // layout; any other type throws IllegalArgumentException.
        return when (val item = getItem(position)) {
            is NonStartedJourneyItem -> LayoutIds.journey_tile_new
            is MemberJourneyItem -> LayoutIds.member_journey_tile_new
            is JourneyLandingItem -> LayoutIds.single_journey_item_view_more
            else -> throw IllegalArgumentException("unknown item type ${item}")
        }
    }
}
