/*
 * Runtime inputs handed to EnrollmentGroupsViewModel through its assisted factory.
 */
package com.obrilor.features.enrollment.presentation.enrollment_groups

data class EnrollmentGroupsData(
    val defaultCountryName: String,
    val fromEmail: Boolean
)
