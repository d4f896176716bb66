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
     * Emits no card: the id goes to cardAction and the result only completes or fails.
     */
    override fun createCompletable(data: Long): Completable {
        val remoteDataSource = repository.remoteDataSourceContract
        return remoteDataSource.service.cardAction(remoteDataSource.memberId, data)
    }
}
