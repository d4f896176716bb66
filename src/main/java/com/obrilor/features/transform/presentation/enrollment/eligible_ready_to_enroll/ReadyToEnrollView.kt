/*
 * Callbacks the view model uses to show errors or move on.
 */
package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll

interface ReadyToEnrollView {
    fun showErrorDialog()
    fun navigateToNextStep()
}
