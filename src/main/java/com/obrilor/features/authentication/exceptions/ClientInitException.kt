package com.obrilor.features.authentication.exceptions

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Thrown when the client fails to initialize.
 *
 * @param message A detailed error message explaining the cause of the exception.
 */
@StabilityInferred(parameters = 1)
class ClientInitException(message: String) : Throwable(message)
