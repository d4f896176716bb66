/*
 * Shows the items list in a RecyclerView through BaseRecyclerAdapter, inflating
 * redeem_options_item for every row and binding each row to its RedeemOptionItem.
 */
package app.model.link

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.LinkBinding4
import com.obrilor.obrilor.R
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

@StabilityInferred(parameters = 0)
class RedeemOptionsAdapter : BaseRecyclerAdapter<LinkBinding4>() {
  @JvmField
  var items = arrayListOf<RedeemOptionItem>()

  override fun bindItem(
    holder: RecyclerViewHolder<LinkBinding4>?,
    position: Int,
    payloads: MutableList<Any?>?
  ) {
    // Unlike RivalTeamsAdapter, a position outside items throws IndexOutOfBoundsException instead
    // of binding null.
    holder?.binding?.setLink(items[position])
  }

  override fun getLayoutId(position: Int): Int {
    return R.layout.redeem_options_item
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
