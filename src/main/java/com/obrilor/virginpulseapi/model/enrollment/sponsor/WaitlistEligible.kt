/*
 * Immutable, serializable record pairing a person's email, name and language with sponsor and
 * company ids.
 */
package com.obrilor.virginpulseapi.model.enrollment.sponsor

import java.io.Serializable

/**
 * Every property is nullable, so any value may be absent.
 */
data class WaitlistEligible (
    val sponsorId: Long?,
    val emailAddress: String?,
    val firstName: String?,
    val lastName: String?,
    val companyId: Long?,
    val language: String?
) : Serializable
