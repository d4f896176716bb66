/*
 * Binds each EmailPreferenceViewModel in items to a toggle row layout. The count comes straight
 * from items, and assigning a new list does not refresh the view by itself.
 */
package email.preferences.presentation

import app.databinding.ToggleBinding2
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class EmailPreferencesAdapter : BaseRecyclerAdapter<ToggleBinding2>() {
    /**
     * Empty until PreferencesLoadObserver assigns the loaded preferences.
     */
    var items: ArrayList<EmailPreferenceViewModel> = ArrayList()

    override fun bindItem(holder: RecyclerViewHolder<ToggleBinding2>?, position: Int, payloads: List<Any>) {
        // Plain indexing throws if position is outside items, unlike a getOrNull lookup.
        holder?.binding?.setViewModel(items[position])
    }

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int) = LayoutIds.edit_email_preferences_item
}
