/*
 * Builds a ManualStepsPresenter from per-entry values; implementations supply the use cases and
 * challengeId themselves.
 */
package com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps

import java.util.Date

interface ManualStepsPresenterFactory {
    fun createPresenter(
        currentDate: Date,
        callback: ManualStepsCallback,
        stepsToPost: String?,
        baseSteps: Int,
        maxSteps: Int
    ): ManualStepsPresenter
}
