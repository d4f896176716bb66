package chartselection

import com.github.mikephil.charting.data.Entry

/**
 * Told which chart entry the member tapped; null when the tap selected none.
 */
interface ChartEntrySelectedListener {
    fun onEntrySelected(selectedEntry: Entry?)
}
