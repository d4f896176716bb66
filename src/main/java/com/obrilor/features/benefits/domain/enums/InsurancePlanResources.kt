package com.obrilor.features.benefits.domain.enums

/**
 * Format of an insurance plan attachment, compared with the attachment's format string. The wire
 * values are not in the tree: each value is the constant's own name.
 */
enum class InsurancePlanResources(val value: String) {
    PDF_FILE("PDF_FILE"),
    VIDEO("VIDEO")
}
