package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.PopUpToBuilder

// Navigation options to pop up to a destination inclusively
class PopUpToInclusiveAction : Function1<PopUpToBuilder, Unit> {
    /**
     * Pops the popUpTo destination as well, not only those above it.
     */
    override fun invoke(p1: PopUpToBuilder) {
        p1.inclusive = true
    }
}
