package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.ObservableUseCase
import app.game.DismissibleMessageDetailsEntity
import app.rewards.DismissibleMessageMapper as DismissibleMessageEntityMapper
import app.rewards.MibeLixRepository
import app.rewards4.RewardsWalletViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DismissibleMessageTextUseCase
@Inject
internal constructor(
    private val mibeLixTabRepositoryContract: MibeLixRepository,
    val rewardsUtilCore: RewardsWalletViewModel,
) : ObservableUseCase<DismissibleMessageDetailsEntity, String>() {

    // params is the default text used when the stored message is empty. Every emission from the
    // DAO is mapped again with that default; a null params counts as no default text.
    override fun createObservable(params: String?): Observable<DismissibleMessageDetailsEntity> {
        return mibeLixTabRepositoryContract
                .localDataSource
                .dismissibleMessageDao
                .getFirst()
                .map(DismissibleMessageEntityMapper)
                .map(DismissibleMessageMapper(params.orEmpty(), this))
    }
}
