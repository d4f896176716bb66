/*
 * Fetches one initiative's interval history from the remote service and maps it to an entity. The
 * result is a Maybe that ends empty, rather than failing, whenever the call or the mapping errors.
 */
package initiative.details

import app.core.usecase.MaybeUseCase
import app.initiatives.data.InitiativeHistoryMapper
import app.initiatives.data.InitiativeRepository
import core.config.FeatureFlags
import initiative.InitiativeIntervalHistoryEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class InitiativeDetailsUseCase @Inject constructor(
    private val repository: InitiativeRepository,
) : MaybeUseCase<InitiativeIntervalHistoryEntity>() {
    /**
     * Set this before calling buildUseCaseMaybe, because it is read when the Maybe is built. If it
     * is never set, 0 is sent.
     */
    var initiativeId: Long = 0

    public override fun buildUseCaseMaybe(): Maybe<InitiativeIntervalHistoryEntity> {
        val remoteDataSource = repository.remoteDataSource
        // onErrorResumeWith swaps any upstream error for EmptyCompletable, so subscribers get
        // onComplete with no value instead of onError.
        return remoteDataSource.service
            .fetchIntervalHistory(
                remoteDataSource.sponsorId,
                remoteDataSource.memberId,
                initiativeId,
                FeatureFlags.rewardableFeatures,
            )
            .map(InitiativeHistoryMapper)
            .toMaybe()
            .onErrorResumeWith(EmptyCompletable())
            .map(DetailsIdentityMapper)
    }

    /**
     * Returns its input as is, so the last map leaves the result unchanged.
     */
    private object DetailsIdentityMapper : Function<InitiativeIntervalHistoryEntity, InitiativeIntervalHistoryEntity> {
        public override fun apply(initiativeIntervalHistory: InitiativeIntervalHistoryEntity): InitiativeIntervalHistoryEntity {
            return initiativeIntervalHistory
        }
    }
}
