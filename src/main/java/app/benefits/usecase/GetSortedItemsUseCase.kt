package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.ItemListMapper
import app.core.usecase.SingleUseCase2
import app.entity.BenefitProgramEntity
import app.entity.MemberFileUploadParamsEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Retrieve items sorted by provided field.
 */
class GetSortedItemsUseCase @Inject constructor(
    private val repository: BenefitsRepository
) : SingleUseCase2<MemberFileUploadParamsEntity, List<BenefitProgramEntity>>() {

    /**
     * Only page, sortBy and sortDir are read from params. The member id comes from the data
     * source, and no auth token or locale is sent.
     */
    override fun execute(params: MemberFileUploadParamsEntity) =
        repository.dataSource.let { dataSource ->
            dataSource.service.getSortedItems(dataSource.memberId, params.page, params.sortBy, params.sortDir)
                .flatMap(ItemListMapper(repository))
        }
}
