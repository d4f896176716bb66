package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.MyProgramsMapper
import app.core.usecase.SingleUseCase2
import app.entity.MyProgramsEntity
import benefits.request.GetMyProgramsParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Returns programs for the given pillar topics, page range, sort direction and filter.
 */
class GetPillarItemsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase2<GetMyProgramsParams, MyProgramsEntity>() {

    override fun createSingle(params: GetMyProgramsParams): Single<MyProgramsEntity> {
        val dataSource = repository.remoteDataSource
        // Every field of params is forwarded, after the sponsor id and member id. page and
        // pageSize set the range, and sortDir and filter pass through unchanged.
        return dataSource.service.getMyPrograms(sponsorId = dataSource.programId, memberId = dataSource.memberId,
            params.pillarTopicIds, params.page, params.pageSize, params.sortDir, params.filter)
            .map(MyProgramsMapper).cast(MyProgramsEntity::class.java)
    }
}
