/*
 * Adapter showing one fixed layout for every row, binding each ChallengeInfoItem through
 * setPerson.
 */
package challenges.info.ui

import app.databinding.AvatarContainerBinding2
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import com.obrilor.obrilor.R
class ChallengeInfoAdapter : BaseRecyclerAdapter<AvatarContainerBinding2>() {

    /**
     * Changing this list does not refresh the view; the caller must notify the adapter.
     */
    val items = ArrayList<ChallengeInfoItem>()

    override fun bindItem(
        holder: RecyclerViewHolder<AvatarContainerBinding2>?,
        position: Int,
        payloads: List<Any>
    ) {
        holder?.binding?.let{ binding ->
            binding.setPerson(items.getOrNull(position))
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.challenge_info_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
