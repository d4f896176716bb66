/*
 * Binds each CalendarState in weeks to one row of the week-item layout through data binding. weeks
 * is lateinit, so it must be set, as CalendarAdapterFactory does, before the adapter counts or
 * binds items.
 */
package app.calendar2

import androidx.databinding.ViewDataBinding
import com.obrilor.obrilor.R
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class CalendarWeekAdapter : BaseRecyclerAdapter<ViewDataBinding>() {

    lateinit var weeks: ArrayList<CalendarState>

    override fun bindItem(holder: RecyclerViewHolder<ViewDataBinding>?, position: Int, payloads: List<Any>) {
        // 467 is the data binding variable id the week item is bound to
        holder?.binding?.setVariable(467, weeks[position])
    }

    override fun getLayoutId(position: Int): Int =
        R.layout.live_services_scheduling_calendar_item

    override fun getItemCount() =
        weeks.size
}
