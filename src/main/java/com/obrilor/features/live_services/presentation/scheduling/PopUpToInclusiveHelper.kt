/*
 * Sets inclusive on a pop-up-to builder, so navigation also pops the named destination itself.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.PopUpToBuilder

class PopUpToInclusiveHelper : Function1<PopUpToBuilder, Unit> {
    override fun invoke(p1: PopUpToBuilder) {
        p1.inclusive = true
    }
}
