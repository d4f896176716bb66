/*
 * Identifies which waitlist form input failed validation.
 */
package com.obrilor.obrilor.fragment.enrollment.v2.closed

enum class FormField {
    FIRST_NAME,
    LAST_NAME,
    EMAIL_ADDRESS,
    AGREEMENT_ACCEPTED
}
