/*
 * Turns a network result into a database write followed by a fresh read, with mode choosing the
 * branch and target supplying the repository whose DAOs are used. Mode 0 needs a list of
 * AdditionalJourneyResponse with a JourneyTopicRepository target, and any other mode needs a
 * TransformChatRoomResponse with an EldeLiaRepository target. A mismatched pair fails the casts
 * with ClassCastException. Both branches build a lazy chain with andThen, so the writes only run
 * once the result is subscribed.
 */
package app.journeys

import app.coaching2.ChatRoomMapper
import app.coaching2.EldeLiaRepository
import app.eldelia.TransformChatRoomModel
import app.response.model.TransformChatRoomResponse
import com.obrilor.features.journeys.data.local.models.AdditionalJourneyModel
import com.obrilor.features.journeys.data.remote.models.AdditionalJourneyResponse
import app.member.SingleErrors
import journeymappers.JourneyResponseMapper

/**
 * Function shared by two flows, picked by [mode]: 0 stores fetched additional journeys and reloads the topics,
 * any other value stores a transform chat room.
 */
class JourneyMappingFunction(val target: Any?, val mode: Int) : io.reactivex.rxjava3.functions.Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any {
        when (mode) {
            0 -> {
                val collection = o as List<AdditionalJourneyResponse?>
                val repository = target as JourneyTopicRepository
                val localDataSource = repository.localDataSource
                // An empty list completes at once, so the stored topics are left as they are and
                // simply read back.
                val completable: io.reactivex.rxjava3.core.Completable = if (collection.isNotEmpty()) {
                    // For example, responses of types A and B give two topic rows with null ids,
                    // and all their journeys are flattened into one list for journeyDao.
                    val topics = collection.filterNotNull().map { response ->
                        AdditionalJourneyModel(null, response.type)
                    }
                    val journeys = collection.filterNotNull().flatMap { response ->
                        JourneyResponseMapper.toJourneyModels(null, response.type, response.journeys)
                    }
                    val additionalJourneyDao = localDataSource.additionalJourneyTopicDao
                    val topicsCompletable = additionalJourneyDao.deleteAll().andThen(additionalJourneyDao.insertAll(topics))
                    // concatArray runs the topic replacement to completion before the journey
                    // insert starts.
                    io.reactivex.rxjava3.core.Completable.concatArray(topicsCompletable, localDataSource.journeyDao.insertAll(ArrayList(journeys)))
                } else {
                    io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE
                }
                // The topics are re-read only after both writes finish, then shaped by
                // JourneyTopicsMapper.
                return completable.andThen(localDataSource.additionalJourneyTopicDao.getAll().map(JourneyTopicsMapper))
            }
            else -> {
                val response = o as TransformChatRoomResponse
                val id = response.id
                val memberId = response.memberId
                val createdDate = response.createdDate
                val chatRoomId = response.chatRoomId
                // The fields id, memberId, createdDate and chatRoomId are required, while
                // eldeLiaMemberId and updatedDate may be null.
                val model = if (id != null && memberId != null && createdDate != null && chatRoomId != null) {
                    TransformChatRoomModel(
                        id,
                        memberId,
                        response.eldeLiaMemberId,
                        createdDate,
                        response.updatedDate,
                        chatRoomId
                    )
                } else {
                    null
                }
                // A response missing any required field returns an error and never reaches the
                // DAO.
                if (model == null) {
                    return SingleErrors.create<Any>("Could not retrieve TransformChatRoom", "error(...)")
                }
                val repository = target as EldeLiaRepository
                val localDataSource = repository.localDataSource.transformChatRoomDao
                // Clearing first leaves this chat room as the only stored one; the table is then
                // read back through ChatRoomMapper.
                return localDataSource.deleteAll().andThen(localDataSource.insert(model))
                    .andThen(localDataSource.getAll())
                    .map(ChatRoomMapper)
            }
        }
    }
}
