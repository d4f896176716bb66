/*
 * Converts a BenefitProgramEntity into a BenefitProgram by copying fields one at a time onto a
 * newly created instance.
 */
package app.benefits.mapping2

import app.entity.BenefitProgramEntity
import com.obrilor.legacy_features.benefits.BenefitProgram

object BenefitProgramMapper {

    /**
     * Each call builds a new BenefitProgram and leaves the entity unchanged.
     */
    fun toBenefitProgram(response: BenefitProgramEntity): BenefitProgram {
        val program = BenefitProgram()
        program.id = response.id
        program.benefitType = response.benefitType
        // The public title, not englishTitle, becomes the program's title.
        program.title = response.publicTitle
        program.englishPublicTitle = response.englishPublicTitle
        program.englishTitle = response.englishTitle
        program.imageUrl = response.imageUrl
        program.shortDescription = response.shortDescription
        program.longDescription = response.longDescription
        // The entity's isFavorite and isRewardable booleans map onto favorite and rewardable.
        program.favorite = response.isFavorite
        program.androidMobileLink = response.androidMobileLink
        program.androidWebSession = response.androidWebSession
        program.externalBrowser = response.externalBrowser
        program.rewardable = response.isRewardable
        program.programType = response.programType
        program.sponsorId = response.sponsorId
        return program
    }
}
