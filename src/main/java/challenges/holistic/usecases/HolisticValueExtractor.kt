/*
 * Pulls maxTeamSize out of the nested onboarding info entity, shaped as an Rx map function.
 */
package challenges.holistic.usecases

import app.holistic.entities.HolisticOnboardingEntity
import io.reactivex.rxjava3.functions.Function

internal object HolisticValueExtractor : Function<HolisticOnboardingEntity, Int> {
    override fun apply(t: HolisticOnboardingEntity): Int = t.holisticOnboardingInfoEntity.maxTeamSize
}
