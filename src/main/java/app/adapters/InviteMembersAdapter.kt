/*
 * Adapts a shared list of invite rows to a recycler view. addMembers appends to members and
 * clearMembers empties it, and each then refreshes the whole list. bindItem hands the row's model
 * to its binding.
 */
package app.adapters

import app.databinding.SponsorItemBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class InviteMembersAdapter : BaseRecyclerAdapter<SponsorItemBinding>() {
    val members = ArrayList<InviteMemberViewModel>()

    override fun bindItem(holder: RecyclerViewHolder<SponsorItemBinding>?, position: Int, payloads: List<Any>) {
        // getOrNull binds a null model instead of throwing when position is outside members.
        holder?.binding?.setViewModel(members.getOrNull(position))
    }

    /**
     * Duplicates are not filtered, so adding the same model twice shows two rows.
     */
    fun addMembers(items: List<InviteMemberViewModel>) {
        members.addAll(items)
        notifyDataSetChanged()
    }

    fun clearMembers() {
        members.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = members.size

    override fun getLayoutId(position: Int) = LayoutIds.invite_members_item
}
