package app.enrollment.mapping

import enrollment.agreements.VerificationRepository as FlexibleFormLocalDataSource
import enrollment.agreements.TieBreakerLocalDataSource

/**
 * Exposes only the flexible-form source to callers.
 */
class TieBreakerRepository(tieBreakerLocalDataSource: TieBreakerLocalDataSource, flexibleFormLocalDataSource: FlexibleFormLocalDataSource) {
    val flexibleFormLocalDataSource: FlexibleFormLocalDataSource = flexibleFormLocalDataSource
}
