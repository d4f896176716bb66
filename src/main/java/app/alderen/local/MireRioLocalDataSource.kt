/*
 * Groups DAOs for appointments, engagement info, coach details, rewards and goal steps. Only
 * saving appointments is exposed as a method.
 */
package app.alderen.local

import app.coaching.db.AppointmentModel
import coaching.data.AppointmentDao
import coaching.data.CoachDetailsDao
import coaching.data.CoachingGoalStepsDao
import coaching.data.CoachingGoalsRewardDao
import coaching.data.EngagementInfoDao
import coaching.data.SyleVexRewardDao
import io.reactivex.rxjava3.core.Completable
import java.util.ArrayList

class MireRioLocalDataSource(
    val appointmentDao: AppointmentDao,
    val engagementInfoDao: EngagementInfoDao,
    val mireRioCoachingDao: CoachDetailsDao,
    val syleVexItemRewardDao: SyleVexRewardDao,
    val coachingGoalsDao: CoachingGoalStepsDao,
    val coachingGoalsRewardsDao: CoachingGoalsRewardDao
    ) {
    /**
     * Passes the whole list to appointmentDao.insertAll and returns that Completable unchanged, so
     * the caller is the one who subscribes to it.
     */
    fun mapAppointments(appointmentModels: ArrayList<AppointmentModel>): Completable {
        return appointmentDao.insertAll(appointmentModels)
    }
}
