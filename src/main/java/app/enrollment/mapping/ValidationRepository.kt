/*
 * Exposes the flexible-form source, typed as VerificationRepository, as a read-only property. The
 * validation source is only a constructor parameter.
 */
package app.enrollment.mapping

import enrollment.agreements.VerificationRepository
import enrollment.agreements.ValidationLocalDataSource

class ValidationRepository(validationLocalDataSource: ValidationLocalDataSource, flexibleFormLocalDataSource: VerificationRepository) {
    val flexibleFormLocalDataSource: VerificationRepository = flexibleFormLocalDataSource
}
