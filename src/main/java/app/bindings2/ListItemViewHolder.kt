/*
 * Holds a list row view for RecyclerView and ignores checked-state changes, keeping no state of
 * its own.
 */
package app.bindings2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listeners.CheckedChangeListener

class ListItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), CheckedChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        //no-op
    }
}
