/*
 * Maps pillar onboarding models to entities that carry only each model's id, keeping input order
 * and size. An empty list gives an empty list.
 */
package app.pillars.repository

import io.reactivex.rxjava3.functions.Function
import pillars2.PillarOnboardingEntity
import pillar.onboarding.PillarOnboardingModel

object PillarModelListMapper : Function<List<@JvmSuppressWildcards PillarOnboardingModel>, List<@JvmSuppressWildcards PillarOnboardingEntity>> {

    override fun apply(t: List<PillarOnboardingModel>): List<PillarOnboardingEntity> {
        val entityList = ArrayList<PillarOnboardingEntity>(t.size)
        for (model in t) {
            entityList.add(PillarOnboardingEntity(model.id))
        }

        return entityList
    }
}
