package com.obrilor.features.challenges.dashboard.presentation

import ui.listeners.ItemActionListener
import ui.listeners.ProgressListener
import ui.listeners.SelectionListener

interface ChallengesDashboardViewModelFactory {
    /**
     * Creates a ObbeVelViewModel from the three listeners passed in.
     */
    fun create(
        itemActionListener: ItemActionListener,
        progressListener: ProgressListener,
        selectionListener: SelectionListener
    ): ObbeVelViewModel
}
