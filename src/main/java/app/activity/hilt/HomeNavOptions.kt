/*
 * Sets navigation options that pop the back stack to HomeScreen with default pop-up settings and
 * launch single-top, so a destination already on top is reused.
 */
package app.activity.hilt

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.HomeScreen

internal class HomeNavOptions :

    Function1<NavOptionsBuilder, Unit> {

    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        val removeUp: EmptyPopUpToAction = EmptyPopUpToAction()
        navOptionsBuilder.popUpTo(HomeScreen::class, removeUp)
        navOptionsBuilder.launchSingleTop = true
    }
}
