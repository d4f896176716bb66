/*
 * Callbacks that the pillars view model and its items use to reach the screen.
 */
package com.obrilor.features.pillars.presentation

interface PillarsListener {
    fun onPillarSelected(selectedPillarName: String)
    fun showError(message: String)
    fun clearSelection()
    fun openTopicsScreen(pillarId: Long, pillarName: String)
}
