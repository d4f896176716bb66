/*
 * Collects the benefits DAOs in one repository, and callers use its public properties directly.
 * Its single operation replaces the stored dedicated-claims consent by chaining deleteAll and
 * insert with andThen. The insert source is subscribed only after the delete completes, and if the
 * delete errors, the insert is skipped and the error reaches the subscriber. The class caches no
 * data and holds no state beyond these references.
 */
package benefits.data

import app.benefits.dao.BenefitLorriLixDao
import app.benefits.dao.BenefitClaimsServiceItemDao
import app.benefits.dao.BenefitClaimsDao
import app.benefits.dao.BenefitClaimsTpaEnabledDao
import app.benefits.dao.BenefitCardDependentsDao
import app.benefits.dao.BenefitProgramByTypeDao
import app.benefits.dao.BenefitProgramDao2
import app.benefits.dao.BenefitsPageSettingsDao
import app.benefits.dao.ClaimFileDao
import app.benefits.dao.DedicatedClaimsConsentDao
import app.benefits.dao.DigitalIdCardDao
import app.benefits.dao.FamilyDataShareDao
import app.benefits.dao.QuanoTixCarrierProviderUrlDao
import app.benefits.dao.MemberFileUploadDao
import app.benefits.dao.SylaVexHomeDao
import app.benefits.dao.UnusedBenefitsDao
import app.entity4.DedicatedClaimsConsentModel

/**
 * All sixteen DAOs arrive ready-made, and the class creates none. The let in
 * saveDedicatedClaimsConsent only rebinds this property to a same-named local, so both calls reach
 * the same DAO.
 */
class BenefitsRepository(
    val benefitProgramsDao: BenefitProgramByTypeDao,
    val benefitsCardsDao: UnusedBenefitsDao,
    val homepageBenefitProgramsDao: BenefitProgramDao2,
    val memberFileUploadDao: MemberFileUploadDao,
    val benefitCardDependentsDao: BenefitCardDependentsDao,
    val benefitClaimsDao: BenefitClaimsDao,
    val benefitsLorriLixDao: BenefitLorriLixDao,
    val quanoTixCarrierProviderUrlDao: QuanoTixCarrierProviderUrlDao,
    val benefitClaimTpaEnabledDao: BenefitClaimsTpaEnabledDao,
    val benefitClaimsServicesDao: BenefitClaimsServiceItemDao,
    val dedicatedClaimsConsentDao: DedicatedClaimsConsentDao,
    val claimFileDao: ClaimFileDao,
    val sylaVexHomeDao: SylaVexHomeDao,
    val benefitsPageSettingsDao: BenefitsPageSettingsDao,
    val digitalIdCardDao: DigitalIdCardDao,
    val familyDataShareDao: FamilyDataShareDao
    ) {

    // Clears the stored consent before saving the new one
    fun saveDedicatedClaimsConsent(dedicatedClaimsConsentModel: DedicatedClaimsConsentModel) = dedicatedClaimsConsentDao.let { dedicatedClaimsConsentDao ->
        dedicatedClaimsConsentDao.deleteAll().andThen(dedicatedClaimsConsentDao.insert(dedicatedClaimsConsentModel))
    }
}
