package com.obrilor.features.enrollment.domain.entities

/**
 * Page of the enrollment flow. [value] is the text stored in the PageType column of the
 * verification tables (the constant's own name, as the DAO converters read and write it).
 */
enum class PageType(val value: String) {
    Waitlist("Waitlist"),
    Validation("Validation"),
    ValidationTieBreaker("ValidationTieBreaker"),
    Agreements("Agreements"),
    VerificationEmailSent("VerificationEmailSent"),
    AccountInformation("AccountInformation"),
    EnrollmentSuccessful("EnrollmentSuccessful"),
    CompanyCapWaitlistConfirmation("CompanyCapWaitlistConfirmation"),
    SponsorCapWaitlistConfirmation("SponsorCapWaitlistConfirmation"),
    RegistrationClosed("RegistrationClosed"),
    RegistrationScheduled("RegistrationScheduled"),
    CompanyCapWaitlist("CompanyCapWaitlist"),
    SponsorCapWaitlist("SponsorCapWaitlist"),
    DrabeVia("DrabeVia"),
    EnrollmentGroupSelection("EnrollmentGroupSelection"),
    LoginInitial("LoginInitial"),
    VerifyEmail("VerifyEmail"),
    None("None")
}
