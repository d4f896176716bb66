package app.welvinor.ui

import databinding.HolisticTeamMemberItemBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class WelviNorMemberAdapter : BaseRecyclerAdapter<HolisticTeamMemberItemBinding>() {

    /**
     * Payloads are ignored; every bind sets the whole item.
     */
    override fun onBindItem(
        holder: RecyclerViewHolder<HolisticTeamMemberItemBinding>?,
        position: Int,
        payloads: List<Any?>
    ) {
        holder?.binding?.run {
            // A position outside items leaves the holder's previous viewModel in place.
            items.getOrNull(position)?.let {
                viewModel = it
            }
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        return LayoutIds.holistic_team_member_item
    }

    /**
     * Callers fill this list and must notify the adapter themselves.
     */
    val items = ArrayList<TeamMemberItem>()

    override fun getItemCount(): Int {
        return items.size
    }
}
