/*
 * Converts stored benefit program models into entities one for one, keeping list order; an empty
 * input yields an empty list.
 */
package app.benefits.mapping

import app.entity.BenefitProgramEntity
import com.obrilor.features.benefits.data.local.models.BenefitProgramModel
import io.reactivex.rxjava3.functions.Function

object BenefitProgramMapper3 : Function<List<BenefitProgramModel>, List<BenefitProgramEntity>> {

    override fun apply(benefitProgramModelList: List<BenefitProgramModel>): List<BenefitProgramEntity> {
        val benefitProgramEntityList = mutableListOf<BenefitProgramEntity>()
        benefitProgramModelList.forEach {
            // Arguments are positional, so their order must match the BenefitProgramEntity
            // constructor; the sixteenth and the last argument are always null, so those entity
            // fields never take a value from the model.
            benefitProgramEntityList.add(BenefitProgramEntity(it.id,
                it.benefitType,
                it.title,
                it.englishPublicTitle,
                it.englishTitle,
                it.imageUrl,
                it.shortDescription,
                it.longDescription,
                it.favorite,
                it.androidLink,
                it.androidWebSession,
                it.externalBrowser,
                it.rewardable,
                it.programType,
                it.sponsorId,
                null,
                it.currentProgramCount,
                it.pillars,
                it.savedPageIndex,
                null))
        }
        return benefitProgramEntityList
    }

}
