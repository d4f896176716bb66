package groups.friends

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.content.ContextCompat
import app.databinding.ToggleItemBinding2
import com.obrilor.obrilor.R
import kotlin.math.max
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * maxFriendLimit sets both the item count and whether the fifth slot becomes a counter.
 */
class FriendAvatarAdapter(val maxFriendLimit: Int) : BaseRecyclerAdapter<ToggleItemBinding2>() {

    val friends = ArrayList<FriendAvatarItem>()

    override fun bindItem(holder: RecyclerViewHolder<ToggleItemBinding2>?, position: Int, payloads: List<Any>) {
        val context = holder?.itemView?.context
        context?.let {
            val color = ContextCompat.getColor(it, R.color.gray_100)
            // Tint is applied only when both the holder and its context are non-null.
            holder.binding.container.background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

        // Above five friends, the fifth slot shows the number of remaining friends
        if (maxFriendLimit <= 5 || position < 4) {
            // The item count can be the limit rather than friends.size, so slots without a loaded
            // friend skip the view model.
            if (position < friends.size) {
                val groupFriend = friends[position]
                holder?.binding?.setItemViewModel(groupFriend)
            }
            holder?.binding?.setSelected(false)
        } else {
            holder?.binding?.setSelected(true)
            // For example, a limit of 9 shows "5" in the fifth slot.
            val friendsCount = max(0, maxFriendLimit - 4).toString()
            holder?.binding?.setItemViewModel(FriendAvatarItem("", friendsCount))
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.my_groups_friend_item
    }

    override fun getItemCount(): Int {
        // Up to five, there is one slot per unit of the limit. Above five, there is one slot per
        // loaded friend, up to five, and position 4 shows the counter.
        return if (maxFriendLimit <= 5) {
            maxFriendLimit
        } else {
            minOf(friends.size, 5)
        }
    }
}
