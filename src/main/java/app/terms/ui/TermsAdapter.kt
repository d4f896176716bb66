/*
 * A recycler adapter that shows one term_item row per WebContent in items. Callers change items
 * directly, and nothing here notifies the adapter of those changes.
 */
package app.terms.ui

import app.databinding.WebViewBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import app.resources.LayoutIds

class TermsAdapter : BaseRecyclerAdapter<WebViewBinding>() {

    val items = ArrayList<WebContent>()

    override fun bindItem(holderWeb: RecyclerViewHolder<WebViewBinding>?, position: Int, payloads: List<Any>) {
        // getOrNull binds null instead of throwing when position is past the end of items.
        // Payloads are ignored, so every bind is a full rebind.
        holderWeb?.binding?.setViewData(items.getOrNull(position))
    }

    override fun getLayoutId(position: Int) = LayoutIds.term_item

    override fun getItemCount() = items.size

}
