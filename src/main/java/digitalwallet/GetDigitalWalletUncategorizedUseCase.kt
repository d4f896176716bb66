/*
 * Fetches one page of items from the remote service for the fixed category name "Uncategorized"
 * and maps the reply through UncategorizedResponseMapper into a WalletEntity.
 */
package digitalwallet

import usecase.SingleUseCase as SingleUseCase2
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.digitalwallet.mapper.UncategorizedResponseMapper
import app.digitalwallet.params.GetUncategorizedItemsParams
import app.events.model.WalletEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * GetDigitalWalletUncategorizedUseCase
 */
class GetDigitalWalletUncategorizedUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
): SingleUseCase2<GetUncategorizedItemsParams, WalletEntity>() {
    override fun createSingle(params: GetUncategorizedItemsParams): Single<WalletEntity> {
        val remoteDataSource = repository.remoteDataSourceContract
        // Only the page comes from params; the category argument is a constant string, so every
        // call targets the same category for the current member.
        return remoteDataSource.service.getItems(
                remoteDataSource.memberId,
                "Uncategorized",
                params.page
        ).map(UncategorizedResponseMapper)
    }
}
