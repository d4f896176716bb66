/*
 * Pop-up-to configuration that also pops the target destination itself.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import androidx.navigation.PopUpToBuilder

class PopUpToInclusiveConfig: Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
