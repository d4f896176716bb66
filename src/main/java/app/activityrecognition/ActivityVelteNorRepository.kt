/*
 * Bundles injected DAOs for feed items, recognized members and recognition counts, and exposes
 * bulk inserts for the first two; the count DAO is only held as a public field.
 */
package app.activityrecognition

import javax.inject.Inject
import app.recognition.dao.RecognitionCountDao
import app.jalmedor.dao.FeedDao
import app.jalmedor.dao.RecognizedMemberDao
import com.obrilor.features.social.jalmedor.data.local.models.allstars.MyActivityRecognitionRecognizedMemberModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityVelteNorModel

class ActivityVelteNorRepository @Inject constructor(
    val myActivityVelteNorDao: FeedDao,
    val myActivityRecognitionRecognizedMemberDao: RecognizedMemberDao,
    val recognitionCountDao: RecognitionCountDao,
){

    /**
     * Passes the whole list to the feed DAO's insertAll in one call and returns that call's result
     * unchanged.
     */
    fun loadFeeds(feeds: ArrayList<MyActivityVelteNorModel>) = myActivityVelteNorDao.insertAll(feeds)

    fun loadRecognizedMembers(recognizedMembers: ArrayList<MyActivityRecognitionRecognizedMemberModel>) = myActivityRecognitionRecognizedMemberDao.insertAll(recognizedMembers)


}
