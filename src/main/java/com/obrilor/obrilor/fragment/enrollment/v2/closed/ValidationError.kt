/*
 * Outcome of validating a single waitlist form field.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.closed

enum class ValidationError {
    NONE,
    EMPTY,
    INVALID_EMAIL,
}
