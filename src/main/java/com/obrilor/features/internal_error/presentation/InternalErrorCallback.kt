/*
 * Close action that InternalErrorViewModel receives when it is created.
 */
package com.obrilor.features.internal_error.presentation

interface InternalErrorCallback {
    fun onClose()
}
