/*
 * Lists transform actions and binds each row's item, together with the landing-page listener, into
 * one shared row layout.
 */
package transform.action

import app.databinding.ProgressItemBinding
import app.resources.LayoutIds
import com.obrilor.features.transform.presentation.core.landing_page.TransformLandingView
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class TransformActionAdapter(
    val listener: TransformLandingView
) : BaseRecyclerAdapter<ProgressItemBinding>() {

    /**
     * Callers fill this list directly, and its size is the row count.
     */
    val items = arrayListOf<TransformActionItem>()

    override fun bindItem(holder: RecyclerViewHolder<ProgressItemBinding>?, position: Int, payloads: List<Any>) {
        // A position past the end of the list binds null instead of throwing.
        holder?.binding?.setProgress(items.getOrNull(position))
        // 186 is the generated binding variable id the listener is bound to
        holder?.binding?.setVariable(186, listener)
    }

    override fun getLayoutId(position: Int): Int {
        return LayoutIds.transform_action_item
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
