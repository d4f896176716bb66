package app.ui.widgets

import android.view.View
import android.widget.AdapterView
import com.obrilor.features.challenges.spotlight.presentation.goal_progress.GoalProgressPicker

/**
 * Forwards each spinner position to the goal progress picker; clearing the selection does nothing.
 */
class GoalProgressSpinnerListener(private val listener: GoalProgressPicker) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        listener.onPositionSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
