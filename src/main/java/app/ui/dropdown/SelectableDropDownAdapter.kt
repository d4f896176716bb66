/*
 * Drop-down adapter that marks one row as selected. Callers set selectedPosition and descriptions,
 * and the adapter reads both each time a drop-down row is built. The selected row shows its icon,
 * and each row with a description gets a selected or not-selected content description.
 */
package app.ui.dropdown

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import app.resources.StringIds
import java.util.ArrayList

class SelectableDropDownAdapter(context: Context, resource: Int, textViewResourceId: Int) : ArrayAdapter<Any>(context, resource, textViewResourceId) {

    var selectedPosition = 0

    val descriptions = ArrayList<String>()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // Expects a RelativeLayout row whose second child is the icon; any other layout leaves the
        // icon untouched.
        val selectedIcon = (view as? RelativeLayout)?.getChildAt(1) as? ImageView
        if (position == selectedPosition) {
            selectedIcon?.visibility = View.VISIBLE
        } else {
            selectedIcon?.visibility = View.GONE
        }

        // A row with no matching entry, for example position 3 with two descriptions, keeps its
        // content description unchanged.
        val description = if (descriptions.isNotEmpty() && position < descriptions.size) descriptions[position] else null
        description?.let {
            view.contentDescription = if (position == selectedPosition) {
                view.context.getString(StringIds.concatenate_string_selected_label, it)
            } else {
                view.context.getString(StringIds.concatenate_not_selected, it)
            }
        }

        return view
    }
}
