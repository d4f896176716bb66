/*
 * Holds a VerificationRepository, exposed to Java as a plain field, and declares no methods.
 */
package app.enrollment.mapping

import enrollment.agreements.EnrollmentFormModule
import enrollment.agreements.VerificationRepository

class EnrollmentLocalRepository(
    enrollmentGroupsLocalDataSource: EnrollmentFormModule,
    @JvmField val flexibleFormLocalDataSource: VerificationRepository
)
