/*
 * The view model for the disenrolled screen. It is built by assisted injection around a callback
 * and exposes the support address used by the fragment's email intent.
 */
package com.obrilor.features.transform.presentation.enrollment.disenrolled

import androidx.compose.runtime.internal.StabilityInferred

import core.viewmodel.TrackedErrorHandler

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class DisenrolledViewModel @AssistedInject constructor(
    @Assisted
    val callback: DisenrolledCallback
) : TrackedErrorHandler() {

    val supportEmail = "support@contact.example"

}
