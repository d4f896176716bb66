/*
 * Screen callbacks; navigateAfterEnd runs once the completion check mark finishes.
 */
package com.obrilor.features.coaches_corner.presentation.end_coaching

interface EndCoachingView {

    fun handleSuspend()

    fun navigateAfterEnd()
}
