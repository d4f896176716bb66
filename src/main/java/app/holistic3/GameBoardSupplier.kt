/*
 * Supplies the landing Single for one challenge by calling owner.fetchPhhcLanding with the stored
 * challengeId.
 */
package app.holistic3

import challenges.holistic.entities.HolisticChallengeInfoEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier

class GameBoardSupplier(
    private val owner: MappingRepository,
    private val challengeId: Long
) : Supplier<Single<HolisticChallengeInfoEntity>> {

    /**
     * The Single is only built when get() is called, and each call asks owner again for a new one.
     */
    override fun get(): Single<HolisticChallengeInfoEntity> =
        owner.fetchPhhcLanding(challengeId)

}
