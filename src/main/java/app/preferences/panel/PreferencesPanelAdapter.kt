/*
 * Binds each PreferencesPanelItem to the same item layout, one row per entry of the given list.
 * The list is held by reference, so later changes show only after the adapter is notified.
 */
package app.preferences.panel

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.obrilor.R
import app.databinding.IconCardBinding
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

/**
 * Adapter that shows the preferences panel items.
 */
@StabilityInferred(parameters = 0)
class PreferencesPanelAdapter(
    val preferencesPanelItems: ArrayList<PreferencesPanelItem>
) : BaseRecyclerAdapter<IconCardBinding>() {

    override fun getLayoutId(i: Int): Int {
        return R.layout.preferences_panel_base_item
    }

    override fun getItemCount(): Int {
        return preferencesPanelItems.size
    }

    override fun bindItem(recyclerViewHolder: RecyclerViewHolder<IconCardBinding>?, position: Int, payloads: List<Any>?) {
        // A position outside the list binds null rather than throwing.
        recyclerViewHolder?.binding?.setViewModel(preferencesPanelItems.getOrNull(position))
    }
}
