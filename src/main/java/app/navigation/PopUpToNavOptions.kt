package app.navigation

import androidx.navigation.NavOptionsBuilder
import navigation.SchedulingScreen

/**
 * Nav options by kind. Kind 1, the default after a first-time schedule (SchedulingFragment), pops
 * back through SchedulingScreen, removing that screen as well; any other kind leaves the back stack
 * as it is.
 */
class PopUpToNavOptions(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        if (kind == 1) {
            builder.popUpTo(SchedulingScreen::class) { inclusive = true }
        }
    }
}
