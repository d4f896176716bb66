package redemption.usecase

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import redemption2.ErrorToFalseMapper
import redemption3.RedemptionTransactionRepository

class ResendRedemptionEmailUseCase @Inject constructor(val repository: RedemptionTransactionRepository) :
    CardActionData<Any?>() {
    override fun createCompletable(id: Any?): Completable {
        // The id must be a non-null Number. Null or any other type throws on the cast, and the
        // value is converted to Long.
        // A failed response or a request error counts as not resent.
        return repository.remoteDataSource.run {
            redemptionHistoryService.resendTransactionEmail(memberId, (id as Number).toLong())
        }.map { it.isSuccessful }
            .onErrorReturn(ErrorToFalseMapper())
            .flatMapCompletable(ResendEmailResultMapper)
    }
}
