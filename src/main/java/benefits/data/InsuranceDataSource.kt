/*
 * Bundles five insurance DAOs into one holder with no behaviour of its own; each DAO is reached
 * through its public read-only property.
 */
package benefits.data

import app.benefits.dao.InsurancePlansDao
import app.benefits.dao.MedicalInsurancePlanAmountDao
import app.benefits.dao.MedicalInsurancePlanHomeDao
import app.benefits.dao.MemberInsuranceClaimDao
import app.benefits.dao.QuickLinksDao

class InsuranceDataSource(
    val insurancePlanModulesDao: InsurancePlansDao,
    val quickLinksDao: QuickLinksDao,
    val medicalInsurancePlanDao: MedicalInsurancePlanHomeDao,
    val amountDao: MedicalInsurancePlanAmountDao,
    val memberInsuranceClaimDao: MemberInsuranceClaimDao
)
