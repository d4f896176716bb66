/*
 * Hooks for ending loading, receiving a file name and URL pair, and going back.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms

interface LorriLixCallback {
    fun hideLoading()
    fun onFilesReceived(files: Pair<String, String>)
    fun onBackClicked()
}
