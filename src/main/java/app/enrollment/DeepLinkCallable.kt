/*
 * Routes an enrollment deep link when it runs as a Callable. It logs the link with the query
 * string cut off, then either navigates straight to the registration action or hands the link to
 * the helper's handleBranchDeepLink.
 */
package app.enrollment

import androidx.navigation.NavController
import app.logging.AppLogger
import app.debug.DebugTagLoggerSeven
import app.resources.Resources
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import java.util.concurrent.Callable

class DeepLinkCallable(
    val viewModel: EnrollmentDeepLinkHelper,
    val activity: AuthenticationActivity,
    val deepLink: String,
    val navController: NavController
): Callable<Unit> {
    override fun call() {
        AppLogger.logTraceWithUi(
            "EnrollmentDeepLinkHelper",
            "validateBranchDeepLink: ${deepLink.substringBefore('?')}",
            DebugTagLoggerSeven()
        )

        // Branches are tried top to bottom and only the first match runs. A link that matches none
        // does nothing.
        when {
            // Checked first, so a link containing "register" goes to the registration action even
            // if it also carries a token.
            deepLink.contains("register") or deepLink.contains("enrollmentSearch") ->
                navController.navigate(Resources.ViewIds.action_loginLanding_to_drabeVia)
            deepLink.contains("signup?token") ->
                viewModel.handleBranchDeepLink(activity, deepLink, navController)
            deepLink.contains("eligibilityToken=") or
                    deepLink.contains("/sponsors/") or
                    deepLink.contains("eligibilityToken") ->
                viewModel.handleBranchDeepLink(activity, deepLink, navController)
            // Reached only by links that matched no branch above, e.g. one with enrollmentGroups
            // and emailVerification but no eligibilityToken, /sponsors/, register or signup?token.
            deepLink.contains("enrollmentGroups") and
                    (deepLink.contains("eligibilityToken") or deepLink.contains("emailVerification")) ->
                viewModel.handleBranchDeepLink(activity, deepLink, navController)
        }
    }
}
