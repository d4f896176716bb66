/*
 * A popUpTo block that makes the pop also remove its target destination.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import androidx.navigation.PopUpToBuilder

class PopUpToInclusiveBuilder : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
