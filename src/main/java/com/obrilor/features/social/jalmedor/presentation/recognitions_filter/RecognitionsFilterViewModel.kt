package com.obrilor.features.social.jalmedor.presentation.recognitions_filter

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import velteNor.LoadRecognitionFormUseCase

/**
 * The recognitions filter screen: people choices (key strings "Everyone", "BusinessUnit", "Office",
 * "Friends") and recognition types (id, 0 = all). LoadFilterOptionsCallback fills both lists from
 * the org hierarchy and the recognition types; the fragment keeps the selection (applyFilters) and
 * reloads on reset. RecognitionsFilterBinding2 reads the lists under its own names.
 */
class RecognitionsFilterViewModel(
    val resourceProvider: ResourceProvider,
    var peopleType: String,
    var recognitionTypeId: Long,
    @JvmField val callback: FilterCallback,
    val executor: LoadRecognitionFormUseCase
) : BaseViewModel() {

    val peopleAdapter = RecognitionsFilterAdapter()

    val typeAdapter = RecognitionsFilterAdapter()

    val recognitionTypeAdapter: RecognitionsFilterAdapter
        get() = typeAdapter

    /** The type selection the options are checked against. */
    val selectedRecognitionTypeId: Long
        get() = recognitionTypeId

    /** The binding's names for the people list and the type list. */
    @JvmField
    val recognitionsAdapter: RecognitionsFilterAdapter = peopleAdapter

    @JvmField
    val filtersAdapter: RecognitionsFilterAdapter = typeAdapter

    @JvmField
    val recognitionsVisible: ObservableProperty<Boolean> = NotifyingProperty(false, 1380)
    var hasPeopleOptions: Boolean by recognitionsVisible

    @JvmField
    val filtersVisible: ObservableProperty<Boolean> = NotifyingProperty(false, 1544)
    var hasRecognitionTypeOptions: Boolean by filtersVisible

    @JvmField
    val progressVisible: ObservableProperty<Boolean> = NotifyingProperty(false, 1494)
    var isProgressVisible: Boolean by progressVisible

    init {
        executor.execute(LoadFilterOptionsCallback(this))
    }

    /**
     * A people choice: the title is shown, the key travels as the option's subtitle (the item
     * binding hands it back as the people type); checked when it is the current people type.
     */
    fun addPeopleOption(title: String, key: String, options: ArrayList<FilterOption2>) {
        options.add(FilterOption2(title = title, subtitle = key, itemKey = null, checked = peopleType == key, callback = callback))
    }

    inner class NotifyingProperty<T>(initialValue: T, private val fieldId: Int) : ObservableProperty<T>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            RecognitionsFilterViewModel::hasPeopleOptions,
            RecognitionsFilterViewModel::hasRecognitionTypeOptions,
            RecognitionsFilterViewModel::isProgressVisible
        )
    }
}
