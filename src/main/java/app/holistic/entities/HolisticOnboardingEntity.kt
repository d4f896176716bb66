/*
 * Bundles one onboarding info value with two mutable ArrayLists; data-class equality compares all
 * three by content.
 */
package app.holistic.entities

import java.util.ArrayList
import tu.HolisticActivityEntity

data class HolisticOnboardingEntity(
    val holisticOnboardingInfoEntity: HolisticOnboardingInfoEntity,
    val holisticActivityEntities: ArrayList<HolisticActivityEntity>,
    val holisticOnboardingItemEntities: ArrayList<HolisticOnboardingItemEntity>
)
