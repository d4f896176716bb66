/*
 * Recycler adapter that binds each HabitCalendarItemViewModel in items to a SmallCardBinding row,
 * using one layout for all positions.
 */
package rx

import app.databinding.SmallCardBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder
import com.obrilor.obrilor.R
class HabitCalendarAdapter : BaseRecyclerAdapter<SmallCardBinding>() {

    /**
     * Callers fill this list directly. Within this class, only setItemSelected tells the
     * RecyclerView about a change.
     */
    val items = ArrayList<HabitCalendarItemViewModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItem(
        holder: RecyclerViewHolder<SmallCardBinding>?, position: Int, findPayloads: List<Any?>
    ) {
        holder?.binding?.setCardViewModel(items[position])
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.personal_hh_calendar_item
    }

    /**
     * An out-of-range position throws. The flag write updates the view model's bindings, and
     * notifyItemChanged then makes the row rebind.
     */
    fun setItemSelected(itemPosition: Int, isSelected: Boolean) {
        items[itemPosition].dateSelected = isSelected
        notifyItemChanged(itemPosition)
    }
}
