/*
 * Builds spinner drop-down rows that mark the chosen entry, setting each row's checkmark and
 * accessibility description from CarouselState.selectedPosition.
 */
package app.ui.widgets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import app.resources.StringIds
import app.resources.ViewIds
import com.obrilor.velvatix.vplegacy.textview.FontTextView

class CheckmarkDropDownAdapter(
    private val context: Context,
    private val labels: ArrayList<String>,
    resource: Int,
    textViewResourceId: Int
) : ArrayAdapter<CharSequence>(context, resource, textViewResourceId) {

    override fun getDropDownView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getDropDownView(position, convertView, parent)
        if (view is RelativeLayout) {
            val layout: RelativeLayout = view
            val selectedCheckMark = layout.findViewById<ImageView>(ViewIds.checkmark)
            val textTitleContent =
                layout.findViewById<FontTextView>(ViewIds.text_title)

            // Only selections 0 and 1 can show a checkmark, and only on the row whose text equals
            // the matching label; every other row, including all rows for higher selections, hides
            // it.
            if (CarouselState.selectedPosition == 0 && textTitleContent.text == labels[0]) {
                selectedCheckMark.visibility = View.VISIBLE
            } else if (CarouselState.selectedPosition == 1 && textTitleContent.text == labels[1]) {
                selectedCheckMark.visibility = View.VISIBLE
            } else {
                selectedCheckMark.visibility = View.GONE
            }


            // Rows with no adapter item keep their layout but get no content description.
            val item = (if (count > 0 && position < count) getItem(position) else null) ?: return view

            // The item is formatted into either the selected or the not-selected string resource.
            layout.contentDescription = if (position == CarouselState.selectedPosition) {
                String.format(context.getString(StringIds.concatenate_string_selected_label), item)
            } else {
                String.format(context.getString(StringIds.concatenate_not_selected), item)
            }

        }

        return view
    }

}
