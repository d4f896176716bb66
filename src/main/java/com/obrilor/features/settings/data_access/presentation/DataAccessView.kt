/*
 * Callbacks for showing a string-resource error and closing the screen.
 */
package com.obrilor.features.settings.data_access.presentation

import androidx.annotation.StringRes

interface DataAccessView {
    fun showError(@StringRes messageId: Int)
    fun close()
}
