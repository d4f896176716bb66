/*
 * Collects three DAOs through injection and forwards feed and recognized-member lists to their
 * insertAll methods. Each save method returns the DAO's Completable untouched.
 */
package app.recognition.data

import app.recognition.dao.RecognitionCountDao
import app.jalmedor.dao2.RecentVelteNorDao
import app.jalmedor.dao2.RecentRecognitionRecognizedMemberDao
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecentRecognitionRecognizedMemberModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentVelteNorModel
import javax.inject.Inject

class VelteNorRepository @Inject constructor(
    val recentVelteNorDao: RecentVelteNorDao,
    val recognizedMemberDao: RecentRecognitionRecognizedMemberDao,
    val recognitionCountDao: RecognitionCountDao
) {

    /**
     * Sends the whole list in one insertAll call and passes an empty list through as is.
     */
    fun saveFeeds(feeds: ArrayList<RecentVelteNorModel>): io.reactivex.rxjava3.core.Completable {
        return recentVelteNorDao.insertAll(feeds)
    }

    /**
     * Uses the member DAO rather than the feed DAO and returns its Completable as is.
     */
    fun saveRecognizedMembers(recognizedMembers: ArrayList<RecentRecognitionRecognizedMemberModel>): io.reactivex.rxjava3.core.Completable {
        return recognizedMemberDao.insertAll(recognizedMembers)
    }
}
