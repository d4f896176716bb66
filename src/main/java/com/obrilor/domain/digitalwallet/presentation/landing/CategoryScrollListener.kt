/*
 * Requests the next page of uncategorized items once the scroll view nears its end and at most
 * three list rows remain past the last visible one, unless a retry is pending or a fetch is
 * already flagged.
 */
package com.obrilor.domain.digitalwallet.presentation.landing

import androidx.core.widget.NestedScrollView
import app.digitalwallet.params.GetUncategorizedItemsParams

class CategoryScrollListener(
    private val viewModel: LandingViewModel
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(nestedScroll: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Scroll Down
        val endHasBeenReached = nestedScroll.getChildAt(nestedScroll.childCount - 1).bottom - (nestedScroll.height + scrollY) <= viewModel.bottomScrollThreshold
        if (endHasBeenReached && !viewModel.isRetryState) {
            val layoutManager = viewModel.layoutManager
            layoutManager?.let {
                val lastVisibleItemPosition = it.findLastVisibleItemPosition()
                val onLastPage = it.itemCount - lastVisibleItemPosition <= 3
                if (!viewModel.isFetchingData && onLastPage) {
                    viewModel.apply {
                        // scrollKey is bumped first, so after onViewCreated resets it to 0 the
                        // first request asks for page 1.
                        scrollKey++
                        showIncrementalLoading(true)
                        val params = GetUncategorizedItemsParams(page = scrollKey)
                        getUncategorizedItemsUseCase.execute(WalletItemsObserver(this), params)
                    }
                }
            }
        }
    }
}
