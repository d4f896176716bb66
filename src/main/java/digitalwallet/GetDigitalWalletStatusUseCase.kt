/*
 * Reads every stored category row from the local digitalWalletDao and maps the rows through
 * CategoryModelMapper into CategoryExpansion values; no network call is made, and these are the
 * rows SaveDigitalWalletCategoryUseCase inserts.
 */
package digitalwallet

import app.core.usecase.SingleUseCase
import app.digitalwallet.mapper.CategoryModelMapper
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.events.model.CategoryExpansion
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * GetDigitalWalletStatusUseCase
 */
class GetDigitalWalletStatusUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
):  SingleUseCase<List<CategoryExpansion>>() {
    override fun buildUseCaseSingle(): Single<List<CategoryExpansion>> =
            repository.localDataSourceContract.digitalWalletDao.getAllCategories()
                    .map(CategoryModelMapper)
}
