/*
 * Pairs a SyvaRiaEntity with a SyvaRiaStatisticEntity into a PersonalHHTrackEntity, as the
 * BiFunction passed to Single.zip. It holds no state and does not inspect either value.
 */
package app.challenges.usecase3

import challenge.entity.PersonalHHTrackEntity
import io.reactivex.rxjava3.functions.BiFunction
import tracker.challenge.SyvaRiaEntity
import tracker.challenge.SyvaRiaStatisticEntity

object SyvaRiaZipper : BiFunction<SyvaRiaEntity, SyvaRiaStatisticEntity, PersonalHHTrackEntity> {
    override fun apply(
        syvaRiaEntity: SyvaRiaEntity,
        syvaRiaStatisticEntity: SyvaRiaStatisticEntity
    ): PersonalHHTrackEntity {
        return PersonalHHTrackEntity(
            syvaRiaEntity = syvaRiaEntity,
            syvaRiaStatisticEntity = syvaRiaStatisticEntity
        )
    }
}
