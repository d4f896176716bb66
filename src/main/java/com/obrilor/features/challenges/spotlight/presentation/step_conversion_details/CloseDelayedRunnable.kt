/*
 * Deferred closing step that sends the fragment back when run.
 */
package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

class CloseDelayedRunnable(
    private val binding: StepConversionDetailsFragment
) : Runnable {
    override fun run() {
        binding.navigateBack()
    }
}
