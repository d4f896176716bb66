/*
 * Pops the fragment's navigation back stack; JourneyFeedbackObserver posts it to the UI thread.
 */
package com.obrilor.features.journeys.presentation.journeyfeedback

import androidx.navigation.fragment.findNavController

class PopBackStackRunnable (
    private val fragment: JourneyFeedbackFragment
) : Runnable {
    override fun run() {
        fragment.findNavController().popBackStack()
    }

}
