/*
 * Scroll listener that loads the next groups page when a downward scroll reaches the bottom and no
 * load is running or finished.
 */
package com.obrilor.features.groups.presentation.my_groups

import android.view.View
import androidx.core.widget.NestedScrollView

class InfiniteScrollListener(private val viewModel: MyGroupsViewModel) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val view: View = nestedScrollView.getChildAt(0)
        // Example: child height 2000 and scroll view height 800 count as bottom only at scrollY
        // exactly 1200.
        val isAtBottom =
            scrollY == view.measuredHeight - nestedScrollView.measuredHeight
        // Upward scrolls and repeated events at the same position never load.
        if (scrollY > oldScrollY && isAtBottom && !viewModel.isNonFavoriteLoading && !viewModel.isFavoritesLoaded && !viewModel.isNonFavoritesLoaded) {
            viewModel.loadNextPage()
        }
    }
}
