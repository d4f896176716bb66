/*
 * Holds two EnrollmentFormApi instances as read-only US and EU properties.
 */
package enrollment.services

import app.enrollment.api.EnrollmentFormApi

public class EnrollmentRegionServicePair(
    public val enrollmentUSService: EnrollmentFormApi,
    public val enrollmentEUService: EnrollmentFormApi
)
