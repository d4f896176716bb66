/*
 * Loads the member's programs page by page into programsAdapter and exposes bindable flags for a
 * progress bar and two empty states. loadPrograms builds a request from programIds, pageNumber, a
 * fixed page size of 12 and programFilter, then passes it to the use case with a new observer. The
 * scroll listener increments pageNumber and calls loadPrograms when the end of the list is near,
 * no load is running and more pages are expected. The observer appends the returned items, sets
 * hasMorePages from the page size and clears the progress flag.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits

import app.cards2.BenefitsAdapter2
import app.cards2.MyProgramItem
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.MyProgramsEntity
import benefits.request.GetMyProgramsParams
import app.benefits.usecase.GetPillarItemsUseCase
import app.benefits.usecase.GetSingleItemUseCase
import core.viewmodel.TrackedErrorHandler
import kotlin.properties.Delegates

class MyProgramsViewModel(
    private val getMyProgramsUseCase: GetPillarItemsUseCase,
    private val getProgramsFiltersDataUseCase: GetSingleItemUseCase,
    val myProgramsData: MyProgramsData
) : TrackedErrorHandler() {

    /**
     * Zero-based page index sent with each request. Only the scroll listener advances it, and
     * nothing in this class resets it.
     */
    var pageNumber: Int = 0
    /**
     * Becomes false when a page comes back empty or with fewer than 12 items, which stops further
     * scroll-triggered loads.
     */
    private var hasMorePages = true
    val programsAdapter = BenefitsAdapter2()
    var programIds: List<Long> = emptyList()
    /**
     * Starts from myProgramsData.filterOption and is compared with ProgramFilterType values to
     * choose which empty state to show.
     */
    var programFilter: String = myProgramsData.filterOption

    // The numbers are the data-binding ids passed to notifyPropertyChanged.
    var progressBarVisibility by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1478) }
        @Bindable get

    var emptySavedStateVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(605) }
        @Bindable get

    var emptyStateVisible by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(614) }
        @Bindable get

    fun loadPrograms() {
        progressBarVisibility = true
        val myProgramsRequest = GetMyProgramsParams(
            pillarTopicIds = programIds,
            page = pageNumber,
            pageSize = 12,
            filter = programFilter
        )
        getMyProgramsUseCase.execute(MyProgramsObserver(), myProgramsRequest)
    }

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // If the list uses a layout manager other than LinearLayoutManager, the cast yields
            // null and nothing happens.
            val manager = recyclerView.layoutManager as? LinearLayoutManager
            manager?.let {
                val lastItem = manager.findLastCompletelyVisibleItemPosition()
                val total = manager.itemCount - 1
                val itemOffset = 16
                // Example: with 30 items, total is 29. If the last fully visible position is 13,
                // then 29 - 13 = 16 and the next page is requested.
                if (total - lastItem <= itemOffset &&
                    !progressBarVisibility &&
                    hasMorePages
                ) {
                    // loadPrograms sets progressBarVisibility to true, and the check above uses it
                    // to block duplicate requests until the observer clears it.
                    pageNumber++
                    loadPrograms()
                }
            }
        }
    }

    inner class MyProgramsObserver : BaseSingleObserver<MyProgramsEntity>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            // Clearing the flag lets the scroll listener trigger another load.
            progressBarVisibility = false
        }

        override fun onSuccess(myPrograms: MyProgramsEntity) {
            val programList = myPrograms.memberPrograms
            val responseEmpty = programList.isEmpty()
            if (responseEmpty) {
                hasMorePages = false
            } else {
                // Only a full page of 12 suggests more may follow. For example, 7 items marks the
                // last page.
                hasMorePages = programList.size >= 12
                // The index is the position within this page, so it restarts at 0 on every page.
                programList.forEachIndexed { index, savedItem ->
                    programsAdapter.addItem(MyProgramItem(savedItem, index, myProgramsData.callback))
                }
            }
            // Empty states show only for an empty first page and are recomputed on every page.
            val firstPageEmpty = responseEmpty && pageNumber == 0
            emptySavedStateVisible = programFilter == ProgramFilterType.SAVED.programType && firstPageEmpty
            emptyStateVisible = (programFilter == ProgramFilterType.RECENTLY_VIEWED.programType
                    && firstPageEmpty)
                    ||
                    (programFilter == ProgramFilterType.RECOMMENDED.programType
                            && firstPageEmpty)
            progressBarVisibility = false
        }
    }

}
