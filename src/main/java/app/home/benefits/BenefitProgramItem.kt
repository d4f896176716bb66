/*
 * Binds one homepage benefit program for display and handles its tap. The constructor fixes the
 * title and a signed image URL. onClick copies the entity into a BenefitProgram and logs the tap
 * through HomeFragment. It then has the given HomeFragment navigate either to the finances account
 * screen or to the benefit details screen, which carries the serialized program.
 */
package app.home.benefits

import androidx.databinding.BaseObservable
import app.entity.HomepageBenefitProgramEntity
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.legacy_features.benefits.BenefitProgram
import filesecurity.FileUrlSigner

class BenefitProgramItem(
    val associatedHomepageBenefitProgram: HomepageBenefitProgramEntity,
    val typeTitle: String,
    val programState: String,
    val isEnabled: Boolean,
    val homeGoToBenefitDetailsCallback: HomeFragment,
    val programIndex: String
) : BaseObservable() {
    /**
     * Set from publicTitle in init and fixed afterwards, so it is null when the entity has no
     * public title.
     */
    val title: String?
    val imageUrl: String
    fun onClick() {
        // Copies the entity into a BenefitProgram for navigation; the program type and the pillar
        // topics are left unset (null, empty) on this path.
        val benefitProgram: BenefitProgram = BenefitProgram(
            associatedHomepageBenefitProgram.id,
            associatedHomepageBenefitProgram.benefitType,
            associatedHomepageBenefitProgram.publicTitle,
            associatedHomepageBenefitProgram.englishTitle,
            associatedHomepageBenefitProgram.englishPublicTitle,
            associatedHomepageBenefitProgram.imageUrl,
            associatedHomepageBenefitProgram.shortDescription,
            associatedHomepageBenefitProgram.longDescription,
            associatedHomepageBenefitProgram.isFavorite,
            associatedHomepageBenefitProgram.androidMobileLink,
            associatedHomepageBenefitProgram.androidWebSession,
            associatedHomepageBenefitProgram.externalBrowser,
            associatedHomepageBenefitProgram.isRewardable,
            null,
            associatedHomepageBenefitProgram.sponsorId,
            ArrayList()
        )
        // Logged before any navigation, with the tap's type title, state and enabled flag; a
        // missing title is logged as the text "null".
        HomeFragment.logProgramsWidget(
            typeTitle,
            programState,
            benefitProgram.id.toString(),
            benefitProgram.title ?: "null",
            this.isEnabled,
            false
        )
        val benefitType = benefitProgram.benefitType
        // The match ignores case, so "FINANCIAL" also counts; a null benefitType does not match
        // and goes on to the details screen.
        if ("Financial".equals(benefitType, ignoreCase = true)) {
            homeGoToBenefitDetailsCallback.navigateToRouteWithOptions(FinancesAccountDetailsScreen(benefitProgram.id), null)
            // Returning here keeps the details navigation below from also running.
            return
        }
        val serializedBenefitProgram = JsonBundleUtils.toJsonOrNull(
            benefitProgram
        )
        // Only the id and the serialized program are filled in; every other slot of the details
        // screen is null.
        homeGoToBenefitDetailsCallback.navigateToRouteWithOptions(
            BenefitDetailsScreen(
                null,
                null,
                null,
                benefitProgram.id,
                null,
                null,
                null,
                null,
                serializedBenefitProgram
            ),
            null
        )
    }

    init {
        title = associatedHomepageBenefitProgram.publicTitle
        imageUrl = FileUrlSigner.signUrl(
            associatedHomepageBenefitProgram.imageUrl ?: ""
        )
    }
}
