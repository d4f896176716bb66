package app.enrollment.mapping

import enrollment.agreements.VerificationRepository as FlexibleFormLocalDataSource
import enrollment.agreements.ValidationLocalDataSource

/**
 * Exposes only the flexible-form source to callers.
 */
class ValidationRepository(validationLocalDataSource: ValidationLocalDataSource, flexibleFormLocalDataSource: FlexibleFormLocalDataSource) {
    val flexibleFormLocalDataSource: FlexibleFormLocalDataSource = flexibleFormLocalDataSource
}
