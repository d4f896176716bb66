/*
 * Recycler adapter that shows a list of nullable request items, inflating the same layout for
 * every position.
 */
package privivio

import androidx.annotation.LayoutRes
import com.obrilor.obrilor.R
import app.databinding.ButtonCardBinding
import coach.adapter.CoachRequestItem
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class PriviVioAdapter : BaseRecyclerAdapter<ButtonCardBinding>() {
 val items = arrayListOf<CoachRequestItem?>()

 /**
  * Binding does nothing when the holder, its binding or the item is null; getOrNull also skips
  * positions past the end of items, and payloads are ignored.
  */
 override fun bindItem(holder: RecyclerViewHolder<ButtonCardBinding>?, position: Int, payloads: List<Any>) { holder
  ?.binding
  ?.apply { items.getOrNull(position)?.let { setViewState(it) } } }

 @LayoutRes override fun getLayoutId(position: Int): Int { return R.layout.coach_search_item }

 override fun getItemCount(): Int { return items.size }
}
