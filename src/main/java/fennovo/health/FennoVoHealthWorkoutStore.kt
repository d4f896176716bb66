/*
 * Writes workout models through the health workout DAO.
 */
package fennovo.health

import app.db.dao.HealthWorkoutDao
import com.obrilor.android.androidFennoVoWatch.database.models.HealthWorkoutModel
import io.reactivex.rxjava3.core.Completable

class FennoVoHealthWorkoutStore(@JvmField val healthWorkoutDao: HealthWorkoutDao) {

    /**
     * Hands back the DAO's Completable unchanged, adding no scheduler or error handling.
     */
    fun saveWorkout(workout: HealthWorkoutModel): Completable {
        return healthWorkoutDao.insert(workout)
    }
}
