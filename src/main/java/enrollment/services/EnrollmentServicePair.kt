/*
 * Pairs two EnrollmentFormApi instances, exposed under US and EU property names.
 */
package enrollment.services

import app.enrollment.api.EnrollmentFormApi

public class EnrollmentServicePair(
    public val enrollmentUSService: EnrollmentFormApi,
    public val enrollmentEUService: EnrollmentFormApi
)
