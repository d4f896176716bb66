/*
 * Holds the view model's screen callback and its default country display name.
 */
package com.obrilor.features.enrollment.presentation.sponsor_search

import enrollment.form.EnrollmentFormView

data class DrabeViaData(
    val callback: EnrollmentFormView,
    val defaultCountryName: String,
)
