/*
 * Loads the current member's wallet items from the remote service as a map keyed by String and
 * reshapes it through WalletItemsCacheMapper.
 */
package digitalwallet

import app.core.usecase.SingleUseCase
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.digitalwallet.mapper.WalletItemsCacheMapper
import app.events.model.WalletItems
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * GetDigitalWalletCategoriesMapUseCase
 */
class GetDigitalWalletCategoriesMapUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
):  SingleUseCase<Map<String, WalletItems>>() {
    override fun buildUseCaseSingle(): Single<Map<String, WalletItems>> {
        val remoteDataSource = repository.remoteDataSourceContract
        // The second argument is always the literal 0, so every call makes the same request;
        // unlike the paged use cases, no page comes from params.
        return remoteDataSource.service.getItemsMap(remoteDataSource.memberId, 0)
                .map(WalletItemsCacheMapper)
    }
}
