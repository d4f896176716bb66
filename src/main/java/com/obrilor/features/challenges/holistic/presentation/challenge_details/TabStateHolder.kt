package com.obrilor.features.challenges.holistic.presentation.challenge_details

// Last selected tab, kept until the fragment is destroyed
object TabStateHolder {
    /**
     * A process-wide singleton, where null means no tab has been chosen yet.
     */
    var selectedTab: Int? = null
}
