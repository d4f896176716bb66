package app.braze.calls

import com.obrilor.core.navigation.screens.FeaturedChallengeRulesScreen
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.FeaturedChallengeWelcomeViewModel

/**
 * kind 0 treats target as a String; any other value treats it as
 * FeaturedChallengeWelcomeViewModel.
 */
class DispatchingFunction0(private val target: Any, private val kind: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> com.braze.managers.a0_2.a(target as String)
            else -> {
                target as FeaturedChallengeWelcomeViewModel
                val fragment = target.fragment
                // With no fragment nothing navigates, but Unit is still returned.
                if (fragment != null) {
                    fragment.navigateToRouteWithOptions(FeaturedChallengeRulesScreen(JsonBundleUtils.getLong(fragment.arguments, "contestId")), null)
                }
                Unit
            }
        }
    }
}
