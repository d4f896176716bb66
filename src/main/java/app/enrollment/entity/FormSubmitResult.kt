/*
 * Describes the outcome of a form submission; the defaults describe a failure, with isSuccessful
 * false and status code 500, until real values are supplied.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.PageType

data class FormSubmitResult(
    val isSuccessful: Boolean = false,
    val statusCode: Int = 500,
    val errorMessage: String? = null,
    val userErrorMessage: String? = null,
    val translatedUserErrorMessage: String? = null,
    val supportEmail: String? = null,
    val pageType: PageType = PageType.None,
    val errorCode: String? = null
) {
    /**
     * Logs under the name FlexibleFormSubmitEntity with all eight properties.
     */
    override fun toString(): String =
        "FlexibleFormSubmitEntity(isSuccessful=$isSuccessful, statusCode=$statusCode, errorMessage=$errorMessage" +
            ", userErrorMessage=$userErrorMessage, translatedUserErrorMessage=$translatedUserErrorMessage" +
            ", supportEmail=$supportEmail, pageType=$pageType, errorCode=$errorCode)"
}
