/*
 * Turns a user's seek bar position into a selected choice id on a single-choice item, using a map
 * from position to choice id.
 */
package com.obrilor.features.surveys.survey_question.presentation

import android.widget.SeekBar
import androidx.collection.LongSparseArray
import com.obrilor.features.surveys.survey_question.presentation.adapter.SingleChoiceQuestionItem

class ChoiceSeekBarListener(
    private val choiceMap: LongSparseArray<Int>,
    private val sliderAdapter: SingleChoiceQuestionItem
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags select a choice. Progress set from code never calls setSelectedId.
        if (!fromUser) return
        // Positions missing from the map select -1; e.g. with the map {2→15}, progress 2 selects
        // 15 and progress 3 selects -1.
        sliderAdapter.setSelectedId((choiceMap[progress.toLong()] ?: -1).toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
