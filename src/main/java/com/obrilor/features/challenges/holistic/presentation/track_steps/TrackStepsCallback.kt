/*
 * Events the steps screen forwards to its host, implemented by HolisticTrackStepsFragment.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

interface TrackStepsCallback {
    fun onBack()
    fun onCancel()
    fun handleHideKeyboardAction()
    fun onHeaderLinkClicked()
}
