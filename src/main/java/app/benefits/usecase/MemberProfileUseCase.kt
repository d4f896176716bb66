/*
 * Loads quick links through an Apollo GraphQL query and bridges the resulting Flow into a Single
 * on the RxJava io scheduler. The first response goes to QuickLinksSaveMapper, whose Single
 * supplies the emitted QuickLinksEntity.
 */
package app.benefits.usecase

import app.core.usecase.SingleUseCase
import app.entity.QuickLinksEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx3.asCoroutineDispatcher
import kotlinx.coroutines.rx3.asFlowable
import insurance.plans.QuickLinksQuery
import app.benefits.mapping.InsurancePlansRepository
import app.benefits.mapping.QuickLinksSaveMapper

/**
 * Get the quick links and save them
 */
class MemberProfileUseCase @Inject constructor(
    private val repository: InsurancePlansRepository
) : SingleUseCase<QuickLinksEntity>() {

    public override fun buildUseCaseSingle(): Single<QuickLinksEntity> {
        // Any error from the query or from the save step fails the Single.
        return repository.remoteDataSource.apolloClient.query(QuickLinksQuery())
            .toFlow()
            .asFlowable(Schedulers.io().asCoroutineDispatcher())
            .firstOrError()
            .flatMap(QuickLinksSaveMapper(repository))
    }
}
