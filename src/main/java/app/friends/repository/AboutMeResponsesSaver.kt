/*
 * Turns a downloaded list of about-me responses into local models and replaces the stored about-me
 * rows with them, as the Completable step of a flatMapCompletable chain. The DAO's deleteAll must
 * finish before insertAll starts, so the table ends up holding only the new batch.
 */
package app.friends.repository

import com.obrilor.features.friends.data.local.models.FriendAboutMeModel
import com.obrilor.features.friends.data.remote.models.FriendAboutMeResponse
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class AboutMeResponsesSaver(val repository: FriendsRepository) :
    Function<List<FriendAboutMeResponse>, CompletableSource> {
    override fun apply(
        responses: List<FriendAboutMeResponse>
    ): CompletableSource {
        // The empty branch only skips the mapping, and the delete still runs below, so an empty
        // response clears the stored rows.
        val aboutMeModels = if (responses.isEmpty()) {
            listOf()
        } else {
            responses.mapNotNull {
                val localId = it.id
                // A response without an id is dropped, so three responses with one missing id
                // store two rows. Other nulls become 0, an empty string or false, and the two
                // dates pass through unchanged.
                if (localId != null) {
                    FriendAboutMeModel(
                        generatedId = 0L,
                        id = localId,
                        aboutMeQuestionId = it.aboutMeQuestionId ?: 0L,
                        defaultImage = it.defaultImage ?: "",
                        image = it.image ?: "",
                        title = it.title ?: "",
                        answer = it.answer ?: "",
                        placeholderAnswer = it.placeholderAnswer ?: "",
                        extendedQuestion = it.extendedQuestion ?: false,
                        createdDate = it.createdDate,
                        updatedDate = it.updatedDate
                    )
                } else {
                    null
                }
            }
        }

        val aboutMeDao = repository.localDataSource.aboutMeDao
        return aboutMeDao.deleteAll().andThen(aboutMeDao.insertAll(aboutMeModels))
    }
}
