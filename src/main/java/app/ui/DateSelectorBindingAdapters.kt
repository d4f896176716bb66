package app.ui

import app.dateselector.DateChangeListener
import com.obrilor.android.uiutilities.dateselector.DateSelector
import java.util.Date

/**
 * Binding adapters of the stats details pages' date selector (CumulativeStatsBinding,
 * SingleQuantitiesBindingImpl, MultiQuantitiesBindingImpl): the selector's listener, shown end
 * date, step (the segmentation's day count) and language, and its arrows' content descriptions.
 */
object DateSelectorBindingAdapters {

    /**
     * The selector steps back and forth by [segmentationRange] days from [date] (the window's end)
     * and reports each new date to [listener]; the label is redrawn for the new values.
     */
    @JvmStatic
    fun bindDateSelector(
        selector: DateSelector,
        listener: DateChangeListener?,
        date: Date?,
        segmentationRange: Int,
        isEnglishUs: Boolean
    ) {
        selector.callback = listener
        selector.segmentationValue = segmentationRange
        selector.englishUSLanguage = isEnglishUs
        date?.let { selector.selectedDate.time = it }
        selector.updateDateLabel()
    }

    @JvmStatic
    fun setArrowContentDescriptions(selector: DateSelector, left: String?, right: String?) {
        left?.let { selector.setLeftArrowContentDescription(it) }
        right?.let { selector.setRightArrowContentDescription(it) }
    }
}
