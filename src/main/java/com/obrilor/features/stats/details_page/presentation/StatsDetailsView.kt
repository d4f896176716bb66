/*
 * Declares the callbacks a statistics details screen uses to show titled messages and errors.
 */
package com.obrilor.features.stats.details_page.presentation

interface StatsDetailsView {
    fun showTitledMessage(title: String, subtitle: String)
    fun showError(message: String)
}
