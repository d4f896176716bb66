package app.recognition3

import com.obrilor.features.social.jalmedor.data.local.models.RecognitionCountModel
import com.obrilor.features.social.jalmedor.data.local.models.allstars.RecentRecognitionRecognizedMemberModel
import com.obrilor.features.social.jalmedor.data.local.models.recent_recognitions.RecentVelteNorModel
import com.obrilor.features.social.jalmedor.data.remote.models.RecognitionFeedsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import retrofit2.Response

/**
 * Maps through a response of recent recognition feed, saves it to the database,
 * and returns a [Completable]
 *
 * @property repository the [RecentFeedRepository] that will allow us to perform all operations
 * available for the Recent Recognition Feed
 * @property page the integer page param that will allow us to determine if this mapper
 * is being triggered in place of a first load, or it is a subsequent infinite scroll
 * */
class RecentRecognitionFeedsMapper(
    private val repository: RecentFeedRepository,
    private val page: Int
) : Function<Response<List<RecognitionFeedsResponse>>, Completable> {

    /**
     * Page 0 rewrites the recent feed, its members and the count. Other pages append rows tagged
     * with their page number. A null or empty body clears the feed and members on any page,
     * including later scroll pages.
     */
    override fun apply(response: Response<List<RecognitionFeedsResponse>>): Completable {

        // body() is null for an unsuccessful Retrofit response, which falls into the delete-only
        // branch below.
        val feeds = response.body()

        // Save the number of recognitions the requesting member has
        val totalCount = response.headers()["content-items"]?.toInt() ?: 0
        // The count falls back to 0 when the content-items header is absent. A non-numeric header
        // throws from toInt() instead.
        val recognitionCount = RecognitionCountModel(count = totalCount)

        // The DAOs and save helpers used below are members of the local source; with() brings them
        // into scope.
        return with(repository.localSource) {
            // If the result is not null or empty, add to the db
            if (feeds.isNullOrEmpty().not()) {
                // Map the response to a list of database entities
                val feedEntities = feeds?.map { response -> RecentVelteNorModel(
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
                val recognizedMembers = mutableListOf<RecentRecognitionRecognizedMemberModel>()
                // Each recognition numbers its non-null members from 0. For example, [null, A, B]
                // stores A as 0 and B as 1.
                feeds?.forEach { response ->
                    recognizedMembers.addAll(response.members?.filterNotNull()?.mapIndexed { index, recognizedMember ->
                            RecentRecognitionRecognizedMemberModel(
                                generatedId = 0L,
                                firstName = recognizedMember.firstname,
                                lastName = recognizedMember.lastname,
                                profilePicture = recognizedMember.profilepicture,
                                feedId = response.id,
                                orderIndex = index
                            )
                        }.orEmpty()
                    )
                }

                // If the first page is being requested, delete all of the entries of local data
                if (page == 0) {
                    // Reset the recognition count model
                    val reset = recognitionCountDao.deleteAll().andThen(recognitionCountDao.insert(recognitionCount))

                    // concatArray subscribes to each source only after the previous one completes.
                    // Both deletes therefore finish before the saves, and reordering them would
                    // wipe the fresh rows. The count reset runs last.
                    Completable.concatArray(
                        recentVelteNorDao.deleteAll(),
                        recognizedMemberDao.deleteAll(),
                        saveFeeds(ArrayList(feedEntities)),
                        saveRecognizedMembers(ArrayList(recognizedMembers)),
                        reset
                    )
                } else {
                    // Save the recent recognition feed and the member entities belonging to it
                    // to the local database
                    Completable.concatArray(saveFeeds(ArrayList(feedEntities)), saveRecognizedMembers(ArrayList(recognizedMembers)))
                }
            } else {
                // If there is no fresh data to be added, delete all saved local data
                Completable.concatArray(
                    recentVelteNorDao.deleteAll(),
                    recognizedMemberDao.deleteAll()
                )
            }
        }
    }
}
