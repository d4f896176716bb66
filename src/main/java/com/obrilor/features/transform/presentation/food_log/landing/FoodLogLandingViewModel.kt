package com.obrilor.features.transform.presentation.food_log.landing

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.foodlog2.RemoveFoodLogEntriesUseCase
import app.foodlog2.SetFoodLogWeekTimeRemainingUseCase
import foodlog2.FoodLogMealEntity
import foodlog3.FetchFoodLogHistoryUseCaseParams
import app.foodlog.ui.FoodLogAdapter
import app.foodlog.ui.FoodLogItem
import kotlin.properties.Delegates
import app.resources.ColorIds
import core.viewmodel.TrackedErrorHandler

/**
 * This class handles loading and paging through food log data.
 */
class FoodLogLandingViewModel @AssistedInject constructor(
    @param:Assisted val foodLogData: FoodLogLandingAssistedData,
    private val removeAndAndFetchFoodLogHistoryUseCase: RemoveFoodLogEntriesUseCase,
    val setFoodLogLandingDataUseCase: SetFoodLogWeekTimeRemainingUseCase,
    private val resourceManager: ResourceProvider,
) : TrackedErrorHandler() {

    var layoutManager: FlexboxLayoutManager? = null
    var lastDate = ""
    var currentPage = 0
    var totalPages = 0
    var itemPosition = -1
    var headerCount = -1
    /**
     * Integer.toHexString gives the ARGB value with alpha first, so an opaque gray becomes a
     * string like "#ff999999", not the six-digit form.
     */
    val grayHex: String = "#${Integer.toHexString(ContextCompat.getColor(resourceManager.context, ColorIds.gray_60))}"

    val adapter = FoodLogAdapter(467)

    var progressBarVisible: Boolean by Delegates.observable(false) {
            _, _, _ -> notifyPropertyChanged(1479)
    }
        private set

    /*
    Add a scroll listener that will support lazy loading: the next page is requested once the
    last item is completely visible.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) {
                // Stops once the last known page is loaded. The progress bar also marks a request
                // in flight, so repeated scroll events cannot request the same page twice.
                if (currentPage < totalPages && progressBarVisible.not()) {
                    val lastCompletelyVisibleItemPosition: Int = if (layoutManager != null) {
                        layoutManager!!.findLastCompletelyVisibleItemPosition()
                    } else {
                        0
                    }
                    val itemCount = layoutManager?.itemCount ?: 0
                    // Loads only when the last item is fully visible. Without a layout manager
                    // this is 0 - 1 - 0 = -1, so nothing loads.
                    if (itemCount - 1 - lastCompletelyVisibleItemPosition == 0) {
                        // The page is advanced before the request. onError winds it back so the
                        // next scroll retries it.
                        currentPage++
                        loadPage(currentPage)
                    }
                }
            }
        }
    }

    init {
        // Only the first load asks for stored entries to be removed. Later pages are added to what
        // is already shown.
        loadPage(currentPage, true)
    }

    /*
    Request a given page.
     */
    fun loadPage(page: Int, removeEntries: Boolean = false) {
        // Set before the request starts so the scroll listener sees a load in progress straight
        // away.
        progressBarVisible = true
        val params = FetchFoodLogHistoryUseCaseParams(removeEntries, page)
        val subscriber = FoodLogHistorySubscriber()
        removeAndAndFetchFoodLogHistoryUseCase.execute(subscriber, params)
    }

    private inner class FoodLogHistorySubscriber : BaseSingleObserver<Map<String, List<FoodLogMealEntity>>>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            progressBarVisible = false
            // If there was an error loading the data, wind back the page count, so that we can try
            // again.
            if (currentPage > 0) {
                currentPage--
            }
        }

        override fun onSuccess(map: Map<String, List<FoodLogMealEntity>>) {
            for (weekHistory in map) {
                // The total page count is carried by the entities of each day.
                totalPages = weekHistory.value.firstOrNull()?.totalPages ?: totalPages

                // If we are on a new day, add a date header to the list, otherwise just add items
                // that correspond to the currently known date.
                if (weekHistory.key != lastDate) {
                    // lastDate is kept across pages. A day that carries on from the previous page
                    // gets no second header.
                    lastDate = weekHistory.key
                    // headerCount starts at -1, so the first header gets index 0.
                    adapter.addItem(FoodLogItem.DateHeaderItem(weekHistory.key, ++headerCount))
                }
                for (entity in weekHistory.value) {
                    // Starts at -1, so meals are numbered 0, 1, 2… across all pages. Headers are
                    // not counted.
                    itemPosition++
                    val id = entity.id
                    val iconText = resourceManager.getString2(entity.iconResource)
                    val resId = resourceManager.getString2(entity.title)
                    adapter.addItem(FoodLogItem.MealItem(id, entity.imageUrl, iconText, resId, grayHex, foodLogData.callback, itemPosition))
                }
            }
            // Cleared only after every item is added, which lets the next page be requested.
            progressBarVisible = false
        }
    }

    /*
    Notifies the callback once the operation has finished, whether it succeeded or not.
     */
    inner class FoodLogLandingCompletionObserver : BaseCompletableObserver() {

        /**
         * Both completion and error notify the callback, so the caller continues either way.
         */
        override fun onComplete() {
            foodLogData.callback.onAddClick()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            foodLogData.callback.onAddClick()
        }
    }
}
