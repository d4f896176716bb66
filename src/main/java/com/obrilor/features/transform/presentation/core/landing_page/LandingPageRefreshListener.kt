/*
 * Restarts the landing load on swipe: it clears isEntityLoaded so the lesson number reloads, shows
 * the refresh indicator and runs the program member load again.
 */
package com.obrilor.features.transform.presentation.core.landing_page

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class LandingPageRefreshListener(val viewModel: LandingPageViewModel) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        with(viewModel) {
            isEntityLoaded = false
            isRefreshing = true
            executor.execute(LandingPageProgramMemberObserver(this))
        }
    }
}
