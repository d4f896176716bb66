/*
 * Groups two EnrollmentFormApi instances as read-only US and EU properties.
 */
package enrollment.services

import app.enrollment.api.EnrollmentFormApi

public class RegionalEnrollmentServicePair(
    public val enrollmentUSService: EnrollmentFormApi,
    public val enrollmentEUService: EnrollmentFormApi
)
