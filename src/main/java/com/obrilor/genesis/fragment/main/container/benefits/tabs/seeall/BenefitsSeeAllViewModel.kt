/*
 * Holds paging and filter state for the see-all list and loads pages from the repository
 * singleton. fetchPage sends the current page, topic ids, sort direction and user value, showing
 * progress until the result arrives. The subscriber appends items to the adapter and updates the
 * count, while an error rolls pageIndex back. The scroll listener asks for the next page near the
 * end of the list. Observable properties notify data binding only on assignment, so lists must be
 * replaced rather than mutated.
 */
package com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters.items.ToggledTopicData
import com.obrilor.obrilor.R
import shared.app.main.listeners.benefits.BenefitDescriptionListener
import app.core.main.data.SchedulerProvider
import shared.app.main.screens.container.benefits.tabs.BenefitDetailsView
import shared.app.main.screens.container.benefits.tabs.adapter.PlanSummaryEmitter
import shared.app.main.screens.container.benefits.tabs.adapter.items.BenefitItem
import shared.app.main.screens.container.benefits.tabs.repository.BenefitPlanYourConfig
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import kotlin.properties.Delegates

class BenefitsSeeAllViewModel(
        application: Application,
        private val callback: BenefitDetailsView,
        private val chipsCallback: BenefitDescriptionListener) : BaseAndroidViewModel(application) {

    /**
     * Sent to the repository with every page request and handed to the filter screen.
     */
    var sortDirection = "ASC"

    val adapter: PlanSummaryEmitter by lazy { PlanSummaryEmitter() }

    private val layoutManager = LinearLayoutManager(application, LinearLayoutManager.VERTICAL, false)
    private val repository = BenefitPlanYourConfig.getInstance()

    var selectedTopicIds: List<Long> = ArrayList()

    var toggledTopics: List<ToggledTopicData> = ArrayList()

    /**
     * Only downward scrolls count, and paging stops once hasMoreResults turns true.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !hasMoreResults) {
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findLastVisibleItemPosition()

                // Example: 30 items with last visible position 24 gives 30-1-24=5, so the next
                // page is requested. pageIndex is incremented before the call.
                if (totalItemCount - 1 - pastVisibleItems <= 5) {
                    // End has been reached
                    if (progressVisibility == View.GONE) {
                        fetchPage(++pageIndex)
                    }
                }
            }
        }
    }

    /**
     * Reset to 0 only by fetchPage(0); other pages rely on the caller having advanced it.
     */
    var pageIndex: Int = 0
    // The numbers passed to notifyPropertyChanged are data binding property ids
    var chipTextList: List<String> by Delegates.observable(ArrayList()) { _, _, _ ->
        notifyPropertyChanged(263)
    }
    var progressVisibility: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(1395)
    }
    var hasMoreResults = false
    var numberOfResults: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(1198)
    }
    var dividerDecoration = DividerItemDecoration(application, DividerItemDecoration.VERTICAL)
    var itemDecoration: DividerItemDecoration by Delegates.observable(dividerDecoration) { _, _, _ ->
        notifyPropertyChanged(913)
    }

    /**
     * Empty string when there is no current user.
     */
    val userId = UserSession.currentUser?.javaTimezone.orEmpty()

    init {
        dividerDecoration.setDrawable(getDrawable(R.drawable.divider_line))
    }

    /**
     * Nothing here cancels an earlier request, so the progress check in the scroll listener is
     * what prevents overlapping pages.
     */
    fun fetchPage(page: Int) {
        if (page == 0) {
            pageIndex = 0
        }
        // Stays visible until onNext or an error, which also blocks scroll paging in the meantime.
        progressVisibility = View.VISIBLE
        repository.getSeeAllItems(page, selectedTopicIds, callback, sortDirection, userId)
                .compose(SchedulerProvider.applySchedulers())
                .doOnError {
                    // Lets scroll paging request the same page again.
                    pageIndex = page - 1
                    progressVisibility = View.GONE
                }
                .subscribe(SeeAllItemsSubscriber())
    }

    inner class SeeAllItemsSubscriber : BaseAndroidViewModel.SingleCallback<List<BenefitItem.SeeAllEntry>>() {

        /**
         * An empty page only hides progress and leaves the items, count and paging flag unchanged.
         */
        override fun onNext(seeAllItems: List<BenefitItem.SeeAllEntry>) {
            progressVisibility = View.GONE
            if (seeAllItems.isNotEmpty()) {
                // Set once a page is not a full page of 15 items, which stops further paging
                hasMoreResults = seeAllItems.size % 15 != 0

                for (seeAllItem in seeAllItems) {
                    adapter.addItem(seeAllItem)
                }

                // The count shown is the repository's total, not the number of items in the
                // adapter.
                numberOfResults = String.format(getString(R.string.number_of_results), repository.totalResults)
            }
        }
    }

}
