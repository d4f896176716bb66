package email.preferences.presentation

import app.databinding.ToggleBinding
import app.resources.LayoutIds
import me.BaseRecyclerAdapter
import me.RecyclerViewHolder

class EmailPreferencesAdapter : BaseRecyclerAdapter<ToggleBinding>() {
    /**
     * Must be assigned before the list asks for its size; reading it earlier throws.
     */
    lateinit var items: ArrayList<EmailPreferenceViewModel>

    override fun onBindItem(holder: RecyclerViewHolder<ToggleBinding>?, position: Int, payloads: List<Any>) {
        // Binds nothing when the holder or its binding is null.
        holder?.binding?.viewModel = items[position]
    }

    override fun getItemCount() = items.size

    override fun getLayoutId(position: Int) = LayoutIds.edit_email_preferences_item
}
