package app.activity.hilt

import androidx.navigation.PopUpToBuilder

/**
 * With defaults the popUpTo target itself stays on the back stack, since it is not inclusive.
 */
internal class EmptyPopUpToAction :

    Function1<PopUpToBuilder, Unit> {

    override fun invoke(popUpToBuilder: PopUpToBuilder) {
        // Default pop-up options are used.
    }
}
