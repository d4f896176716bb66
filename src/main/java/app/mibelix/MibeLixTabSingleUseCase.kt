/*
 * Returns the repository's no-active-game content as a Single with no extra mapping or error
 * handling. NoActiveGameContentUseCase calls buildUseCaseSingle on it directly.
 */
package app.mibelix

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase
import app.game.NoActiveGameEntity
import app.rewards.MibeLixRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MibeLixTabSingleUseCase
@Inject
constructor(private val mibeLixTabRepository: MibeLixRepository) : SingleUseCase<NoActiveGameEntity>() {

    override fun buildUseCaseSingle(): Single<NoActiveGameEntity> {
        return mibeLixTabRepository.fetchNoActiveGameContent()
    }
}
