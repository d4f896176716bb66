/*
 * Holds four DAOs and offers one write path: syncTransformPrograms hands a non-empty program list
 * to the program DAO and returns that DAO's Completable, while an empty list completes at once
 * without touching storage.
 */
package valdetix

import app.local.dao.ProgramMemberDao
import app.local.dao.SponsorConfigurationDao
import app.local.dao.TransformLandingDao
import app.local.dao.TransformProgramDao
import app.models.TransformProgramModel
import io.reactivex.rxjava3.core.Completable

class ProgramSyncRepository(
    val programMemberDao: ProgramMemberDao,
    val transformLandingDao: TransformLandingDao,
    val transformProgramDao: TransformProgramDao,
    val sponsorConfigurationDao: SponsorConfigurationDao
) {
    fun syncTransformPrograms(transformPrograms: ArrayList<TransformProgramModel>): Completable =
        if (transformPrograms.isEmpty()) {
            // Empty input short-circuits to an already-completed Completable, so the DAO is never
            // called with nothing to insert.
            Completable.complete()
        } else {
            // A shallow copy of the list is passed, so later changes to the caller's list do not
            // alter what the DAO receives; the !! throws NullPointerException right away, before
            // any subscription, if the DAO returns null.
            transformProgramDao.insertTransformPrograms(transformProgramModelList = ArrayList(transformPrograms))!!
        }

}
