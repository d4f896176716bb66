/*
 * Loads saved benefits page by page into a SavedBenefitsAdapter for the data-bound layout.
 * loadPage fetches category tabs and benefits from BenefitPlanYourConfig, flattens and maps them
 * into saved items, and hands the whole list to SavedItemsObserver. The observer appends items,
 * updates the bindable progress and content visibility, and sets hasMoreItems, which the scroll
 * listener reads before asking for the next page. pageCount turns the adapter's size into that
 * page number.
 */
package com.obrilor.genesis.fragment.main.container.benefits.tabs.saved

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.features.main.benefits.shared.BenefitDetailsView
import app.core.common.features.main.benefits.shared.adapter.SavedBenefitsAdapter
import app.core.common.features.main.benefits.shared.adapter.items.BenefitListItem
import app.core.common.features.main.benefits.shared.repository.BenefitPlanYourConfig
import app.core.common.features.main.benefits.shared.repository.SavedBenefitsFlattener
import app.core.common.features.main.benefits.shared.repository.SavedItemMapper
import app.core.main.data.SchedulerProvider
import app.core.common.session.user.StepCounterConfig
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.R
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.properties.Delegates

class BenefitsSavedTabViewModel(application: Application, private val callback: BenefitDetailsView)
    : BaseAndroidViewModel(application) {

    private val repository: BenefitPlanYourConfig = BenefitPlanYourConfig.getInstance()

    val adapter: SavedBenefitsAdapter by lazy { SavedBenefitsAdapter() }

    /**
     * Its drawable is set to divider_line in the init block; it is also itemDecoration's initial
     * value.
     */
    private var dividerItemDecoration: DividerItemDecoration =
        DividerItemDecoration(application, DividerItemDecoration.VERTICAL)

    val layoutManager = LinearLayoutManager(application, RecyclerView.VERTICAL, false)

    // The numbers passed to notifyPropertyChanged are the data binding ids of the properties
    @get:Bindable
    var itemDecoration: DividerItemDecoration by Delegates.observable(dividerItemDecoration) { _, _, _ ->
        notifyPropertyChanged(913)
    }
        private set

    /**
     * Starts at 0, the value of View.VISIBLE, so checks for GONE only pass once a load has ended.
     */
    @get:Bindable
    var progressVisibility: Int by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(1395)
    }
        private set

    /**
     * Set true when a batch is added, and false when an empty result leaves only the header.
     */
    @get:Bindable
    var contentVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(393)
    }
        private set

    init {
        dividerItemDecoration.setDrawable(getDrawable(R.drawable.divider_line))
    }

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Loads only on downward scrolls while hasMoreItems is false and no load is running.
            // With 20 items and last visible position 14, 20 - 1 - 14 = 5 is within the threshold,
            // so the next page is requested.
            if (dy > 0 && !hasMoreItems) {
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                val x = layoutManager.itemCount - 1 - lastVisibleItemPosition
                val shouldLoadNextPage = x <= 5
                if (progressVisibility == View.GONE && shouldLoadNextPage) {
                    loadPage(pageCount)
                }
            }
        }
    }

    /**
     * Read once at construction; empty when there is no current user.
     */
    private val timeZoneId: String = if (StepCounterConfig.currentUser != null) {
        StepCounterConfig.currentUser?.javaTimezone.orEmpty()
    } else {
        ""
    }

    private var hasMoreItems = false

    /**
     * Progress turns visible first, so the GONE checks elsewhere block a second request until this
     * one ends.
     */
    fun loadPage(page: Int) {
        progressVisibility = View.VISIBLE
        // concatArray subscribes to the category tabs and then to the benefits, in that order.
        // toList then gathers every mapped item into one list, delivered once.
        Observable.concatArray(
            repository.dataSource.getAllCategoryTabs().toObservable().subscribeOn(Schedulers.io()),
            repository.getBenefits(
                page = page,
                savedTab = true,
                timeZoneId = timeZoneId
            ).toObservable().subscribeOn(Schedulers.io())
        )
            .flatMap(SavedBenefitsFlattener.INSTANCE)
            .map(SavedItemMapper(callback))
            .toList()
            .toObservable()
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(SavedItemsObserver())
    }

    val pageCount: Int
        get() {
            val tileCount = adapter.itemCount
            return if (tileCount == 0) {
                0
            } else {
                // Integer division runs before ceil and the header counts as an item, so 1 item
                // gives page 0, 16 gives 1 and 31 gives 2.
                ceil((tileCount / 15).toDouble()).toInt()
            }
        }

    inner class SavedItemsObserver : SingleCallback<List<BenefitListItem.SavedItem>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            progressVisibility = View.GONE
        }

        override fun onNext(savedItems: List<BenefitListItem.SavedItem>) {
            progressVisibility = View.GONE

            if (savedItems.isEmpty()) {
                val isSingleHeaderItem = adapter.itemCount == 1 && adapter.getItem(0) is BenefitListItem.HeaderItem
                // An empty result on an empty or header-only list clears everything, header
                // included.
                if (adapter.itemCount == 0 || isSingleHeaderItem) {
                    contentVisibility = false
                    adapter.clearItems()
                } else {
                    // An empty batch after items are shown sets hasMoreItems, which stops scroll
                    // loading.
                    hasMoreItems = true
                }
            } else {
                // A batch of 7 sets hasMoreItems and ends scroll loading; a batch of 15 or 30
                // leaves it false, so scrolling can fetch more.
                hasMoreItems = savedItems.size % 15 != 0
                for (item in savedItems) {
                    adapter.addItem(item)
                }
                contentVisibility = true
            }
        }
    }
}
