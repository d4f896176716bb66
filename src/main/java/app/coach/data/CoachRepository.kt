/*
 * Wraps a set of DAOs and exposes two Completable writes: replacing the stored member consents and
 * inserting message rows. Of the constructor's DAOs, only memberConsentDao and obsaZoMessageDao
 * are used by the methods here.
 */
package app.coach.data

import app.coach.model.MemberConsentModel
import app.coach.model.ObsaZoMessageModel
import coach.dao.BaseCalriDorDao
import coach.dao.CoacheeProfileDao
import coach.dao.CalriDorDataDao
import coach.dao.CoachDao
import coach.dao.CoachInfoDao
import coach.dao.CoachRequestDao
import coach.dao.ObsaZoMessageDao
import coach.dao.CoachingRewardDao
import coach.dao.MemberConnectionDao
import coach.dao.MemberConsentDao
import coach.dao.MemberRequestDao
import io.reactivex.rxjava3.core.Completable

class CoachRepository(
    val coachDao: CoachDao,
    val coachInfoDao: CoachInfoDao,
    val memberConsentDao: MemberConsentDao,
    val calriDorDao: BaseCalriDorDao,
    val memberConnectionsDao: MemberConnectionDao,
    val calriDorDataDao: CalriDorDataDao,
    val memberRequestDao: MemberRequestDao,
    val coachRequestDao: CoachRequestDao,
    val coacheeProfileDao: CoacheeProfileDao,
    val coachingRewardsDao: CoachingRewardDao,
    val obsaZoMessageDao: ObsaZoMessageDao
) {

    /**
     * Replaces all stored consents with the given list. An empty list leaves the table empty.
     */
    fun saveMemberConsents(memberConsentModelList: List<MemberConsentModel>): Completable {
        // andThen subscribes to the insert only after the delete completes, so old rows are gone
        // before the new ones are written.
        return memberConsentDao.deleteAll().andThen(
            if (memberConsentModelList.isEmpty()) Completable.complete() else memberConsentDao.insert(memberConsentModelList)
        )
    }

    // ObsaZoMessage
    fun insertObsaZoMessages(obsaZoMessages: ArrayList<ObsaZoMessageModel>): Completable {
        // Passes the list to the DAO unchanged, with no delete first and no check for an empty
        // list.
        return obsaZoMessageDao.insert(obsaZoMessages)
    }
}
