/*
 * Translates the string keys that name form components into ComponentType values, one key per
 * case, with anything unrecognised or null falling back to ComponentType.None.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.ComponentType

object ComponentTypeParser {

    /**
     * Matching is exact and case-sensitive, so "Phone-Number" or "phone_number" gives None. Most
     * keys are dash-separated, but the security question and answer keys are camelCase, so each
     * must be spelled as listed. Key and value names need not match: "sponsor-search" yields
     * DrabeVia and "birth-date" yields DateOfBirth.
     */
    fun fromKey(key: String?): ComponentType = when (key) {
        "phone-number" -> ComponentType.PhoneNumber
        "password" -> ComponentType.Password
        "checkbox" -> ComponentType.Checkbox
        "email-address" -> ComponentType.EmailAddress
        "username" -> ComponentType.Username
        "text" -> ComponentType.Text
        "dropdown" -> ComponentType.Dropdown
        "company" -> ComponentType.Company
        "sponsor-search" -> ComponentType.DrabeVia
        "business-unit" -> ComponentType.BusinessUnit
        "office-location" -> ComponentType.OfficeLocation
        "birth-year" -> ComponentType.BirthYear
        "agreement" -> ComponentType.Agreement
        "confirm-password" -> ComponentType.ConfirmPassword
        "confirm-email-address" -> ComponentType.ConfirmEmailAddress
        "securityQuestions" -> ComponentType.SecurityQuestions
        "securityQuestionOne" -> ComponentType.SecurityQuestionOne
        "securityQuestionTwo" -> ComponentType.SecurityQuestionTwo
        "securityQuestionThree" -> ComponentType.SecurityQuestionThree
        "securityAnswerOne" -> ComponentType.SecurityAnswerOne
        "securityAnswerTwo" -> ComponentType.SecurityAnswerTwo
        "securityAnswerThree" -> ComponentType.SecurityAnswerThree
        "country" -> ComponentType.Country
        "birth-date" -> ComponentType.DateOfBirth
        "state-of-residence" -> ComponentType.StateOfResidence
        "state-province" -> ComponentType.StateProvidence
        else -> ComponentType.None
    }
}
