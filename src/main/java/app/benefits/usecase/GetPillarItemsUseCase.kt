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
) : SingleUseCase2<GetMyProgramsParams, List<MyProgramsEntity>>() {

    override fun execute(params: GetMyProgramsParams): Single<List<MyProgramsEntity>> {
        val dataSource = repository.dataSource
        // Every field of params is forwarded, after the auth token and member id. page and
        // pageSize set the range, and sortDir and filter pass through unchanged.
        return dataSource.service.getProgramsWithPillar(dataSource.authToken, dataSource.memberId,
            params.pillarTopicIds, params.page, params.pageSize, params.sortDir, params.filter)
            .map(MyProgramsMapper.INSTANCE)
    }
}
