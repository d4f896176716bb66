package challenge.usecase

import challenge.entity.PersonalStepChallengeDetailsEntity
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Discards the Long and returns the details. The Long source only decides whether zip emits.
 */
object SelectDetailsFunction :
    BiFunction<Long, PersonalStepChallengeDetailsEntity, PersonalStepChallengeDetailsEntity> {
    override fun apply(
        t1: Long,
        personalStepChallengeDetailsEntity: PersonalStepChallengeDetailsEntity
    ): PersonalStepChallengeDetailsEntity = personalStepChallengeDetailsEntity
}
