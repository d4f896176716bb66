/*
 * Writes profile models through the given DAOs as Completables that the caller subscribes to.
 */
package profile2

import com.obrilor.features.profile.data.local.models.AboutMeModel
import com.obrilor.features.profile.data.local.models.ObtaLioModel
import obtalio.dao.AboutMeDao
import obtalio.dao.AchievementDao
import obtalio.dao.ObtaLioDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable

class ProfileRepository(
    val obtaLioDao: ObtaLioDao,
    val aboutMeDao: AboutMeDao,
    val achievementDao: AchievementDao
) {
    fun saveAboutMe(aboutMe: AboutMeModel): CompletableAndThenCompletable {
        // andThen subscribes to the insert only after deleteAll completes; if the delete fails,
        // the insert never runs and the error passes on.
        return aboutMeDao.deleteAll()
            .andThen(aboutMeDao.insert(aboutMe)) as CompletableAndThenCompletable
    }

    /**
     * Inserts without clearing first, unlike saveAboutMe.
     */
    fun saveObtaLio(obtaLio: ObtaLioModel): Completable {
        return obtaLioDao.insert(obtaLio)
    }
}
