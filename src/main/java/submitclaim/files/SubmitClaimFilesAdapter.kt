/*
 * Shows submit-claim file rows in a RecyclerView, inflating submit_a_claim_file_item for each row
 * and binding it through the layout's contact variable.
 */
package submitclaim.files

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.ContactAvatarBinding
import com.obrilor.obrilor.R
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

@StabilityInferred(parameters = 0)
class SubmitClaimFilesAdapter : BaseRecyclerAdapter<ContactAvatarBinding>() {
  @JvmField
  val items = arrayListOf<SubmitClaimFileItem>()

  override fun bindItem(
    holder: RecyclerViewHolder<ContactAvatarBinding>?,
    position: Int,
    payloads: MutableList<Any?>?
  ) {
    // getOrNull binds null when position is outside items; the adapter has no methods that notify
    // on changes, so callers must do that after editing items.
    holder?.binding?.setContact(items.getOrNull(position))
  }

  override fun getLayoutId(position: Int): Int {
    return R.layout.submit_a_claim_file_item
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
