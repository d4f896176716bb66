/*
 * Pingu exception whose default message reports a missing device ID.
 */
package com.obrilor.android.pingu.core

class PinguMissingIdException(override val message: String = "Device ID is missing") : PinguException(message)
