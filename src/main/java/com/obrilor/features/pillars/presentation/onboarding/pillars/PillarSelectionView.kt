package com.obrilor.features.pillars.presentation.onboarding.pillars

/**
 * Receives selection callbacks; an instance is passed when the view model is created.
 */
interface PillarSelectionView {
    /**
     * Tells the view whether a pillar with a specific ID has been selected or not.
     * @param id Pillar ID
     * @param isSelected True if a pillar has been selected, and false otherwise
     */
    fun setPillarSelected(id: Long, isSelected: Boolean)

    /**
     * Tells the view that the pillar selection process has completed.
     * @param pillarIds List of selected pillar IDs
     */
    fun onSelectionCompleted(pillarIds: ArrayList<Long>)

    /**
     * Tells the view that the pillar selection process has been skipped.
     */
    fun onSelectionSkipped()
}
