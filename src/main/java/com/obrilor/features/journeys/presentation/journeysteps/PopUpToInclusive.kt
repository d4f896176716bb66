/*
 * Makes a popUpTo also pop its target destination.
 */
package com.obrilor.features.journeys.presentation.journeysteps

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
