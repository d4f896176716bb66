package onboarding.navigation

import androidx.navigation.PopUpToBuilder

/**
 * PopUpToInclusiveBuilder configures a PopUpToBuilder to include the target destination in the
 * pop operation, so the target destination is removed from the back stack as well.
 */
val PopUpToInclusiveBuilder: PopUpToBuilder.() -> Unit = {
    inclusive = true
}
