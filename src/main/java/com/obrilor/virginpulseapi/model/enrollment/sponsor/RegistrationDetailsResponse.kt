/*
 * Bundles sponsor enrollment settings, the active member count, the registration status and the
 * waitlist state. Every field is nullable, and the class uses Java Serializable rather than
 * Parcelable.
 */
package com.obrilor.virginpulseapi.model.enrollment.sponsor

import com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor.EnrollmentSponsorSettingResponse

import java.io.Serializable

data class RegistrationDetailsResponse(
    val enrollmentSponsorSettings: EnrollmentSponsorSettingResponse?,
    val activeMemberCount: Int?,
    val registrationStatus: EnrollmentRegistrationStatus?,
    val waitlistOpen: Boolean?
) : Serializable
