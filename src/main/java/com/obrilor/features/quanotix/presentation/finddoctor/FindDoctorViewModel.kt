package com.obrilor.features.quanotix.presentation.finddoctor

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.quanotix.presentation.adapter.TypeAheadItemType
import quanotix.entity.QuanoTixTypeAheadResultsEntity
import io.reactivex.rxjava3.functions.Consumer as g_2
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import com.obrilor.obrilor.R
import app.typeahead.TypeAheadSectionData
import typeaheadutils.createTypeAheadItem

class FindDoctorViewModel : BaseViewModel() {
    var showFilter by FilterFlagProperty()
    var isSearchEnabled by SelectionFlagProperty()

    var queryText by SearchTextProperty()

    /**
     * Each edit turns off the active search, updates isSearchEnabled and clears the old
     * suggestions before any new lookup.
     */
    inner class SearchTextProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            setSearchActive(false)
            isSearchEnabled = !isFilterActive() && !isSearchInProgress()

            with(suggestionsData) {
                clearItems()
            }

            // With THRESHOLD 2, "a" only shows the empty state, while "ab" is sent to
            // searchSubject as (text, false).
            if (newValue.length < THRESHOLD) {
                setTypeAheadVisible(false)
                setEmptyStateVisible(true)
            } else {
                searchSubject.onNext(Pair(newValue, false))
            }
            notifyPropertyChanged(1132)
        }
    }

    private inner class TypeAheadCallback(
        private val searchTerm: String,
        private val isVisible: Boolean
    ) : BaseSingleObserver<QuanoTixTypeAheadResultsEntity>() {
        override fun onSuccess(results: QuanoTixTypeAheadResultsEntity) {
            // Stored before any check, so even a reply for an older term replaces lastResults.
            lastResults = results

            val practices = results.practices
            val specialties = results.specialties
            val providers = results.professionals

            // Null and empty lists count the same. Only when all three sections are empty is the
            // empty state shown.
            val noMatchingData = practices?.data.isNullOrEmpty()
                    && specialties?.data.isNullOrEmpty()
                    && providers?.data.isNullOrEmpty()
            if (noMatchingData) {
                setTypeAheadVisible(false)
                setEmptyStateVisible(true)
                return
            }

            // A reply is applied only while its term still matches the query text. Replies for
            // older keystrokes are dropped.
            if (queryText == searchTerm) {
                typeAheadItems.clear()

                // Sections are added in the order specialties, practices, providers. Empty
                // sections are left out.
                specialties?.let {
                    it.data.takeIf(List<*>::isNotEmpty)?.let { data ->
                        typeAheadItems.add(
                            TypeAheadSectionData(
                                resourceProvider.getString(R.string.specialties),
                                data.map { specialty ->
                                    createTypeAheadItem(
                                        specialty.name,
                                        specialty.id,
                                        TypeAheadItemType.SPECIALTY,
                                        queryText,
                                        typeAheadListener
                                    )
                                }
                            )
                        )
                    }
                }
                practices?.let {
                    it.data.takeIf(List<*>::isNotEmpty)?.let { data ->
                        typeAheadItems.add(
                            TypeAheadSectionData(
                                resourceProvider.getString(R.string.practices),
                                data.map { practice ->
                                    createTypeAheadItem(
                                        practice.name,
                                        null,
                                        TypeAheadItemType.PRACTICE,
                                        queryText,
                                        typeAheadListener
                                    )
                                }
                            )
                        )
                    }
                }
                providers?.let {
                    it.data.takeIf(List<*>::isNotEmpty)?.let { data ->
                        typeAheadItems.add(
                            TypeAheadSectionData(
                                resourceProvider.getString(R.string.providers),
                                data.map { professional ->
                                    createTypeAheadItem(
                                        professional.name,
                                        professional.id,
                                        TypeAheadItemType.PROFESSIONAL,
                                        queryText,
                                        typeAheadListener
                                    )
                                }
                            )
                        )
                    }
                }

                // When not visible, the items are built but not pushed to suggestionsData, and the
                // typeahead stays hidden.
                if (isVisible) {
                    suggestionsData.setItems(typeAheadItems)
                    setTypeAheadVisible(true)
                    setEmptyStateVisible(false)
                }
            }
        }
    }

    inner class SelectionFlagProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(1126)
        }
    }

    inner class FilterFlagProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(604)
        }
    }

    /**
     * Expects a Pair of a String and a Number. Any other shape fails the casts with
     * ClassCastException.
     */
    inner class SelectionConsumer<T : Any> : g_2<T> {
        override fun accept(pair: T) {
            with(pair as Pair<*, *>) {
                setSearchQuery(first as String)
                // Any Number works here, e.g. an Int 5 becomes 5L.
                selectedId = (second as Number).toLong()
            }
        }
    }

    companion object {
        /**
         * Minimum query length, in characters, before suggestions are requested.
         */
        private const val THRESHOLD = 2
    }
}
