/*
 * The view model's inputs: the country code, the page shown, and whether the page was opened from
 * an email.
 */
package com.obrilor.features.enrollment.presentation.validation

import com.obrilor.features.enrollment.domain.entities.PageType

data class ValidationData(
    val defaultCountryCode: String,
    val pageType: PageType,
    val fromEmail: Boolean
)
