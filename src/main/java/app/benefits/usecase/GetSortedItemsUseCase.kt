/*
 * Lists the member's file uploads for the page, sort field and direction in params, then passes
 * the response to MemberFileUploadsSaver, which also receives the repository and yields the entity
 * list.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.MemberFileUploadsSaver
import app.core.usecase.SingleUseCase2
import app.entity.MemberFileUploadEntity
import app.entity.MemberFileUploadParamsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieve items sorted by provided field.
 */
class GetSortedItemsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase2<MemberFileUploadParamsEntity, List<MemberFileUploadEntity>>() {

    /**
     * Only memberId comes from the data source; the program id and time zone are not sent with
     * this request.
     */
    override fun createSingle(params: MemberFileUploadParamsEntity): Single<List<MemberFileUploadEntity>> =
        repository.remoteDataSource.let { dataSource ->
            dataSource.service.listMemberFileUploads(dataSource.memberId, params.page, params.sortBy, params.sortDir)
                .flatMap(MemberFileUploadsSaver(repository))
        }
}
