/*
 * Keeps its own copy of the cards, filled only through setItems, and inflates one bound row per
 * position from it.
 */
package statistics2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.BR
import com.obrilor.obrilor.R

/**
 * The stats landing page's card list: one statistics_card_item per StatisticsCardItem, bound
 * through the layout's data variable.
 */
class StatisticsCardAdapter : RecyclerView.Adapter<StatisticsCardAdapter.ViewHolder>() {

    private val items = mutableListOf<StatisticsCardItem>()

    /** Replaces every card and redraws the list. */
    fun setItems(newItems: List<StatisticsCardItem>) {
        // Copying into the private list means later changes to the caller's list reach the adapter
        // only through another setItems call.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.statistics_card_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // executePendingBindings applies the card at once, so a recycled row does not show the
        // previous card's data for a frame.
        holder.binding.setVariable(BR.data, items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
