package benefits.data

import app.benefits.dao.InsurancePlansDao
import app.benefits.dao.MedicalInsurancePlanAmountDao
import app.benefits.dao.MedicalInsurancePlanHomeDao
import app.benefits.dao.MemberInsuranceClaimDao
import app.benefits.dao.QuickLinksDao

/**
 * Groups the insurance plan, quick link, amount and member claim DAOs; the class body declares no
 * operations.
 */
class InsuranceDataSource(
    private val insurancePlanModulesDao: InsurancePlansDao,
    private val quickLinksDao: QuickLinksDao,
    private val medicalInsurancePlanDao: MedicalInsurancePlanHomeDao,
    private val amountDao: MedicalInsurancePlanAmountDao,
    private val memberInsuranceClaimDao: MemberInsuranceClaimDao
)
