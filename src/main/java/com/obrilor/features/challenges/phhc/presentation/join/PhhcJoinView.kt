/*
 * Operations the join fragment offers its view model: errors, animation, navigation.
 */
package com.obrilor.features.challenges.phhc.presentation.join

interface PhhcJoinView {
    fun showError(error: String)
    fun slideLayouts(toLoadingLayout: Boolean)
    fun scheduleNavigation()
    fun close()
    fun navigateToRemoveHabits()
}
