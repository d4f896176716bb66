/*
 * Base fragment for enrollment form screens, implementing EnrollmentFormView with back navigation
 * and error dialogs. showError shows either an OK-only dialog or one with an extra email support
 * button, whose listener sends a mailto intent through supportEmailLauncher and ignores the
 * result. onSupportEmail and onPageType are empty hooks that subclasses may override, while goBack
 * and showError are final. Most entry points check isUnavailable first and do nothing, or return
 * an empty string, when it is set.
 */
package enrollment.form

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds
import app.util2.StringUtils2
import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.ErrorType
import com.obrilor.features.enrollment.domain.entities.PageType
import core.viewmodel.TrackedFragment

open class EnrollmentFormFragment : TrackedFragment(), EnrollmentFormView {
    /**
     * Registered in a property initializer, so registration happens during construction, as the
     * Activity Result API requires before the fragment is created.
     */
    internal val supportEmailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        UnusedResultCallback()
    )

    final override fun goBack() {
        if (!isUnavailable) {
            findNavController().popBackStack()
        }
    }

    override fun onSupportEmail(supportEmail: String) {
        //  Do nothing
    }

    final override fun showError(errorMessage: String?, supportEmail: String?) {
        if (isUnavailable) {
            return
        }

        // A null message falls back to the something_went_wrong string, and either text is parsed
        // as HTML, so markup in a server message is rendered rather than shown raw.
        val errorMessageSpanned =
            StringUtils2.htmlToSpanned(errorMessage ?: getString(StringIds.something_went_wrong))

        // Without a support address only an OK button is shown; with one, OK just dismisses and
        // email support also opens the mail app.
        if (supportEmail == null) {
            showFragmentAlertDialog(
                StringIds.error,
                errorMessageSpanned,
                StringIds.okay,
                positiveCallback = OkClickListener(this)
            )
        } else {
            showFragmentAlertDialog(
                StringIds.error,
                errorMessageSpanned,
                StringIds.okay,
                StringIds.email_support,
                DismissClickListener(this),
                EmailSupportClickListener(this, supportEmail)
            )
        }
    }

    override fun onPageType(pageType: PageType) {
        // Do nothing
    }

    internal fun clearCurrentFocus() {
        getAvailableActivity()?.currentFocus?.clearFocus()
    }

    /**
     * Maps a validation error to its localized message; ErrorType values not listed here, and any
     * call while isUnavailable is set, yield an empty string.
     */
    internal fun getErrorMessage(componentType: ComponentType, errorType: ErrorType): String {
        if (isUnavailable) {
            return ""
        }

        return when (errorType) {
            ErrorType.EmptyInput -> getString(StringIds.please_fill_in)
            ErrorType.InvalidEmail -> getString(StringIds.invalid_email)
            ErrorType.InvalidBirthYear -> getString(StringIds.birth_date_error_message)
            ErrorType.InvalidDateOfBirth -> getString(StringIds.invalid_birth_date)
            ErrorType.UnderageDateOfBirth -> getString(StringIds.enrollment_dob_underage)
            ErrorType.InvalidUsername -> getString(StringIds.error_text_username)
            ErrorType.EmailNotMatch -> getString(StringIds.email_verification_not_match)
            ErrorType.StrongPassword -> getString(StringIds.please_review)
            ErrorType.PasswordNotMatch -> getString(StringIds.passwords_dont_match)
            ErrorType.InvalidSecurityAnswer -> getString(StringIds.answer_error)
            else -> ""
        }
    }
}
