package com.obrilor.features.coaches_corner.presentation.coach_request

import com.obrilor.android.corekit.presentation.BaseViewModel

/**
 * Coach request view model.
 */
class CoachRequestViewModel : BaseViewModel() {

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
