/*
 * Fetches the current member's categories from the remote service and maps the reply through
 * CategoriesResponseMapper into a list of Category.
 */
package digitalwallet

import app.core.usecase.SingleUseCase
import app.digitalwallet.mapper.CategoriesResponseMapper
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.events.model.Category2 as Category
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * GetDigitalWalletCardsUseCase
 */
class GetDigitalWalletCardsUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
):  SingleUseCase<List<Category>>() {
    /**
     * The member id is read from the remote data source each time this runs rather than stored in
     * this class.
     */
    override fun buildUseCaseSingle(): Single<List<Category>> {
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.service.getCategories(remoteDataSource.memberId)
                .map(CategoriesResponseMapper)
    }
}
