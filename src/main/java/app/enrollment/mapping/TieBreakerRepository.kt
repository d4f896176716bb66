/*
 * Exposes the flexible-form source, typed as VerificationRepository, as a read-only property. The
 * tie-breaker source is only a constructor parameter.
 */
package app.enrollment.mapping

import enrollment.agreements.VerificationRepository
import enrollment.agreements.TieBreakerLocalDataSource

class TieBreakerRepository(tieBreakerLocalDataSource: TieBreakerLocalDataSource, flexibleFormLocalDataSource: VerificationRepository) {
    val flexibleFormLocalDataSource: VerificationRepository = flexibleFormLocalDataSource
}
