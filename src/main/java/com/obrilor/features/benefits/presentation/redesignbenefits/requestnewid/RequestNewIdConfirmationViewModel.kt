/*
 * Holds the callback given through assisted injection; it declares no state or methods beyond that
 * property.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import androidx.compose.runtime.internal.StabilityInferred
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import core.viewmodel.TrackedErrorHandler

@StabilityInferred(parameters = 0)
class RequestNewIdConfirmationViewModel @AssistedInject constructor(
    @Assisted val callback: RequestNewIdConfirmationCallback
) : TrackedErrorHandler()
