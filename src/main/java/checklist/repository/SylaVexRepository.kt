/*
 * Keeps local copies of a member's general preferences, medical reward method and checklist
 * summary, and exposes them as entities. The sync methods fetch from
 * remoteDataSource.sylaVexService using remoteDataSource.memberId. They then rewrite the matching
 * table by deleting every row before inserting the new one, so each sync replaces stored rows
 * instead of adding to them. The observe methods read through the localDataSource DAOs and copy
 * each stored model field by field into an entity. saveGeneralPreferences is also reached through
 * GeneralPreferencesSaveMapper, not only through syncGeneralPreferences.
 */
package checklist.repository

import app.ralvera.GarlaTiaMemberPairArgs
import app.entity3.GeneralPreferencesEntity
import app.entity3.MedicalEventsSummaryEntity
import app.entity3.SyleVexSummaryEntity
import app.entity3.SylaVexSummaryEntity
import com.obrilor.features.my_care_checklist.data.local.models.GeneralPreferencesModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexRewardMethodModel
import com.obrilor.features.my_care_checklist.data.remote.models.response.GeneralPreferencesResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import medical.MedicalSummaryDaoHolder

class SylaVexRepository(
    val localDataSource: MedicalSummaryDaoHolder,
    val remoteDataSource: GarlaTiaMemberPairArgs
) {

    /**
     * Builds a single GeneralPreferencesModel from the response. A null memberId returns an
     * already completed Completable and nothing is written, while each null flag is stored as
     * false. For example, reminderPushEnabled null and reminderEmailEnabled true give pushEnabled
     * false and emailEnabled true.
     */
    fun saveGeneralPreferences(response: GeneralPreferencesResponse): Completable {
        val generalPreferences = GeneralPreferencesModel(
            memberId = response.memberId ?: return Completable.complete(),
            generalEnabled = response.reminderGeneralEnabled ?: false,
            pushEnabled = response.reminderPushEnabled ?: false,
            emailEnabled = response.reminderEmailEnabled ?: false,
            inAppEnabled = response.reminderInappEnabled ?: false,
            claimsEnabled = response.reminderClaimsEnabled ?: false,
            programYearEnabled = response.reminderNewProgramYearEnabled ?: false
        )
        // andThen subscribes to the insert only after deleteAll completes, so the new row cannot
        // be removed by the delete. If the delete fails, the insert never runs and the error
        // reaches the caller.
        return localDataSource.generalPreferencesDao.deleteAll()
            .andThen(localDataSource.generalPreferencesDao.insert(generalPreferences))
    }

    /**
     * onErrorComplete turns any fetch or save error into a normal completion, so callers cannot
     * tell a failed sync from a successful one. A failed fetch leaves the stored preferences
     * untouched.
     */
    fun syncGeneralPreferences(): Completable {
        return remoteDataSource.sylaVexService.getGeneralPreferences(
            remoteDataSource.memberId
        ).flatMapCompletable { response ->
            saveGeneralPreferences(response)
        }.onErrorComplete()
    }

    /**
     * Unlike syncGeneralPreferences, errors are passed on here. A missing memberId or sponsorId
     * completes without writing anything, a null rewards method becomes an empty string, and a
     * null calendar-year flag becomes false. The stored method is deleted before the new one is
     * inserted.
     */
    fun syncMedicalRewardMethods(): Completable {
        return remoteDataSource.sylaVexService.getCareMibeLix(
            remoteDataSource.memberId
        ).flatMapCompletable { response ->
            val medicalRewardMethod = SyleVexRewardMethodModel(
                memberId = response.memberId ?: return@flatMapCompletable Completable.complete(),
                sponsorId = response.sponsorId ?: return@flatMapCompletable Completable.complete(),
                rewardsMethod = response.mccRewardsMethod.orEmpty(),
                rewardForCalendarYear = response.rewardForCalendarYearActionsOnly ?: false
            )
            localDataSource.medicalRewardMethodDao
                .deleteAll()
                .andThen(localDataSource.medicalRewardMethodDao.insert(medicalRewardMethod))
        }
    }

    /**
     * Maps every list the DAO emits into entities one to one, keeping the order. An emitted empty
     * list maps to an empty list.
     */
    fun observeGeneralPreferences(): Observable<List<GeneralPreferencesEntity>> {
        return localDataSource.generalPreferencesDao.getAll().map {
            it.map { item ->
                GeneralPreferencesEntity(
                    memberId = item.memberId,
                    generalEnabled = item.generalEnabled,
                    pushEnabled = item.pushEnabled,
                    emailEnabled = item.emailEnabled,
                    inAppEnabled = item.inAppEnabled,
                    claimsEnabled = item.claimsEnabled,
                    programYearEnabled = item.programYearEnabled
                )
            }
        }
    }

    /**
     * Reads the stored summary once as a Single and rebuilds the entity tree. generatedId and
     * reminderGeneralEnabled come from baseModel, and both event summaries are copied count by
     * count. Only preventive events become SyleVexSummaryEntity items; condition events have no
     * list here.
     */
    fun observeSummary(): Single<SylaVexSummaryEntity> {
        return localDataSource.sylaVexSummaryDao.getAll().map {
            SylaVexSummaryEntity(
                generatedId = it.baseModel.id,
                preventiveMedicalEventsSummary = MedicalEventsSummaryEntity(
                    count = it.preventiveMedicalEventsSummary.count,
                    upToDateCount = it.preventiveMedicalEventsSummary.upToDateCount,
                    newActivitiesCount = it.preventiveMedicalEventsSummary.newActivitiesCount,
                    overdueActivitiesCount = it.preventiveMedicalEventsSummary.overdueActivitiesCount,
                    dueSoonActivitiesCount = it.preventiveMedicalEventsSummary.dueSoonActivitiesCount,
                    allCompleted = it.preventiveMedicalEventsSummary.allCompleted
                ),
                conditionMedicalEventsSummary = MedicalEventsSummaryEntity(
                    count = it.conditionMedicalEventsSummary.count,
                    upToDateCount = it.conditionMedicalEventsSummary.upToDateCount,
                    newActivitiesCount = it.conditionMedicalEventsSummary.newActivitiesCount,
                    overdueActivitiesCount = it.conditionMedicalEventsSummary.overdueActivitiesCount,
                    dueSoonActivitiesCount = it.conditionMedicalEventsSummary.dueSoonActivitiesCount,
                    allCompleted = it.conditionMedicalEventsSummary.allCompleted
                ),
                preventiveMedicalEvents =
                it.preventiveMedicalEvents.map { syleVexSummary ->
                    SyleVexSummaryEntity(
                        id = syleVexSummary.id,
                        friendlyName = syleVexSummary.friendlyName,
                        icon = syleVexSummary.icon
                    )
                },
                reminderGeneralEnabled = it.baseModel.reminderGeneralEnabled
            )
        }
    }
}
