/*
 * Receives the sponsor groups loaded for an enrollment deep link and finds the group whose id
 * equals groupId. It uses that group's external id to open either the login validation screen or
 * the email verification screen. The subscription is added to the helper's disposables so it is
 * disposed along with them. An error or a missing match only logs and navigates nowhere.
 */
package app.enrollment

import androidx.navigation.NavController
import app.debug.DebugTagLoggerSeven
import app.logging.AppLogger
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.features.authentication.presentation.AuthenticationActivity
import enrollment3.SponsorGroupLegacyEntity
import app.di2.ListenerRegistrar as ErrorLogger
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.HttpUrl
import io.reactivex.rxjava3.core.SingleObserver

class GroupSubscriber(
    val showValidation: Boolean,
    val viewModel: EnrollmentDeepLinkHelper,
    val activity: AuthenticationActivity,
    val httpUrl: HttpUrl,
    val token: String,
    val navController: NavController,
    val email: String,
    val groupId: Long
): SingleObserver<List<SponsorGroupLegacyEntity>> {
    override fun onSubscribe(d: Disposable) {
        viewModel.disposables.add(d)
    }

    override fun onSuccess(groupList: List<SponsorGroupLegacyEntity>) {
        AppLogger.logTraceWithUi(
            "EnrollmentDeepLinkHelper",
            "getSponsorAndGroupData --> onSuccess: $groupList",
            DebugTagLoggerSeven()
        )
        //match the deeplink group id to the sponsor group id, and get the corresponding guid
        val guid = groupList.firstOrNull { it.id == groupId }?.externalId

        // A missing group and a group without an external id both give null here. For example,
        // groupId 7 with groups of ids 3 and 5 ends the flow after a log line.
        if (guid == null) {
            ComposeLogger.log(
                "EnrollmentDeepLinkHelper",
                "getSponsorAndGroupData --> guid is null"
            )
            return
        } else {
            // True passes httpUrl and token to openLoginInitial. False passes email and token to
            // openVerifyEmail, so each path ignores the value only the other one uses.
            if (showValidation) {
                ComposeLogger.log(
                    "EnrollmentDeepLinkHelper",
                    "getSponsorAndGroupData --> open validation screen"
                )
                viewModel.openLoginInitial(activity, httpUrl, guid, token, navController)
            } else {
                ComposeLogger.log(
                    "EnrollmentDeepLinkHelper",
                    "getSponsorAndGroupData --> verify flexible form email"
                )
                viewModel.openVerifyEmail(activity, guid, email, token, navController)
            }

        }
    }

    override fun onError(e: Throwable) {
        // Only the error's localized message is logged; no navigation follows.
        ErrorLogger.log("EnrollmentDeepLinkHelper", e.localizedMessage)
    }
}
