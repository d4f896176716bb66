package enrollment

import app.core.usecase.SingleUseCase2
import app.enrollment.mapping.EnrollmentRemoteRepository
import app.enrollment.mapping.EnrollmentVersionMapper
import app.idregion.IdAndRegionParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Fetches the enrollment status from the legacy regional service and maps it to a Long version.
 */
class GetEnrollmentStatusByRegion @Inject constructor(val repository: EnrollmentRemoteRepository) : SingleUseCase2<IdAndRegionParams, Long>() {
    /**
     * Any region failing the "EU" check, including unknown ones, falls through to the US service.
     */
    override fun createSingle(params: IdAndRegionParams): Single<Long> = if ("EU".equals(params.region)) {
        repository.remoteDataSource.legacyEuService.getEnrollmentStatus(params.id).flatMap(EnrollmentVersionMapper.instance)
    } else {
        repository.remoteDataSource.legacyUsService.getEnrollmentStatus(params.id).flatMap(EnrollmentVersionMapper.instance)
    }
}
