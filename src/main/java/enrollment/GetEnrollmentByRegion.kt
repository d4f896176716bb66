package enrollment

import app.core.usecase.SingleUseCase2
import app.enrollment.mapping.EnrollmentRemoteRepository
import app.enrollment.mapping.SponsorGroupsMapper
import app.idregion.IdAndRegionParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Picks the legacy EU or US service by region, then maps the raw response to sponsor groups.
 */
class GetEnrollmentByRegion @Inject constructor(val repository: EnrollmentRemoteRepository) : SingleUseCase2<IdAndRegionParams, List<SponsorGroup>>() {
    /**
     * Only a region matching "EU" under w goes to the EU service; every other value, including
     * unknown ones, goes to the US service.
     */
    override fun createSingle(params: IdAndRegionParams): Single<List<SponsorGroup>> = if ("EU".equals(params.region)) {
        repository.remoteDataSource.legacyEuService.getEnrollment(params.id).flatMap(SponsorGroupsMapper.instance)
    } else {
        repository.remoteDataSource.legacyUsService.getEnrollment(params.id).flatMap(SponsorGroupsMapper.instance)
    }
}
