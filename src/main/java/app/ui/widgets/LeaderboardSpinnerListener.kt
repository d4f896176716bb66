package app.ui.widgets

import android.view.View
import android.widget.AdapterView
import com.obrilor.features.challenges.spotlight.presentation.leaderboard.LeaderboardPicker

/**
 * Passes each selected spinner position to the leaderboard picker; an empty selection is ignored.
 */
class LeaderboardSpinnerListener(private val listener: LeaderboardPicker) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        listener.onPositionSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
