/*
 * Nav options that pop the back stack up to and including BenefitsScreen before the navigation
 * completes.
 */
package benefits

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.BenefitsScreen

class BenefitsNavOptionsInit : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(BenefitsScreen::class, PopUpToInclusive())
    }
}
