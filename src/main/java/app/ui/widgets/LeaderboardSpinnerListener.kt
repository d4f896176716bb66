/*
 * Forwards each spinner selection position to a ChipSelectionListener; clearing the selection is
 * ignored.
 */
package app.ui.widgets

import android.view.View
import android.widget.AdapterView
import app.ui.listeners.ChipSelectionListener

class LeaderboardSpinnerListener(private val listener: ChipSelectionListener) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        listener.onChipSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
