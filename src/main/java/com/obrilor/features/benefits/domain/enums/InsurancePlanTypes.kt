package com.obrilor.features.benefits.domain.enums

/**
 * Insurance plan type of the benefits screens; value is the plan type name as the server and the
 * plan table store it ("Medical", "Dental", ...), so screens compare and pass it as a string.
 */
enum class InsurancePlanTypes(val value: String) {
    MEDICAL("Medical"),
    DENTAL("Dental"),
    VISION("Vision"),
    PHARMACY("Pharmacy")
}
