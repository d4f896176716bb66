package app.friends.invites

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bindings2.ListItemAdapter
import app.bindings2.ListItemData
import app.bindings2.ListItemViewHolder
import app.friends3.FriendsEntity
import app.resources12.ViewIds

/**
 * The friends tab's list: the friend requests first, then the suggested friends, each drawn as a
 * standard list row. A request row answers through [onRequestAnswered]: its text button accepts,
 * its icon button declines. Suggested rows call their own button callback (the add toggle).
 */
class FriendsMixedAdapter : RecyclerView.Adapter<ListItemViewHolder>() {

    private val rows = ListItemAdapter()

    private var requests: List<FriendsEntity> = emptyList()

    /** Receives the answered request and true for accept, false for decline. */
    var onRequestAnswered: ((FriendsEntity, Boolean) -> Unit)? = null

    fun setSections(requestRows: List<ListItemData>, requests: List<FriendsEntity>, suggestedRows: List<ListItemData>) {
        this.requests = requests
        rows.items = ArrayList(requestRows + suggestedRows)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.itemCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder =
        rows.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        rows.onBindViewHolder(holder, position)
        val request = requests.getOrNull(position) ?: return
        holder.itemView.findViewById<View>(ViewIds.secondaryTextButton)?.setOnClickListener {
            onRequestAnswered?.invoke(request, true)
        }
        holder.itemView.findViewById<View>(ViewIds.secondaryIconButton)?.setOnClickListener {
            onRequestAnswered?.invoke(request, false)
        }
    }
}
