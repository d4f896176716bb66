/*
 * Callbacks a form screen offers: going back, support email, error dialogs and page type.
 */
package enrollment.form

import com.obrilor.features.enrollment.domain.entities.PageType

interface EnrollmentFormView {
    fun goBack()
    fun onSupportEmail(supportEmail: String)
    fun showError(errorMessage: String?, supportEmail: String?)
    fun onPageType(pageType: PageType)
}
