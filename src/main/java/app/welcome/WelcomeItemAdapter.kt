/*
 * Recycler adapter that binds each WelcomeItem in its public items list to the welcome_modal_item
 * layout.
 */
package app.welcome

import app.databinding.AvatarTitleBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class WelcomeItemAdapter : BaseRecyclerAdapter<AvatarTitleBinding>() {
	val items: ArrayList<WelcomeItem> = arrayListOf()

	/**
	 * For a position outside items, getOrNull makes the binding receive null instead of throwing.
	 */
	override fun bindItem(holder: RecyclerViewHolder<AvatarTitleBinding>?, position: Int, payloads: List<Any>?) {
		holder?.binding?.setItem(items.getOrNull(position))
	}

	override fun getLayoutId(position: Int): Int {
		return LayoutIds.welcome_modal_item
	}

	override fun getItemCount(): Int {
		return items.size
	}
}
