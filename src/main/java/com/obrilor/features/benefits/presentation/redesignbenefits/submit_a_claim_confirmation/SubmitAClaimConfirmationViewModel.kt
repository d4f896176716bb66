/*
 * View model that only keeps the listener it was constructed with, as the public callback, adding
 * nothing else to TrackedErrorHandler.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import core.viewmodel.TrackedErrorHandler

class SubmitAClaimConfirmationViewModel @AssistedInject constructor(
    @Assisted val callback: SubmitAClaimConfirmationListener
) : TrackedErrorHandler()
