/*
 * Maps page names given as strings onto PageType values for the enrollment flow.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.PageType

object PageTypeParser {
/**
 * Matching is exact and case-sensitive, so a null, unknown or differently cased name yields
 * PageType.None instead of throwing.
 */
fun parsePageType(pageType: String?): PageType {
    // Both "RegistrationClosed" and "RegistrationClosedAgain" map to the same RegistrationClosed
    // page, so callers cannot tell them apart afterwards.
    return when (pageType) {
        "LoginInitial" -> PageType.LoginInitial
        "EnrollmentGroupSelection" -> PageType.EnrollmentGroupSelection
        "AccountInformation" -> PageType.AccountInformation
        "Validation" -> PageType.Validation
        "ValidationTieBreaker" -> PageType.ValidationTieBreaker
        "CompanyCapWaitlist" -> PageType.CompanyCapWaitlist
        "CompanyCapWaitlistConfirmation" -> PageType.CompanyCapWaitlistConfirmation
        "SponsorCapWaitlist" -> PageType.SponsorCapWaitlist
        "SponsorCapWaitlistConfirmation" -> PageType.SponsorCapWaitlistConfirmation
        "Waitlist" -> PageType.Waitlist
        "VerificationEmailSent" -> PageType.VerificationEmailSent
        "Agreements" -> PageType.Agreements
        "DrabeVia" -> PageType.DrabeVia
        "EnrollmentSuccessful" -> PageType.EnrollmentSuccessful
        "RegistrationClosed", "RegistrationClosedAgain" -> PageType.RegistrationClosed
        "RegistrationScheduled" -> PageType.RegistrationScheduled
        else -> { PageType.None }
    }
}
}
