/*
 * Maps a user's seek bar position to a choice id by sorting the choices held in a sparse array and
 * treating the position as an index into that sorted list, then stores the id as the item's
 * selected choice.
 */
package com.obrilor.features.surveys.survey_question.presentation

import android.widget.SeekBar
import androidx.collection.LongSparseArray
import surveys.choice.ChoiceOrderComparator
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem2
import java.util.Collections
import kotlin.comparisons.nullsLast
import app.survey.model.ChoiceEntity

class SortedChoiceSeekBarListener(
    private val choiceMap: LongSparseArray<ChoiceEntity>,
    private val choiceAdapter: ChoiceQuestionItem2
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) return
        // A progress of -1 selects -1 directly, without building or sorting the list.
        val id = if (progress == -1) -1L else {
            val choices = ArrayList<ChoiceEntity>()
            // Values are read in key order and null entries are skipped; the sort then sets the
            // final order, so positions follow sorted order, not key order.
            for (index in 0 until choiceMap.size()) {
                choiceMap[choiceMap.keyAt(index)]?.let { choices.add(it) }
            }
            Collections.sort(choices, ChoiceOrderComparator<ChoiceEntity>(nullsLast(naturalOrder())))
            val selectedId = choices[progress].id
            if (progress < 0 || progress >= choices.size) -1L else selectedId
        }
        choiceAdapter.selectedChoice = id
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }
}
