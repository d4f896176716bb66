/*
 * Builds a MyActivityTabViewModel bound to the given RecognitionsRecentTabView, so the presenter
 * can send its UI requests back through it.
 */
package com.obrilor.features.social.jalmedor.presentation.myActivityTab

import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView

/**
 * Creates a MyActivityTabViewModel.
 *
 */
interface ActivityPresenterFactory {
    fun createPresenter(view: RecognitionsRecentTabView): MyActivityTabViewModel
}
