/*
 * Recycler adapter that binds each WelcomeModalModel in items to the welcome_modal_page layout, so
 * each page shows its own nested item list.
 */
package app.welcome

import app.databinding.ListScreenBinding2
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class WelcomePageAdapter : BaseRecyclerAdapter<ListScreenBinding2>() {
	val items: ArrayList<WelcomeModalModel> = arrayListOf()

	override fun bindItem(holder: RecyclerViewHolder<ListScreenBinding2>?, position: Int, payloads: List<Any>?) {
		// For a position outside items, getOrNull makes the binding receive null.
		holder?.binding?.setItem(items.getOrNull(position))
	}

	override fun getLayoutId(position: Int): Int {
		return LayoutIds.welcome_modal_page
	}

	override fun getItemCount(): Int {
		return items.size
	}
}
