/*
 * Fetches one page of wallet items for one category from the remote service and maps the reply
 * through WalletItemsMapper into a map keyed by String.
 */
package digitalwallet

import usecase.SingleUseCase as SingleUseCase2
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.digitalwallet.mapper.WalletItemsMapper
import app.digitalwallet.params.GetDWSpecificItemsParams
import app.events.model.WalletItems
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * GetDigitalWalletTransactionsUseCase
 */
class GetDigitalWalletTransactionsUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
): SingleUseCase2<GetDWSpecificItemsParams, Map<String, WalletItems>>() {
    /**
     * Unlike the field-based use cases here, the category and page arrive in params on each call,
     * so one instance serves several requests without shared mutable state.
     */
    override fun createSingle(params: GetDWSpecificItemsParams): Single<Map<String, WalletItems>> {
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.service.getItemsByCategory(
                remoteDataSource.memberId,
                params.categoryId,
                params.page
        ).map(WalletItemsMapper)
    }
}
