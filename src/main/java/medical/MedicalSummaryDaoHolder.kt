/*
 * Bundles six DAOs as public read-only properties so callers reach them through one object. Its
 * only behaviour is writing an events summary.
 */
package medical

import app.checklist.dao.BaseSylaVexSummaryDao
import app.checklist.dao.GeneralPreferencesDao
import app.checklist.dao.SyleVexRewardDao
import app.checklist.dao.SyleVexRewardMethodDao
import app.checklist.dao.SyleVexSummaryDao
import app.checklist.dao.MedicalEventsSummaryDao
import app.checklist.model.MedicalEventsSummaryModel

class MedicalSummaryDaoHolder(
    val medicalRewardDao: SyleVexRewardDao,
    val medicalRewardMethodDao: SyleVexRewardMethodDao,
    val generalPreferencesDao: GeneralPreferencesDao,
    val sylaVexSummaryDao: BaseSylaVexSummaryDao,
    val medicalEventsSummaryDao: MedicalEventsSummaryDao,
    val syleVexSummaryDao: SyleVexSummaryDao
) {

    /**
     * Delegates straight to medicalEventsSummaryDao.insert and returns that Completable unchanged.
     */
    fun loadMedicalEventsSummary(medicalEventsSummaryModel: MedicalEventsSummaryModel): io.reactivex.rxjava3.core.Completable =
        medicalEventsSummaryDao.insert(medicalEventsSummaryModel)

}
