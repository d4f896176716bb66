/*
 * Shows rival team rows in a RecyclerView through BaseRecyclerAdapter. Its add, clear and update
 * methods change items and then notify the adapter, so the rows redraw.
 */
package rivals.ui

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.ActionRowBinding
import com.obrilor.obrilor.R
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

@StabilityInferred(parameters = 0)
class RivalTeamsAdapter : BaseRecyclerAdapter<ActionRowBinding>() {
  @JvmField
  val items = arrayListOf<RivalTeamItem>()

  override fun bindItem(
    holder: RecyclerViewHolder<ActionRowBinding>?,
    position: Int,
    payloads: MutableList<Any?>?
  ) {
    // getOrNull binds null instead of throwing when position is outside items.
    holder?.binding?.setViewModel(items.getOrNull(position))
  }

  override fun getLayoutId(position: Int): Int {
    return R.layout.featured_challenge_rival_team_item
  }

  override fun getItemCount(): Int {
    return items.size
  }

  fun addItems(rivalItems: List<RivalTeamItem>) {
    items.addAll(rivalItems)
    notifyDataSetChanged()
  }

  fun clearItems() {
    items.clear()
    notifyDataSetChanged()
  }

  fun updateItem(rivalTeamItem: RivalTeamItem, teamId: Long) {
    // Matches on teamId, not rivalId. With no match, indexOfFirst gives -1 and nothing changes;
    // with duplicates, only the first is replaced.
    val position = items.indexOfFirst { it.teamId == teamId }
    if (position >= 0) {
      items[position] = rivalTeamItem
      notifyItemChanged(position)
    }
  }
}
