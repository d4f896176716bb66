/*
 * Pop-up configuration lambda that sets the inclusive flag, so the pop-up-to target is also
 * removed from the back stack.
 */
package com.obrilor.features.health_connect.presentation

import androidx.navigation.PopUpToBuilder

class InclusivePopUpBuilder: (PopUpToBuilder) -> Unit {
    override fun invoke(pPopUpToBuilder: PopUpToBuilder) {
        pPopUpToBuilder.inclusive = true
    }

}
