/*
 * View model for the not-eligible screen, created by assisted injection. It holds the listener
 * passed at creation and the support address that the fragment's sendEmail puts into its email
 * intent.
 */
package com.obrilor.features.transform.presentation.enrollment.not_eligible

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import core.viewmodel.TrackedErrorHandler

class NotEligibleViewModel
@AssistedInject
constructor(
    @Assisted val callback: NotEligibleListener
) : TrackedErrorHandler() {

    val supportEmail = "support@company.example"
}
