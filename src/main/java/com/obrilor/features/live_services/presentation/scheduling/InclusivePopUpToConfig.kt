/*
 * Pop-up-to block that sets inclusive, so the target destination itself is also removed.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.PopUpToBuilder

class InclusivePopUpToConfig : Function1<PopUpToBuilder, Unit> {
    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        popUpToBuilder.inclusive = true
    }
}
