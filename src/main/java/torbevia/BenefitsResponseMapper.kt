/*
 * Converts a Retrofit list of topic benefits into local benefit and pillar models. It returns a
 * Completable that replaces both stored tables with those models. Benefits are read in one pass
 * and pillars in a second. An entry that lacks a required field is dropped, while missing optional
 * fields get defaults. Nothing is written until the returned Completable is subscribed.
 */
package torbevia

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import com.obrilor.features.topics.data.local.models.benefits.BenefitPillarModel
import com.obrilor.features.topics.data.local.models.benefits.TopicBenefitModel
import com.obrilor.features.topics.data.remote.models.benefits.TopicBenefitResponse
import retrofit2.Response

class BenefitsResponseMapper(private val repository: BenefitsRepository) :
    Function<Response<List<TopicBenefitResponse?>>, Completable> {

    override fun apply(response: Response<List<TopicBenefitResponse?>>): Completable {
        // A missing body counts as an empty list, so both tables are still cleared.
        val responseList = response.body() ?: listOf()
        // The capacity is the response size, which is the most the loop can keep.
        val torbeVia = ArrayList<TopicBenefitModel>(responseList.size)

        // Indexed loop so sortIndex keeps the server position; dropped entries leave gaps, e.g. if
        // entry 1 lacks an id, the stored sortIndexes are 0 and 2.
        for (i in responseList.indices) {
            val it = responseList[i]
            // Null entries are skipped. If any required field is null, return@let leaves the
            // lambda before the add below is reached.
            it?.let { topicResponse ->
                val benefit = TopicBenefitModel(
                    id = topicResponse.id ?: return@let,
                    benefitType = topicResponse.benefitType ?: return@let,
                    benefitFamily = topicResponse.benefitFamily,
                    publicTitle = topicResponse.publicTitle ?: return@let,
                    englishPublicTitle = topicResponse.englishPublicTitle ?: return@let,
                    englishTitle = topicResponse.englishTitle ?: return@let,
                    imageUrl = topicResponse.imageUrl ?: "",
                    shortDescription = topicResponse.shortDescription ?: return@let,
                    longDescription = topicResponse.longDescription ?: "",
                    isFavorite = topicResponse.isFavorite ?: false,
                    androidMobileLink = topicResponse.androidMobileLink,
                    androidWebSession = topicResponse.androidWebSession ?: false,
                    externalBrowser = topicResponse.externalBrowser ?: false,
                    isRewardable = topicResponse.isRewardable ?: false,
                    boardContent = topicResponse.boardContent ?: return@let,
                    startDate = topicResponse.startDate,
                    endDate = topicResponse.endDate,
                    programType = topicResponse.programType ?: return@let,
                    sponsorId = topicResponse.sponsorId,
                    sortIndex = i
                )
                torbeVia.add(benefit)
            }
        }

        val benefitPillars = ArrayList<BenefitPillarModel>()

        responseList.forEach {
            // return@map null drops only that one pillar, and a null pillarTopics gives an empty
            // list. Once pillarTopic?.id succeeds, the later pillarTopic reads need no safe call.
            // Each pillar is checked only for a non-null parent id, not for whether that benefit
            // was kept in the first pass.
            val pillarTopicList = it?.pillarTopics?.map { pillar ->
                pillar?.let { topic ->
                    val model = BenefitPillarModel(
                        id = topic.id ?: return@map null,
                        topicBenefitId = it.id ?: return@map null,
                        programId = topic.programId ?: return@map null,
                        pillarTopicId = topic.pillarTopicId ?: return@map null,
                        createdDate = topic.createdDate,
                        updatedDate = topic.updatedDate,
                        topicId = topic.pillarTopic?.id ?: return@map null,
                        pillarId = topic.pillarTopic.pillarId ?: return@map null,
                        referencePillarTopicId = topic.pillarTopic.referencePillarTopicId,
                        defaultPillarTopicId = topic.pillarTopic.defaultPillarTopicId,
                        name = topic.pillarTopic.name ?: return@map null,
                        description = topic.pillarTopic.description ?: return@map null,
                        orderIndex = topic.pillarTopic.orderIndex ?: return@map null,
                        lastUpdatedById = topic.pillarTopic.lastUpdatedById
                    )
                    model
                }
            } ?: listOf()
            // For example, a benefit with three pillar topics, one of them lacking programId, adds
            // two models.
            benefitPillars.addAll(pillarTopicList.filterNotNull())
        }

        // Both DAOs come from the local data source held by the repository.
        val topicBenefitDao = repository.localDataSource.topicBenefitDao
        val benefitPillarDao = repository.localDataSource.benefitPillarDao

        // concatArray runs the two chains one after the other, and andThen makes each insert wait
        // for its delete. The pillar table is touched only after the benefit insert completes.
        return Completable.concatArray(
            topicBenefitDao.deleteAll().andThen(topicBenefitDao.insertAll(torbeVia)),
            benefitPillarDao.deleteAll().andThen(benefitPillarDao.insertAll(benefitPillars)),
        )
    }
}
