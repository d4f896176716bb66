package com.obrilor.features.benefits.presentation.search

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import app.benefits.usecase.SearchItemsUseCase
import app.benefits.view.BenefitDetailsView
import app.cards2.BenefitsAdapter
import app.cards2.BenefitProgramItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.entity.BenefitProgramEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@HiltViewModel
class BenefitsSearchViewModel @Inject constructor(
    val searchUseCase: SearchItemsUseCase
) : BaseViewModel() {
    /** The fragment; result rows open their program through it (showContent). */
    var view: BenefitDetailsView? = null

    var layoutManager: LinearLayoutManager? = null

    // page of the current search request
    var page = 0

    var programsAdapter: BenefitsAdapter = BenefitsAdapter()
    @get:Bindable
    var hasResults by FalseFlagProperty()
    /**
     * Starts true so loading shows before the first reply. Both onError and onSuccess clear it.
     */
    @get:Bindable
    override var isLoading by TrueFlagProperty()
    var programName: String? = null

    var resultsLoaded = false

    /** The search field's text (SearchBenefitsBinding stores every edit here). */
    var searchText: String? = null

    /** The clear button and the field's focus request (SearchBenefitsBinding); nothing in the tree sets them. */
    var clearVisibility = false
    var searchFocus = false

    /** The results list's scroll listener (SearchBenefitsBinding adds it); nothing in the tree pages on scroll yet, so it does nothing. */
    val scrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener =
        object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {}

    /** Stores the typed text and searches it from the first page (SearchQueryConsumer). */
    fun onSearchTextChanged(text: String) {
        searchText = text
        SearchQueryConsumer(this).accept(text)
    }

    /** Searches [page] of the programs matching [searchQuery]; SearchResultCallback appends them. */
    fun searchPrograms(searchQuery: String) {
        isLoading = true
        searchUseCase.page = page
        searchUseCase.searchText = searchQuery
        searchUseCase.execute(SearchResultCallback())
    }

    inner class SearchResultCallback :
    BaseSingleObserver<List<BenefitProgramEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
        }

        override fun onSuccess(searchedPrograms: List<BenefitProgramEntity>) {
            isLoading = false
            // An empty first page means no matches at all. An empty later page only means paging
            // has run out, so hasResults keeps its earlier value.
            if (searchedPrograms.isEmpty() && page == 0) {
                hasResults = false
            } else if (searchedPrograms.isEmpty()) {
                // no further results to append
            } else {
                hasResults = true
                // Nulls are dropped before indexing, and the index restarts for each page. For [A,
                // null, B], A gets "0" and B gets "1".
                for ((index, item) in searchedPrograms.filterNotNull().withIndex()) {
                    val programItem = BenefitProgramItem(item, view, index.toString())
                    programsAdapter.addItem(programItem)
                }
                resultsLoaded = true
            }
        }
    }

    /**
     * afterChange runs on every assignment, even when the value is unchanged, so bound views are
     * notified each time.
     */
    private inner class TrueFlagProperty : ObservableProperty<Boolean>(
        true
    ) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            // generated BR field id
            notifyPropertyChanged(1493)
        }
    }

    private inner class FalseFlagProperty : ObservableProperty<Boolean>(
        false
    ) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            // generated BR field id
            notifyPropertyChanged(1107)
        }
    }
}
