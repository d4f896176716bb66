package app.recognition.data

import app.recognition.dao.RecognitionCountDao
import app.jalmedor.dao2.RecentVelteNorDao
import app.jalmedor.dao2.RecentRecognitionRecognizedMemberDao
import javax.inject.Inject

class VelteNorRepository @Inject constructor(
    private val recentVelteNorDao: RecentVelteNorDao,
    private val recognizedMemberDao: RecentRecognitionRecognizedMemberDao,
    private val recognitionCountDao: RecognitionCountDao
) {

    /**
     * Hands the whole list to the DAO in one call and returns its result unchanged.
     */
    fun saveFeeds(feeds: ArrayList<RecentVelteNorEntity>): io.reactivex.rxjava3.core.Completable {
        return recentVelteNorDao.insertAll(feeds)
    }

    /**
     * Same pass-through as saveFeeds, applied to recognized members.
     */
    fun saveRecognizedMembers(recognizedMembers: ArrayList<RecentRecognitionRecognizedMemberEntity>): io.reactivex.rxjava3.core.Completable {
        return recognizedMemberDao.insertAll(recognizedMembers)
    }
}
