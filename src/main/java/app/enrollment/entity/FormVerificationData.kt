/*
 * Carries one field's input for verification: its text, page and name, plus an untyped extra value
 * and list for checks that compare against other data.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.PageType

data class FormVerificationData(
    val pageType: PageType = PageType.None,
    val fieldText: String = "",
    val fieldName: String = "",
    val additionalParameter: Any? = null,
    val additionalDataList: List<Any> = emptyList(),
    val numberValid: Boolean = true,
    val checked: Boolean = false
) {
    /**
     * Logs under the name FlexibleFormVerificationDataEntity.
     */
    override fun toString(): String =
        "FlexibleFormVerificationDataEntity(pageType=$pageType, fieldText=$fieldText, fieldName=$fieldName" +
            ", additionalParameter=$additionalParameter, additionalDataList=$additionalDataList" +
            ", numberValid=$numberValid, checked=$checked)"
}
