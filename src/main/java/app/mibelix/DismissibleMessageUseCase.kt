/*
 * Reads all configurable labels from the local DAO and reduces them to a single
 * ConfigurableLabelEntity through ConfigurableLabelExtractor.
 */
package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.game.ConfigurableLabelEntity
import app.rewards.ConfigurableLabelExtractor
import app.rewards.ErrorToEmptyListTertiary
import app.rewards.MibeLixRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DismissibleMessageUseCase
@Inject
internal constructor(
    private val mibeLixTabRepositoryContract: MibeLixRepository,
) : SingleUseCase<ConfigurableLabelEntity>() {

    override fun buildUseCaseSingle(): Single<ConfigurableLabelEntity> {
        // Two fallbacks apply in order. A DAO error is replaced by the result of
        // ErrorToEmptyListTertiary, so extraction still runs. A failure inside the extractor
        // becomes an entity with two empty strings.
        return mibeLixTabRepositoryContract.localDataSource.configurableLabelDao.getAll()
                .onErrorReturn(ErrorToEmptyListTertiary())
                .map(ConfigurableLabelExtractor)
                .onErrorReturn(ErrorToEmptyPairMapper())
    }
}
