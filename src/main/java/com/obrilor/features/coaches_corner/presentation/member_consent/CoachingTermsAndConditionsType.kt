package com.obrilor.features.coaches_corner.presentation.member_consent

/**
 * The terms types the coaching consent links to, as TermsAndConditionsEntity.type holds them.
 */
enum class CoachingTermsAndConditionsType(val value: String) {
    // The GINA agreement's type string stands nowhere in this tree; the constant's name is used.
    GINA_AGREEMENT_TYPE("GINA_AGREEMENT_TYPE"),
    PRIVACY_POLICY("PrivacyPolicy"),
}
