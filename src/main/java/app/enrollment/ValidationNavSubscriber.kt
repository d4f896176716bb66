/*
 * Sends the user to the validation destination for every successful form result, whatever its page
 * type. The page type's value and fromEmail=true travel in the bundle. The subscription is kept in
 * the helper's disposables.
 */
package app.enrollment

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.resources.Resources
import app.enrollment.entity.FormSubmitResult
import app.di2.ListenerRegistrar as ErrorLogger
import io.reactivex.rxjava3.disposables.Disposable
import app.support2.LogTagProvider
import io.reactivex.rxjava3.core.SingleObserver

class ValidationNavSubscriber(
    val viewModel: EnrollmentDeepLinkHelper,
    val navController: NavController
): SingleObserver<FormSubmitResult> {
    override fun onSubscribe(d: Disposable) {
        viewModel.disposables.add(d)
    }

    override fun onSuccess(result: FormSubmitResult) {
        val bundle =
            bundleOf("pageType" to result.pageType.value, "fromEmail" to true)
        navController.navigate(Resources.ViewIds.action_open_validation, bundle)
    }

    /**
     * Failures are only logged, so the user stays on the current screen.
     */
    override fun onError(e: Throwable) {
        ErrorLogger.log(LogTagProvider.getTag(this), e.localizedMessage)
    }
}
