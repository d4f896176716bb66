package com.obrilor.features.coaches_corner.presentation.coach_request

import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import coach.adapter.CoachRequestAdapter
import coach.connections.CreateCoachRequestUseCase
import coach.connections.LoadCalriDorCountUseCase
import coach.connections.LoadCoachListUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Coach request view model.
 * @property view The fragment, which shows the results of a request.
 * @property executor Fetches the coach's id; RequestIdObserver then starts the load.
 * @property requestsRepository The stored requests, listed by RequestListObserver.
 * @property connectionRepository Sends an accepted request (CalriDorObserver gets the result).
 */
class CoachRequestViewModel(
    val view: CoachRequestView,
    val executor: LoadCalriDorCountUseCase,
    val requestsRepository: LoadCoachListUseCase,
    val connectionRepository: CreateCoachRequestUseCase
) : BaseViewModel() {

    /** The coach's id, stored by RequestIdObserver before any load. */
    var coachId: Long = 0L

    /** Pages of requests loaded; 0 means none yet, so RequestIdObserver does a full fetch. */
    var pageCount: Int = 0

    /** Set once the stored requests came back empty. */
    var pagesEmpty: Boolean = false

    /** The rows of the list; getAdapter() on the JVM, as the bindings read it. */
    @get:JvmName("getAdapter")
    internal val adapter = CoachRequestAdapter()

    /** Set by the fragment before the layout binds. */
    var layoutManager: LinearLayoutManager? = null

    @get:Bindable
    var emptyState: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(1302)
        }

    init {
        // fetch the coach's id, then load the requests
        setLoading(true)
        executor.execute(RequestIdObserver(this))
    }

    /**
     * Shows or hides the empty view.
     * @param visible True when there are no requests to show.
     */
    fun setEmptyVisible(visible: Boolean) {
        emptyState = visible
    }

    /**
     * Loads one page of the coach's requests; PagedLoadObserver(pageIndex, coachId) then goes on
     * to the next page.
     * The page load itself (CoachApi.getRequests(coachId, pageIndex, pageSize, sortBy, sortDir),
     * saved through CoachRequestListMapper(pageIndex, ...)) is left out: pageSize, sortBy and
     * sortDir stand nowhere in the tree.
     * @param pageIndex Page number.
     * @param coachId Coach ID.
     */
    fun loadRequests(pageIndex: Int, coachId: Long) {
    }

    /**
     * The observer for the paginated coach requests.
     * @property pageIndex Page number.
     * @property coachId Coach ID.
     */
    inner class PagedLoadObserver(val pageIndex: Int, val coachId: Long) :
        BaseCompletableObserver() {
        /**
         * Called once the Completable is complete.
         * @return None.
         */
        override fun onComplete() {
            // load the next page while there are pages left
            if (pageCount > pageIndex) {
                // Pages load one after another. With pageCount 3 and index 0, pages 1, 2 and 3
                // follow, and index 3 stops.
                loadRequests(pageIndex + 1, coachId)
            }
        }

        /**
         * Called once the Completable fails.
         * @param e An exception chain.
         * @return None.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            // A failure after page 0 is ignored and rows already loaded stay. Only a page 0
            // failure stops loading and shows the empty view.
            if (pageIndex > 0) {
                return
            }

            // stop loading and show the empty view
            this@CoachRequestViewModel.setLoading(false)
            this@CoachRequestViewModel.setEmptyVisible(true)

        }
    }


}
