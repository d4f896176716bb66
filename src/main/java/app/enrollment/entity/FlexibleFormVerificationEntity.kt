/*
 * Holds the state of one enrollment form field: its component and page type, texts, error flags,
 * prefilled ids and values, visibility and nested password-rule results.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.ComponentType
import com.obrilor.features.enrollment.domain.entities.ErrorType
import com.obrilor.features.enrollment.domain.entities.PageType

/**
 * Every property has a default, so callers can set only what they know; a default field is
 * displayed, not required, unchecked, error-free and counts its number as valid.
 */
data class FlexibleFormVerificationEntity(
    val componentType: ComponentType = ComponentType.None,
    val fieldName: String = "",
    val fieldText: String = "",
    val displayName: String = "",
    val pageType: PageType = PageType.None,
    val errorType: ErrorType = ErrorType.None,
    val errorExists: Boolean = false,
    val required: Boolean = false,
    val parentId: String = "",
    val initialId: String = "",
    val initialValue: String = "",
    val numberValid: Boolean = true,
    val checked: Boolean = false,
    val displayField: Boolean = true,
    val singleValue: Boolean = false,
    val showAdditionalData: Boolean = false,
    val passwordRules: PasswordRulesEntity = PasswordRulesEntity(),
    val phoneNumberAgreementRequired: Boolean = false
)
