package initiative.details

import app.core.usecase.MaybeUseCase
import app.initiative.InitiativeIntervalHistory
import app.initiatives.data.InitiativeHistoryMapper
import app.initiatives.data.InitiativeRepository
import app.member.memberFeatures
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class InitiativeDetailsUseCase @Inject constructor(
    private val repository: InitiativeRepository,
) : MaybeUseCase<InitiativeIntervalHistory>() {
    /**
     * Read by buildUseCaseMaybe, so set it before that runs; an unset id stays 0 and goes to the
     * service as is.
     */
    var initiativeId: Long = 0

    public override fun buildUseCaseMaybe(): Maybe<InitiativeIntervalHistory> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service
            .fetchInitiativeIntervalHistory(
                remoteDataSource.sponsorId,
                remoteDataSource.memberId,
                initiativeId,
                memberFeatures,
            )
            .map(InitiativeHistoryMapper)
            .toMaybe()
            .onErrorResumeWith(EmptyCompletable())
            .map(DetailsIdentityMapper)
    }

    /**
     * Returns its input unchanged, so the last map step leaves the value as is.
     */
    private object DetailsIdentityMapper : Function<InitiativeIntervalHistory, InitiativeIntervalHistory> {
        public override fun apply(initiativeIntervalHistory: InitiativeIntervalHistory): InitiativeIntervalHistory {
            return initiativeIntervalHistory
        }
    }
}
