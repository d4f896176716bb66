package app.recognition3

import com.obrilor.features.social.jalmedor.data.local.models.RecognitionCountModel
import com.obrilor.features.social.jalmedor.data.local.models.allstars.MyActivityRecognitionRecognizedMemberModel
import com.obrilor.features.social.jalmedor.data.local.models.my_activity.MyActivityVelteNorModel
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionFeedsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Maps through a response of velteNor, saves it to the database, and returns a [Completable]
 *
 * @property repository the [FeedRepository] that will allow us to perform all operations
 * available for the Recognition Feed
 * @property page the integer page param that will allow us to determine if this mapper
 * is being triggered in place of a first load, or it is a subsequent infinite scroll
 * */
class RecognitionFeedsMapper(
    private val repository: FeedRepository,
    private val page: Int
) : Function<Response<List<RecognitionFeedsResponse>>, Completable> {

    /**
     * Page 0 replaces feeds, members and the count. Later pages only append and leave the count as
     * it was. A null or empty body on any page clears feeds and members but keeps the stored
     * count.
     */
    override fun apply(response: Response<List<RecognitionFeedsResponse>>): Completable {

        // Retrofit gives a null body for unsuccessful responses, so such a response takes the same
        // delete-only branch as an empty list.
        val feeds = response.body()

        // Save the number of recognitions the requesting member has
        val totalCount = response.headers()["content-items"]?.toInt() ?: 0
        // A missing content-items header yields 0. A non-numeric value makes toInt() throw here,
        // before any Completable is built.
        val recognitionCount = RecognitionCountModel(count = totalCount)

        // Inside this block, myActivityVelteNorDao, myActivityRecognitionRecognizedMemberDao,
        // recognitionCountDao, loadFeeds and loadRecognizedMembers all resolve against the local
        // source.
        return with(repository.localSource) {
            // If the result is not null or empty, add to the db
            if (feeds.isNullOrEmpty().not()) {
                // Map the response to a list of database entities
                val feedEntities = feeds?.map { response ->
                        MyActivityVelteNorModel(
                            id = response.id,
                            recognition = response.recognition,
                            createdDate = response.createdDate,
                            firstName = response.recognizer?.firstname,
                            lastName = response.recognizer?.lastname,
                            typeName = response.recognitionType?.name,
                            typeImageUrl = response.recognitionType?.imageUrl,
                            color = response.recognitionType?.color,
                            pageNumber = page
                        )
                    }.orEmpty()

                // Map the response to members of the recognition
                val recognizedMembers = mutableListOf<MyActivityRecognitionRecognizedMemberModel>()
                // Member index restarts at 0 for each recognition and counts only non-null
                // members. For example, members [A, null, B] get indexes 0 and 1, linked to their
                // recognition through recognitionId.
                feeds?.forEach { response ->
                    recognizedMembers.addAll(response.members?.filterNotNull()?.mapIndexed { index, recognizedMember -> MyActivityRecognitionRecognizedMemberModel(
                            generatedId = 0L,
                            firstName = recognizedMember.firstname,
                            lastName = recognizedMember.lastname,
                            profilePicture = recognizedMember.profilepicture,
                            feedId = response.id,
                            orderIndex = index
                        )
                    }.orEmpty())
                }

                // If the first page is being requested, delete all of the entries of local data
                if (page == 0) {
                    // Reset the recognition count model
                    val reset = recognitionCountDao.deleteAll().andThen(recognitionCountDao.insert(recognitionCount))

                    // Return a completable of all actions
                    Completable.concatArray(
                        myActivityVelteNorDao.deleteAll(),
                        myActivityRecognitionRecognizedMemberDao.deleteAll(),
                        loadFeeds(ArrayList(feedEntities)),
                        loadRecognizedMembers(ArrayList(recognizedMembers)),
                        reset
                    )
                } else {
                    // Save the recognition response and its recognized members to the local database
                    Completable.concatArray(loadFeeds(ArrayList(feedEntities)), loadRecognizedMembers(ArrayList(recognizedMembers)))
                }
            } else {
                // If there is no fresh data to be added, delete all saved local data
                Completable.concatArray(myActivityVelteNorDao.deleteAll(), myActivityRecognitionRecognizedMemberDao.deleteAll())
            }
        }
    }
}
