package app.braze.calls

import com.obrilor.core.navigation.screens.FeaturedChallengeRulesScreen
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.challenges.featured.presentation.onboarding.welcome_screen.FeaturedChallengeWelcomeViewModel

/**
 * Any kind other than 0 treats target as FeaturedChallengeWelcomeViewModel. No caller builds kind 0
 * (its branch called into Braze internals), which returns Unit.
 */
class DispatchingFunction0(private val target: Any, private val kind: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> Unit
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
