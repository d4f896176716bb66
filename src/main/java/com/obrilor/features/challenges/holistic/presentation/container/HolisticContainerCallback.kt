package com.obrilor.features.challenges.holistic.presentation.container

interface HolisticContainerCallback {

    /**
     * Default no-op, so implementers that have nothing to refresh need not override it.
     */
    fun refreshTeams(isLeaveOrSwitch: Boolean) {}

    /**
     * Navigate back.
     */
    fun navigateBack()

    /**
     * Navigate to the teams screen.
     *
     * @param index The index of the tab that should be selected.
     * @param showAvailable showing explicitly available teams or browse teams
     */
    fun openTeamsScreen(index: Int, showAvailable: Boolean)

    /**
     * Load all of the tabs for the container.
     */
    fun setupTabs()
}
