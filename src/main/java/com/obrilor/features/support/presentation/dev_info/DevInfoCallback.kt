/*
 * Lets the view model ask its fragment for dialog and clipboard actions.
 */
package com.obrilor.features.support.presentation.dev_info

interface DevInfoCallback {
    fun showSendLogsDialog()
    fun copyToClipboard(text: CharSequence, label: String)
}
