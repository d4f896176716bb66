/*
 * Loads further filter pages when a NestedScrollView is scrolled down to its bottom, using paging
 * state held in the view model.
 */
package com.obrilor.features.media.filters.presentation

import androidx.core.widget.NestedScrollView

class MediaFiltersScrollListener(
    val viewModel: MediaFilterViewModel
) : NestedScrollView.OnScrollChangeListener {

    // Requests the next page when scrolled to the bottom while few items remain below the last visible one
    override fun onScrollChange(
        nestedScrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val nestedScrollChild = nestedScrollView.getChildAt(0)

        if (nestedScrollChild != null) {
            // This is the largest scroll offset; for example, a 2400 px child in an 1800 px view
            // gives 600, and only a scrollY of exactly 600 counts as the end.
            val scrollDiff = (nestedScrollChild.measuredHeight - nestedScrollView.measuredHeight)
            val checkReachedEnd = scrollY == scrollDiff

            if (scrollY > oldScrollY && checkReachedEnd && viewModel.isEndReached.not()) {
                viewModel.layoutManager?.let { linearLayout ->
                    val lastVisibleItemPosition = linearLayout.findLastVisibleItemPosition()
                    val totalItemCount = linearLayout.itemCount
                    val nearEnd = (totalItemCount - lastVisibleItemPosition) <= 10

                    // A load in progress or an unchanged item count blocks a new request, so only
                    // one page is requested per item count; the page is raised and loading is set
                    // before execute is called.
                    if (!viewModel.isLoading && viewModel.lastItemCount != totalItemCount && nearEnd) {
                        viewModel.lastItemCount = totalItemCount
                        viewModel.page = viewModel.page.plus(1)
                        viewModel.isLoading = true
                        val filterObserver = viewModel.FilterEntitiesObserver()
                        viewModel.presenter.execute(filterObserver, viewModel.page)
                    }
                }
            }
        }
    }
}
