package app.enrollment.mapping

import enrollment.agreements.VerificationRepository
import enrollment.agreements.DrabeViaLocalDataSource
import enrollment.services.DrabeViaRemoteDataSource

/**
 * Exposes the remote source and the flexible-form source as read-only properties for mappers such
 * as DrabeViaMapper.
 */
class DrabeViaRepository(drabeViaRemoteDataSource: DrabeViaRemoteDataSource, drabeViaLocalDataSource: DrabeViaLocalDataSource, flexibleFormLocalDataSource: VerificationRepository) {
    val drabeViaRemoteDataSource: DrabeViaRemoteDataSource = drabeViaRemoteDataSource
    val flexibleFormLocalDataSource: VerificationRepository = flexibleFormLocalDataSource
}
