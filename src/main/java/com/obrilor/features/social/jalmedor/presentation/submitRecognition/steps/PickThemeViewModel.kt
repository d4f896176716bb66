/*
 * Builds the theme-picking step's list. On construction it starts loading recognition types. When
 * they arrive, it replaces the adapter's rows with one HabitItemViewModel per theme, each given
 * the shared callback, its 1-based position and the total count. It also exposes a bindable
 * enabled flag for the step's button that notifies data binding whenever it is written.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import app.recognition.usecases.LoadRecognitionTypesUseCase
import app.recognition.usecases.UpdateRecognitionStateUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import recognition.entities.RecognitionTypeEntity
import recognition.memberselect.HabitItemViewModel
import picker.PickItemAdapter

class PickThemeViewModel(
    private val callback: SubmitRecognitionCallback,
    val loadRecognitionTypesUseCase: LoadRecognitionTypesUseCase,
    @JvmField val saveRecognitionUseCase: UpdateRecognitionStateUseCase
) : BaseViewModel() {

    /**
     * Row view models for the theme list; each successful load clears and refills it.
     */
    val habitItems = PickItemAdapter()

    /** The id of the picked theme; the other theme rows are deselected against it. */
    var selectedThemeId: Long = 0L

    /** The picked theme, saved as the recognition type when the step's button is pressed. */
    var selectedTheme: RecognitionTypeEntity? = null

    /** Notifies BR.nextButtonEnabled; the step's button is enabled once a theme is picked. */
    inner class NextEnabledProperty : ObservableProperty<Boolean>(false) {
        /**
         * ObservableProperty calls afterChange after every assignment without comparing old and
         * new values, so writing the same value still sends a notification.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@PickThemeViewModel.notifyPropertyChanged(BR.nextButtonEnabled)
        }
    }

    @JvmField
    val nextEnabled = NextEnabledProperty()

    /**
     * Reads and writes go through the nextEnabled instance, which is why it is exposed as a field.
     */
    var nextButtonEnabled: Boolean by nextEnabled

    /**
     * Size of the most recent theme list, passed to every row as its total.
     */
    private var themeCount = 0

    private inner class ThemesLoadedCallback : BaseSingleObserver<List<RecognitionTypeEntity>>() {
        override fun onSuccess(themes: List<RecognitionTypeEntity>) {
            // Clearing first makes a repeated load replace the rows instead of appending
            // duplicates.
            habitItems.clear()
            themeCount = themes.size
            // Three themes yield rows with positions 1, 2 and 3, each with total 3.
            themes.forEachIndexed { i, themeItem ->
                habitItems.add(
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

    init {
        // The load starts in the constructor, so the adapter stays empty until this callback's
        // onSuccess runs.
        loadRecognitionTypesUseCase.execute(ThemesLoadedCallback())
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(PickThemeViewModel::nextButtonEnabled)
    }
}
