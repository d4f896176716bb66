package app.challenges.placeorder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * A spinner adapter over the address form's rows (a country's states, or the phone codes as pairs
 * of code and country name, shown by their code), keeping the rows in [items].
 */
class CountryStateAdapter<T : Any>(context: Context, resource: Int, private val textViewId: Int) :
    ArrayAdapter<T>(context, resource, textViewId) {

    var items: List<T> = emptyList()

    val countryCodes: List<T>
        get() = items

    val states: List<T>
        get() = items

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        showCode(position, super.getView(position, convertView, parent))

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        showCode(position, super.getDropDownView(position, convertView, parent))

    private fun showCode(position: Int, view: View): View {
        val item = getItem(position)
        if (item is Pair<*, *>) {
            view.findViewById<TextView>(textViewId)?.text = item.first?.toString()
        }
        return view
    }
}
