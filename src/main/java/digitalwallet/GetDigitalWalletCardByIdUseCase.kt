package digitalwallet

import app.core.CardActionData
import app.digitalwallet.mapper.DigitalWalletDataSources
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * GetDigitalWalletCardByIdUseCase
 */
class GetDigitalWalletCardByIdUseCase @Inject constructor(
    private val repository: DigitalWalletDataSources
): CardActionData<Long>() {
    /**
     * Emits no card: the id goes to updateCategory and the result only completes or fails.
     */
    override fun createCompletable(data: Long): Completable {
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.service.updateCategory(remoteDataSource.memberId, data)
    }
}
