package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import com.obrilor.android.corekit.presentation.BaseViewModel
import recognition.entities.RecognitionTypeEntity
import recognition.memberselect.HabitItemViewModel
import picker.PickItemAdapter

/**
 * Builds one list item per recognition theme and hands each item the shared callback, so picking a
 * theme reaches the caller.
 */
class PickThemeViewModel(
    private val callback: SubmitRecognitionCallback
) : BaseViewModel() {

    val disposables2 = PickItemAdapter()

    private var themeCount = 0

    private inner class ThemesLoadedCallback : BaseSingleObserver<List<RecognitionTypeEntity>>() {
        override fun onSuccess(themes: List<RecognitionTypeEntity>) {
            // Cleared first so that a repeated load replaces the list instead of appending to it.
            disposables2.clear()
            themeCount = themes.size
            // Positions are 1-based and each item gets the total: three themes give positions 1, 2
            // and 3, each with a count of 3. An empty list leaves the adapter empty and the count
            // at 0.
            themes.forEachIndexed { i, themeItem ->
                disposables2.add(
                    HabitItemViewModel(
                        themeItem,
                        callback,
                        i + 1,
                        themeCount
                    )
                )
            }
        }
    }
}
