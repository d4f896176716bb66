/*
 * Groups six insurance-plan DAOs and replaces the stored coverage amounts as a whole. deleteAll
 * runs first, and insertAll is subscribed to only after it completes, so old rows are removed
 * before new ones are written. A failed delete stops the chain before any insert.
 */
package benefits.data

import app.benefits.dao.InsurancePlanAccumulatorDao
import app.benefits.dao.InsurancePlanAccumulatorDataDao
import app.benefits.dao.InsurancePlanCoverageAmountDao
import app.benefits.dao.InsurancePlanMemberDao
import app.benefits.dao.InsurancePlansAttachmentsDao
import app.benefits.dao.InsurancePlansRelationDao
import app.entity4.InsurancePlanCoverageAmountModel

/**
 * An empty amounts list still runs deleteAll first, because the delete is not conditional on the
 * input.
 */
class InsurancePlansRepository(
    val insurancePlansDao: InsurancePlansRelationDao,
    val insurancePlanMembersDao: InsurancePlanMemberDao,
    val insurancePlanAttachmentDao: InsurancePlansAttachmentsDao,
    val insurancePlanCoverageAmountDao: InsurancePlanCoverageAmountDao,
    val insurancePlanAccumulatorDao: InsurancePlanAccumulatorDao,
    val insurancePlanAccumulatorDataDao: InsurancePlanAccumulatorDataDao
) {

    // Clears the stored amounts before saving the new ones
    fun saveCoverageAmounts(amounts: List<InsurancePlanCoverageAmountModel>) = insurancePlanCoverageAmountDao.let { coverageAmountDao ->
        coverageAmountDao.deleteAll().andThen(coverageAmountDao.insertAll(amounts))
    }
}
