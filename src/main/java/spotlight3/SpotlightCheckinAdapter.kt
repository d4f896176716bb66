/*
 * RecyclerView adapter that binds each CheckInListItem in the public items list to a card binding,
 * using one fixed layout for every row.
 */
package spotlight3

import app.databinding.CardActionBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import com.obrilor.obrilor.R
import app.checkin.CheckInListItem

class SpotlightCheckinAdapter : BaseRecyclerAdapter<CardActionBinding>() {
    /**
     * Callers edit this list directly and nothing here reports changes, so the caller has to
     * notify the adapter after changing it.
     */
    @JvmField val items = ArrayList<CheckInListItem>()

    override fun bindItem(holder: RecyclerViewHolder<CardActionBinding>?, position: Int, bindingInfo: List<Any>?) {
        // A null holder or binding skips binding; position must be within items.
        holder?.binding?.setViewModel(items[position])
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.spotlight_checkin_habit_activity_item
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
