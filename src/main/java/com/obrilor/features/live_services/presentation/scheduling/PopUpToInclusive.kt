/*
 * Pop-up-to block that makes the pop inclusive, so the target destination is removed too.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive : Function1<PopUpToBuilder, Unit> {
    override fun invoke(it: PopUpToBuilder) {
        it.inclusive = true
    }
}
