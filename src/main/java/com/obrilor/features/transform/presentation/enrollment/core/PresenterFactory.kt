/*
 * Declares how an EnrollmentViewModel is built for a given TransformStatesView.
 */
package com.obrilor.features.transform.presentation.enrollment.core

interface PresenterFactory {
    fun createPresenter(view: TransformStatesView): EnrollmentViewModel
}
