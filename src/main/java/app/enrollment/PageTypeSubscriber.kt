/*
 * Navigates after an enrollment form result arrives, picking the destination from the returned
 * page type. Every navigation marks its arguments with fromEmail set to true. The subscription is
 * kept in the helper's disposables.
 */
package app.enrollment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.resources.Resources
import app.enrollment.entity.FormSubmitResult
import com.obrilor.features.enrollment.domain.entities.PageType
import app.di2.ListenerRegistrar as ErrorLogger
import io.reactivex.rxjava3.disposables.Disposable
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.SingleObserver

class PageTypeSubscriber(
    val viewModel: EnrollmentDeepLinkHelper,
    val navController: NavController
): SingleObserver<FormSubmitResult> {
    override fun onSubscribe(d: Disposable) {
        viewModel.disposables.add(d)
    }

    override fun onSuccess(result: FormSubmitResult) {
        val bundle: Bundle
        // Group selection opens the enrollment groups destination with only fromEmail. The
        // validation, waitlist, closed and scheduled pages share the validation destination and
        // also pass the page type's value. Any other page type navigates nowhere.
        when (result.pageType) {
            PageType.EnrollmentGroupSelection -> {
                bundle = bundleOf("fromEmail" to true)
                navController.navigate(Resources.ViewIds.action_open_enrollmentGroups, bundle)
            }
            PageType.Validation,
            PageType.SponsorCapWaitlist,
            PageType.RegistrationClosed,
            PageType.RegistrationScheduled -> {
                bundle = bundleOf("pageType" to result.pageType.value, "fromEmail" to true)
                navController.navigate(Resources.ViewIds.action_open_validation, bundle)
            }
            else -> {}
        }
    }

    override fun onError(e: Throwable) {
        // Errors are logged under this object's tag and cause no navigation.
        ErrorLogger.log(LogTagProvider.getTag(this), e.localizedMessage)
    }
}
