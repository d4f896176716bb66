/*
 * Fetches a sponsor's enrollment groups from the legacy EU or US service, picked by the params'
 * region, and maps the reply with SponsorGroupsMapper into a list of sponsor groups.
 */
package enrollment

import usecase.SingleUseCase as SingleUseCase2
import app.enrollment.mapping.EnrollmentRemoteRepository
import app.enrollment.mapping.SponsorGroupsMapper
import app.idregion.IdAndRegionParams
import enrollment3.SponsorGroupLegacyEntity as SponsorGroup
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetEnrollmentByRegion @Inject constructor(val repository: EnrollmentRemoteRepository) : SingleUseCase2<IdAndRegionParams, List<SponsorGroup>>() {
    /**
     * Only the exact, case-sensitive string "EU" selects the EU service; any other region,
     * including "eu" or null, goes to the US service.
     */
    override fun createSingle(params: IdAndRegionParams): Single<List<SponsorGroup>> = if ("EU".equals(params.region)) {
        repository.remoteDataSource.enrollmentLegacyEUService.getEnrollmentGroups(params.id).flatMap(SponsorGroupsMapper)
    } else {
        repository.remoteDataSource.enrollmentLegacyUSService.getEnrollmentGroups(params.id).flatMap(SponsorGroupsMapper)
    }
}
