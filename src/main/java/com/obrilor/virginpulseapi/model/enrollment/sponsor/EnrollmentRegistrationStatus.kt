/*
 * Lists registration states, each paired with a human-readable description string.
 */
package com.obrilor.virginpulseapi.model.enrollment.sponsor

enum class EnrollmentRegistrationStatus(val description: String) {

    Open("Open"),
    Maintenance("Maintenance - Temporary"),
    Closed("Closed")
}
