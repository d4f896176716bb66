/*
 * Wraps one EnrollmentFormApi instance as a public read-only property.
 */
package enrollment.services

import app.enrollment.api.EnrollmentFormApi

public class EnrollmentServiceHolder(public val enrollmentService: EnrollmentFormApi)
