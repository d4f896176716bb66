/*
 * Pingu exception whose default message reports a missing device token.
 */
package com.obrilor.android.pingu.core

class PinguMissingTokenException(override val message: String = "Device token is missing") : PinguException(message)
