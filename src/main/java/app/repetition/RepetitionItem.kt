/*
 * A toggleable entry in a repetition list that keeps its own selected state. Its checkedListener
 * updates that state and tells the RepetitionCallback about each real change, with the item's
 * position.
 */
package app.repetition

import androidx.databinding.BaseObservable
import app.listeners.CheckedChangeListener

class RepetitionItem(
    val position: Int,
    val repetitionValue: String,
    var selected: Boolean,
    callback: RepetitionCallback
) : BaseObservable() {
    val checkedListener = object : CheckedChangeListener {
        override fun onCheckedChanged(checked: Boolean) {
            // Skips repeated reports of the same state, so binding the current value again sends
            // no callback; selected is updated before the callback runs.
            if (selected != checked) {
                selected = checked
                callback.onRepetitionChanged(position, checked)
            }
        }
    }
}
