package com.obrilor.android.pingu.core

/**
 * Pingu exception, all exceptions related to Pingu should inherit from this one.
 *
 * @property message string message
 *
 */
sealed class PinguException(override val message: String = "Pingu has encountered some issues") : Exception(message)
