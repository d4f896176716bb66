/*
 * Combines a completion flag with general info by returning the info unchanged. The Boolean only
 * makes the zip wait for the other stream.
 */
package challenges.holistic.usecases

import io.reactivex.rxjava3.functions.BiFunction
import challenges.holistic.entities.HolisticChallengeInfoEntity

class SelectGeneralInfoCombiner : BiFunction<Boolean, HolisticChallengeInfoEntity, HolisticChallengeInfoEntity> {

    override fun apply(
        t1: Boolean,
        generalInfo: HolisticChallengeInfoEntity
    ): HolisticChallengeInfoEntity {
        return generalInfo
    }

    companion object {
        /**
         * Stateless shared instance, reused by LoadHolisticGameBoardUseCase.
         */
        val instance = SelectGeneralInfoCombiner()
    }
}
