/*
 * Maps the same component key strings to the broader FieldType of the input control, returning
 * FieldType.NONE for null or unlisted keys.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.FieldType

object FieldTypeParser {

    /**
     * Several keys share a type: company, country and office-location all give DROPDOWN. Keys that
     * ComponentTypeParser knows, such as confirm-password or securityAnswerOne, are absent here
     * and so give NONE.
     */
    fun fromKey(key: String?): FieldType = when (key) {
        "phone-number" -> FieldType.PHONE_NUMBER
        "password" -> FieldType.PASSWORD
        "checkbox" -> FieldType.CHECKBOX
        "email-address" -> FieldType.TEXT
        "username" -> FieldType.TEXT
        "text" -> FieldType.TEXT
        "dropdown" -> FieldType.DROPDOWN
        "company" -> FieldType.DROPDOWN
        "sponsor-search" -> FieldType.SEARCH
        "business-unit" -> FieldType.DROPDOWN
        "office-location" -> FieldType.DROPDOWN
        "birth-year" -> FieldType.TEXT
        "agreement" -> FieldType.CHECKBOX
        "securityQuestions" -> FieldType.SECURITY_QUESTIONS
        "country" -> FieldType.DROPDOWN
        "birth-date" -> FieldType.CLICKABLE
        "state-of-residence" -> FieldType.DROPDOWN
        "state-province" -> FieldType.DROPDOWN
        else -> FieldType.NONE
    }
}
