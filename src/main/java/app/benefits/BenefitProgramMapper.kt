package app.benefits

import com.obrilor.legacy_features.benefits.BenefitProgram
import com.obrilor.legacy_features.benefits.BenefitProgramsResponse
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the programs the by-link filter returns to the one program a deep link opens: the first of
 * the list. An empty list gives an empty BenefitProgram, as when no lookup can be made. The fields
 * are copied as app.benefits.mapping2.BenefitProgramMapper copies them.
 */
object BenefitProgramMapper : Function<List<BenefitProgramsResponse>, BenefitProgram> {
    override fun apply(responses: List<BenefitProgramsResponse>): BenefitProgram {
        val program = BenefitProgram()
        val response = responses.firstOrNull() ?: return program
        program.id = response.id
        program.benefitType = response.benefitType
        program.title = response.publicTitle
        program.englishPublicTitle = response.englishPublicTitle
        program.englishTitle = response.englishTitle
        program.imageUrl = response.imageUrl
        program.shortDescription = response.shortDescription
        program.longDescription = response.longDescription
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
