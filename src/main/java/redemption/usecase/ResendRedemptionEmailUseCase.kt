package redemption.usecase

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import redemption3.RedemptionTransactionRepository

class ResendRedemptionEmailUseCase @Inject constructor(val repository: RedemptionTransactionRepository) :
    CardActionData<Any?>() {
    override fun createCompletable(id: Any?): Completable {
        // The id must be a non-null Number. Null or any other type throws on the cast, and the
        // value is converted to Long.
        return repository.sendTransactionEmail((id as Number).toLong())
            .flatMapCompletable(ResendEmailResultMapper)
    }
}
