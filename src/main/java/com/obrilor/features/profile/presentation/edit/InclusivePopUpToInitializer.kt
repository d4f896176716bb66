/*
 * popUpTo setup that also removes the target destination from the back stack.
 */
package com.obrilor.features.profile.presentation.edit

import androidx.navigation.PopUpToBuilder

class InclusivePopUpToInitializer : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
