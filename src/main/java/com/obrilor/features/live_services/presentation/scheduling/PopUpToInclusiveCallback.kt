package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.PopUpToBuilder

// Pops up to the destination inclusively
class PopUpToInclusiveCallback : Function1<PopUpToBuilder, Unit> {
    /**
     * Removes the popUpTo destination too, so Back cannot return to it.
     */
    override fun invoke(p1: PopUpToBuilder) {
        p1.inclusive = true
    }
}
