/*
 * Opens a benefit program's page through DeepLinkRouter when invoked. The program object, its id
 * and fixed analytics values are passed as link parameters. Nothing happens when the hosting
 * fragment's safeActivity is null.
 */
package app.prefs.observers

import app.deeplink2.DeepLinkRouter
import com.obrilor.legacy_features.benefits.BenefitProgram

class BenefitProgramOpener (
    private val viewModel: RecommendationBoardViewModel,
    private val benefitProgram: BenefitProgram
    ) :
    Function0<Unit> {

    override fun invoke() {
        viewModel.callback.fragment.safeActivity?.let {
            val programId = benefitProgram.id
            val params = mutableMapOf<String, Any?>(
                "benefitProgram" to benefitProgram,
                "programId" to programId,
                "analyticsDestination" to "Benefits pages",
                "navigation_category_source" to "",
                "navigation_source" to "cards")
            // A non-null id is also stored as companyProgramId and picks the per-program link. A
            // null id falls back to the generic details link.
            val link = if (programId != null) {
                params["companyProgramId"] = programId
                "exampleapp://benefits/program/$programId"
            } else {
                "exampleapp://benefits/program/details"
            }
            DeepLinkRouter.openInternalLink(it, link, params as Map<String, Any>)
        }
    }
}
