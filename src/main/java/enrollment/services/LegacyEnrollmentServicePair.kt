/*
 * Pairs two EnrollmentSponsorApi instances, exposed as read-only legacy US and EU properties.
 */
package enrollment.services

import app.enrollment.api.EnrollmentSponsorApi

public class LegacyEnrollmentServicePair(
    public val enrollmentLegacyUSService: EnrollmentSponsorApi,
    public val enrollmentLegacyEUService: EnrollmentSponsorApi
)
