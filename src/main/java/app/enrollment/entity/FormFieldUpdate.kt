/*
 * Carries one form field's current state and display settings as an immutable value, with every
 * property defaulted so an instance can be built from only the values that differ. The error type
 * and password rules travel with the text, so one instance describes both what the field shows and
 * whether it is valid.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.ErrorType
import com.obrilor.features.enrollment.domain.entities.PageType

data class FormFieldUpdate(
    val componentType: ComponentType = ComponentType.None,
    val fieldName: String = "",
    val fieldText: String = "",
    val displayName: String = "",
    val pageType: PageType = PageType.None,
    val errorType: ErrorType = ErrorType.None,
    val required: Boolean = true,
    val parentId: String = "",
    val initialValue: String = "",
    val initialId: String = "",
    val fieldVisible: Boolean = true,
    val numberValid: Boolean = true,
    val singleValue: Boolean = false,
    val checked: Boolean = false,
    val showAdditionalData: Boolean = false,
    val passwordRules: PasswordRulesEntity = PasswordRulesEntity(),
    val phoneNumberAgreementRequired: Boolean = false
) {
    /**
     * The printed name differs from the class name, so logs show FlexibleFormUpdateEntity; it
     * lists every constructor property in declaration order.
     */
    override fun toString(): String =
        "FlexibleFormUpdateEntity(componentType=$componentType, fieldName=$fieldName, fieldText=$fieldText" +
            ", displayName=$displayName, pageType=$pageType, errorType=$errorType, required=$required" +
            ", parentId=$parentId, initialValue=$initialValue, initialId=$initialId, fieldVisible=$fieldVisible" +
            ", numberValid=$numberValid, singleValue=$singleValue, checked=$checked" +
            ", showAdditionalData=$showAdditionalData, passwordRules=$passwordRules" +
            ", phoneNumberAgreementRequired=$phoneNumberAgreementRequired)"
}
