/*
 * Recycler adapter that shows FamilyMemberViewModel rows, binding each one into the claims family
 * member item layout.
 */
package obtazo

import androidx.compose.runtime.internal.StabilityInferred
import app.databinding.CheckboxBinding2
import com.obrilor.obrilor.R
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

@StabilityInferred(parameters = 0)
class FamilyMemberAdapter : BaseRecyclerAdapter<CheckboxBinding2>() {

    /**
     * Public mutable list that both the item count and binding read on each call.
     */
    val items = ArrayList<FamilyMemberViewModel>()

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.claims_family_member_item
    }

    override fun getItemCount() = items.size

    override fun bindItem(holder: RecyclerViewHolder<CheckboxBinding2>?, position: Int, payloads: List<Any>?) {
        holder?.binding?.apply {
            // getOrNull binds null instead of throwing when the position is past the list's end.
            setItem(items.getOrNull(position))
        }
    }

}
