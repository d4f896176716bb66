/*
 * Pingu exception whose default message says the API isn't ready.
 */
package com.obrilor.android.pingu.core

class PinguAPINotReadyException(override val message: String = "Push Notifications API not ready") : PinguException(message)
