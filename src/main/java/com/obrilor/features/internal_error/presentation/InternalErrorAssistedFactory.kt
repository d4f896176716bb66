/*
 * Hilt assisted factory that builds InternalErrorViewModel with a caller-given callback.
 */
package com.obrilor.features.internal_error.presentation

import dagger.assisted.AssistedFactory

@AssistedFactory
interface InternalErrorAssistedFactory {
    fun create(
        callback: InternalErrorCallback,
    ): InternalErrorViewModel
}
