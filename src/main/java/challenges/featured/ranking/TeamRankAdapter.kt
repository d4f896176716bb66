/*
 * Lists TeamRankItem rows, each set as the row binding's model. addItem appends one entry and
 * sortItems orders the entries by rank, and each call redraws the whole list.
 */
package challenges.featured.ranking

import app.databinding.HeaderBinding3
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TeamRankAdapter : BaseRecyclerAdapter<HeaderBinding3>() {
    val items = arrayListOf<TeamRankItem>()

    override fun bindItem(holder: RecyclerViewHolder<HeaderBinding3>?, position: Int, payloads: List<Any>?) { holder?.binding?.setModel(items[position]) }

    override fun getLayoutId(position: Int) = LayoutIds.featured_challenge_home_team_rank_item

    override fun getItemCount() = items.size

    fun addItem(teamRankItem: TeamRankItem) {
        items.add(teamRankItem)
        notifyDataSetChanged()
    }

    /**
     * compareValues puts a null rank before any number, so ranks 3, null, 1 sort to null, 1, 3.
     */
    class RankComparator : Comparator<TeamRankItem> { override fun compare(a: TeamRankItem, b: TeamRankItem) = compareValues(a.rank, b.rank) }

    fun sortItems() {
        // The sort is stable, so teams with equal ranks keep the order in which they were added.
        if (items.size > 1) items.sortWith(RankComparator())
        notifyDataSetChanged()
    }
}
