package com.obrilor.features.challenges.holistic.presentation.browse_more_teams

import androidx.core.widget.NestedScrollView

class TeamsScrollListener(private val viewModel: BrowseMoreTeamsViewModel) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // If there are more pages load them when the user scrolls down to the bottom of the page
        if (scrollY >= view.getChildAt(view.childCount - 1).measuredHeight - view.measuredHeight && scrollY > oldScrollY) {
            // The page number advances only while more pages exist.
            if (viewModel.hasMorePages) {
                viewModel.page += 1
                viewModel.loadTeams()
            }
        }
    }
}
