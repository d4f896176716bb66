/*
 * Callback for opening a URL; DetailsTabFragment opens it in a web view.
 */
package com.obrilor.features.challenges.phhc.presentation.details

internal interface DetailsWebLinkHandler {
    fun openUrl(url: String)
}
