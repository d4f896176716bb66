/*
 * Chooses how far the back stack is popped when leaving the view-team screen. If fromOnBoarding is
 * true, it pops up to and including the welcome screen. Otherwise it pops up to and including the
 * featured challenge screen.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import androidx.navigation.NavOptionsBuilder
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen

class ViewTeamNavOptions(private val fragment: ViewTeamFragment) : (NavOptionsBuilder) -> Unit {
    override operator fun invoke(builder: NavOptionsBuilder) {
        if (JsonBundleUtils.getBoolean(fragment.arguments, "fromOnBoarding")) builder.popUpTo<FeaturedChallengeWelcomeScreen> { inclusive = true }
        else builder.popUpTo<FeaturedChallengeScreen> { inclusive = true }
    }
}
