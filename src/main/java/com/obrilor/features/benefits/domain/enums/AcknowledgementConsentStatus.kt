package com.obrilor.features.benefits.domain.enums

/** Member's answer to the claims-data consent; stored by name in the Consent column. */
enum class AcknowledgementConsentStatus {
    Accepted,
    Declined,
    NoResponse,
    OptedOut;

    companion object {
        /** The status of the given name; no answer or an unknown one counts as NoResponse. */
        fun fromValue(value: String?): AcknowledgementConsentStatus =
            entries.find { it.name == value } ?: NoResponse
    }
}
