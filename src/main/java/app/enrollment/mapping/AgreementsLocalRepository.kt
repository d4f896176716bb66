/*
 * Wraps an AgreementRepository, exposed to Java as a plain field, and declares no methods.
 */
package app.enrollment.mapping

import enrollment.agreements.AgreementRepository

class AgreementsLocalRepository(
    @JvmField val localDataSource: AgreementRepository
)
