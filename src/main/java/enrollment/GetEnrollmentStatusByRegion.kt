/*
 * Loads sponsor settings for an id from the legacy EU or US service, depending on region, then
 * passes the reply through EnrollmentVersionMapper to get one settings entity.
 */
package enrollment

import usecase.SingleUseCase as SingleUseCase2
import app.enrollment.mapping.EnrollmentRemoteRepository
import app.enrollment.mapping.EnrollmentVersionMapper
import app.idregion.IdAndRegionParams
import enrollment3.EnrollmentSponsorSettingsLegacyEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Fetches the sponsor settings from the legacy regional service and maps them to an entity.
 */
class GetEnrollmentStatusByRegion @Inject constructor(val repository: EnrollmentRemoteRepository) : SingleUseCase2<IdAndRegionParams, EnrollmentSponsorSettingsLegacyEntity>() {
    /**
     * The mapper is used as the flatMap function, so it returns a Single itself and an error from
     * it fails the whole result; region "EU" alone picks the EU service, everything else the US
     * one.
     */
    override fun createSingle(params: IdAndRegionParams): Single<EnrollmentSponsorSettingsLegacyEntity> = if ("EU".equals(params.region)) {
        repository.remoteDataSource.enrollmentLegacyEUService.getSponsorSettings(params.id).flatMap(EnrollmentVersionMapper)
    } else {
        repository.remoteDataSource.enrollmentLegacyUSService.getSponsorSettings(params.id).flatMap(EnrollmentVersionMapper)
    }
}
