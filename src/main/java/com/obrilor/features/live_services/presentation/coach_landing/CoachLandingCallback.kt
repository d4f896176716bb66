/*
 * Contract a view model uses to get FAQ answer views and start coaching.
 */
package com.obrilor.features.live_services.presentation.coach_landing

import android.view.View

interface CoachLandingCallback {
    fun createFaqAnswerView(text: String): View
    fun openCoachingFlow()
}
