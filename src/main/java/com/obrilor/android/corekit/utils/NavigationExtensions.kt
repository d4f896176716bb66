/*
 * Navigates to destination and pops the current route inclusively, so back doesn't return to it;
 * with no current route, it just navigates.
 */
package com.obrilor.android.corekit.utils

import androidx.navigation.NavController
import androidx.navigation.navOptions

fun NavController.navigateInclusive(destination: Any) {
    navigate(destination, navOptions {
        currentDestination?.route?.let { route ->
            popUpTo(route) {
                inclusive = true
            }
        }
    })
}
