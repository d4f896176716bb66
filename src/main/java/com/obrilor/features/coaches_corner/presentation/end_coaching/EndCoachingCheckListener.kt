/*
 * When the check-mark layout reports completion, asks the view model's view to navigate away from
 * the end-coaching screen.
 */
package com.obrilor.features.coaches_corner.presentation.end_coaching

import com.obrilor.android.uiutilities.layout.CheckMarkLayout

class EndCoachingCheckListener(private val viewModel: EndCoachingViewModel) : CheckMarkLayout.CompletionCallback {

    override fun execute() {
        viewModel.view.navigateAfterEnd()
    }
}
