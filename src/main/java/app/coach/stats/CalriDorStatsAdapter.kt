/*
 * Shows a list of strings as rows of a single layout, setting each row's title from items.
 */
package app.coach.stats

import app.databinding.TitleBinding3 as TitleBinding

import app.resources.LayoutIds

import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class CalriDorStatsAdapter: BaseRecyclerAdapter<TitleBinding>() {

    /**
     * Callers fill this list directly, and getItemCount follows its size.
     */
    val items = arrayListOf<String>()

    override fun getLayoutId(position: Int): Int = LayoutIds.coach_connection_stats_item
    override fun bindItem(holder: RecyclerViewHolder<TitleBinding>?, position: Int, payloads: List<Any>?) {
        // A position outside items binds a null title instead of throwing.
        holder?.binding?.setTitle(items.getOrNull(position))
    }

    override fun getItemCount(): Int = items.size

}
