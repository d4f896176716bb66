/*
 * Observes the verify-email submission started by openVerifyEmail, registers its subscription in
 * the helper's disposables and, on success, navigates to the validation destination.
 */
package app.enrollment

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.enrollment.entity.FormSubmitResult
import app.logError
import io.reactivex.rxjava3.disposables.Disposable
import app.support2.LogTagProvider.tagOf
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.core.SingleObserver

class EmailValidationObserver(
    val helper: EnrollmentDeepLinkHelper,
    val controller: NavController
) : SingleObserver<FormSubmitResult> {
    override fun onSubscribe(d: Disposable) {
        helper.disposables.add(d)
    }

    override fun onSuccess(entity: FormSubmitResult) {
        // The page type travels as its value, and fromEmail is set to true; errors below are only
        // logged, and no navigation follows them.
        controller.navigate(R.id.action_open_validation, bundleOf("pageType" to entity.pageType.value, "fromEmail" to true))
    }

    override fun onError(e: Throwable) {
        logError(tagOf(this), e.localizedMessage)
    }
}
